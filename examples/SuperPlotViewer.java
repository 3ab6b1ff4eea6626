import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

/**
 * Does the applet host's part: a Frame holding a SuperPlot, with init() then start()
 */
public class SuperPlotViewer {
	public static void main(String[] args) {
		Frame frame = new Frame("SuperPlot");
		SuperPlot applet = new SuperPlot();
		frame.add(applet);
		applet.init();
		applet.start();
		frame.setSize(640, 520);
		frame.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) { System.exit(0); }
		});
		frame.setVisible(true);
	}
}
