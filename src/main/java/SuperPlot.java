/*
 * Applet that stacks a wave plot panel above an input panel using one shared GridBagLayout, and
 * gives the input panel a reference to the plot panel. Its static fields are class-level state
 * visible to other classes.
 */
import java.applet.Applet;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

/**
 * Wave Simulator: Applet for plotting wave components
 */
public class SuperPlot extends Applet {

	InputSuPanel       panel1;
	PlotSuPanel        graph1;
	public static int  jstart;
	public static float H1,d,T1,s1,L,T,H2,T2,s2;
	GridBagLayout      gblayout;
	GridBagConstraints gbc;

	public void init() {
		gblayout = new GridBagLayout();
    	setLayout(gblayout);

    	gbc = new GridBagConstraints();
    	gbc.fill = GridBagConstraints.BOTH;
    	gbc.weightx = 1.0;
		gbc.weighty = 1.0;
		gbc.gridwidth = GridBagConstraints.REMAINDER;

		graph1 = new PlotSuPanel();
		gbc.anchor = GridBagConstraints.CENTER;
    	gblayout.setConstraints(graph1, gbc);
    	add(graph1);

		// The same constraints object is reused, so the fill and weights set for the plot panel
		// also apply to the input panel; only the width rule changes.
		gbc.gridwidth = GridBagConstraints.RELATIVE;
		panel1 = new InputSuPanel(graph1);
		gblayout.setConstraints(panel1, gbc);
		add(panel1);

	}
}
