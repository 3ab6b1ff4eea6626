import java.awt.Button;
import java.awt.Checkbox;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Input panel: wave heights and periods, depth and plotted length, and the Start button
 */
class InputSuPanel extends Panel implements ActionListener {

	static final String[] names  = {"Height H1 (m)","Period T1 (s)","Height H2 (m)","Period T2 (s)",
		"Height H3 (m)","Period T3 (s)","Height H4 (m)","Period T4 (s)","Depth d (m)","Length xw (m)"};
	static final String[] values = {"1","6","0.5","4","0","0","0","0","9","200"};
	TextField[]  field   = new TextField[names.length];
	Checkbox     comps   = new Checkbox("Components");
	Button       start   = new Button("Start");
	Label        message = new Label();
	PlotSuPanel  graph;

	public InputSuPanel(PlotSuPanel graph) {
		this.graph = graph;
		setLayout(new GridLayout(0, 4));
		for (int i=0; i<names.length; i++) {
			add(new Label(names[i], Label.RIGHT));
			add(field[i] = new TextField(values[i], 6));
		}
		add(comps);
		add(start);
		add(message);
		start.addActionListener(this);
	}

	/**
	 * Reads the fields and starts the plot, or names the field that is not a number
	 */
	public void actionPerformed(ActionEvent e) {
		float[] v = new float[names.length];
		for (int i=0; i<names.length; i++) {
			String s = field[i].getText().trim();
			try {
				// xw is a whole number of metres
				v[i] = i == 9 ? Integer.parseInt(s) : Float.parseFloat(s);
			} catch (NumberFormatException ex) {
				message.setText("Enter " + names[i]);
				return;
			}
		}
		message.setText("");
		graph.start(v[0],v[2],v[4],v[6],v[8],v[1],v[3],v[5],v[7],comps.getState(),(int)v[9]);
	}
}
