/*
 * Runs a wave animation on its own thread: start() retires any earlier thread, then builds a fresh
 * off-screen image and WaveSuPlot. run() steps the wave every 50 ms, and paint() copies the
 * redrawn image to the screen.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;

/**
 * Panel that animates a WaveSuPlot, drawing through an off-screen image
 */
class PlotSuPanel extends Panel implements Runnable {

	WaveSuPlot      wave;
	volatile Thread runner;
	Image           buffer;
	Graphics        gBuffer;

	/**
	 * Starts the animation with new values, ending the run that goes on first
	 */
	public void start(float H1, float H2, float H3, float H4, float d, float T1, float T2, float T3, float T4, boolean comps, int xw) {
		Thread old = runner;
		// Clearing runner first ends the old loop, and join waits so the old thread no longer
		// touches the replaced wave.
		runner = null;
		if (old != null) {
			old.interrupt();
			try { old.join(); } catch (InterruptedException e) { }
		}
		buffer = createImage(getWidth(), getHeight());
		gBuffer = buffer.getGraphics();
		wave = new WaveSuPlot(getWidth(), getHeight());
		wave.initialize(H1,H2,H3,H4,d,T1,T2,T3,T4,comps,xw);
		runner = new Thread(this);
		runner.start();
	}

	public void run() {
		Thread me = Thread.currentThread();
		while (runner == me) {
			wave.do_wave();
			repaint();
			try { Thread.sleep(50); } catch (InterruptedException e) { return; }
		}
	}

	/**
	 * Skips the default clear, since paint covers the image itself.
	 */
	public void update(Graphics g) {
		paint(g);
	}

	public void paint(Graphics g) {
		if (wave == null) return;
		gBuffer.setColor(Color.white);
		gBuffer.fillRect(0, 0, wave.length, wave.totalh);
		wave.update(gBuffer);
		g.drawImage(buffer, 0, 0, this);
	}
}
