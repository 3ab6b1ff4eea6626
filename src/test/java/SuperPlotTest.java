/*
 * Drives a SuperPlot inside a shown Frame. Each test posts a Start action to the input panel and
 * waits for the event queue to handle it. It then paints the plot into a BufferedImage and checks
 * pixel colours, thread state or the message label.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SuperPlotTest {

	Frame     frame;
	SuperPlot applet;

	@Before
	public void show() throws Exception {
		frame = new Frame();
		applet = new SuperPlot();
		frame.add(applet);
		applet.init();
		frame.setSize(640, 520);
		frame.setVisible(true);
		// An empty invokeAndWait returns only once events queued before it, such as those from
		// setVisible, are handled.
		EventQueue.invokeAndWait(() -> { });
	}

	@After
	public void close() {
		// Nulling runner ends the animation loop so no thread outlives the frame.
		applet.graph1.runner = null;
		frame.dispose();
	}

	void pressStart() throws Exception {
		Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(
			new ActionEvent(applet.panel1.start, ActionEvent.ACTION_PERFORMED, "Start"));
		// Waits until the posted action, queued earlier, has run on the event thread.
		EventQueue.invokeAndWait(() -> { });
	}

	int[] paintPlot() throws Exception {
		PlotSuPanel graph = applet.graph1;
		BufferedImage image = new BufferedImage(graph.getWidth(), graph.getHeight(), BufferedImage.TYPE_INT_RGB);
		// Calls paint on the event thread, as AWT itself would.
		EventQueue.invokeAndWait(() -> graph.paint(image.getGraphics()));
		return image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
	}

	int count(int[] pixels, Color c) {
		int n = 0;
		for (int p : pixels) if (p == c.getRGB()) n++;
		return n;
	}

	@Test
	public void startAnimatesWaterBelowTheSurfaceAndRestartEndsTheOldRun() throws Exception {
		pressStart();
		int step = applet.graph1.wave.jstep;
		Thread.sleep(300);
		assertTrue(applet.graph1.wave.jstep > step);
		int[] pixels = paintPlot();
		int w = applet.graph1.getWidth(), h = applet.graph1.getHeight();
		// The pixel index is row*width+column: row 2 should show the white background and row h-3
		// the blue water fill.
		assertEquals(Color.white.getRGB(), pixels[2*w + w/4]);
		assertEquals(Color.blue.getRGB(), pixels[(h-3)*w + w/4]);
		Thread first = applet.graph1.runner;
		pressStart();
		// start() joined the first thread, so it is already dead here.
		assertFalse(first.isAlive());
	}

	@Test
	public void componentsViewDrawsEachWaveWithoutWater() throws Exception {
		applet.panel1.comps.setState(true);
		pressStart();
		int[] pixels = paintPlot();
		int w = applet.graph1.getWidth(), h = applet.graph1.getHeight();
		assertTrue(count(pixels, Color.red) > w/2);
		assertTrue(count(pixels, Color.green) > w/2);
		assertEquals(Color.white.getRGB(), pixels[(h-3)*w + w/4]);
	}

	@Test
	public void emptyFieldIsNamedAndStartsNoRun() throws Exception {
		applet.panel1.field[3].setText("");
		pressStart();
		assertEquals("Enter Period T2 (s)", applet.panel1.message.getText());
		// A parse failure returns before graph.start, so no WaveSuPlot is made.
		assertNull(applet.graph1.wave);
		applet.panel1.field[3].setText("4");
		pressStart();
		assertEquals("", applet.panel1.message.getText());
		assertTrue(applet.graph1.runner.isAlive());
	}
}
