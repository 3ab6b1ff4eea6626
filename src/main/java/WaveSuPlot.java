/*
 * Computes and draws the sum of up to four sinusoidal wave components across a strip of pixel
 * columns. initialize must run first: it stores heights, periods and depth, gets wave numbers from
 * Refract and scales the pixel amplitude. Each do_wave call then advances time by one step and
 * fills the per-column arrays. Draw renders them either as one filled surface or as separate
 * coloured component lines with a legend, plus the elapsed time. The x arrays hold vertical pixel
 * positions and y holds column indices.
 */
import java.awt.Color;
import java.awt.Graphics;

/**
*
* Class to handle wave animation drawing
*
*/
class WaveSuPlot {

	public int length,amplitude,totalh;
	int       x1[],x2[],x3[],x4[],x[],y[];
	public float H,d,T,Ht;
	double    L1,L2,L3,L4,k1,k2,k3,k4;
	Refract   ref;
	float     H1,T1,H2,T2,H3,T3,H4,T4;
	int       depth[],uc[],ut[],vt[],vc[],xp[],yp[];
	float     dz;
	double    dt,xmax,time;
	int       dep;
	int       xw; //x width
	float     famplitude;
	int       ncount = 10;
	String    waveLength=" ",bottom=" ",umax=" ",vmax=" ";
	public int jstep;
	float[]   umag,vmag;
	int       offset = 5; //offset from scanline
	int       Depth,temp,origin;
	boolean   comps;

	/**
	 * Creates the new wave object
	 * @param length int Length
	 * @param hgt int Height
	 */
	public WaveSuPlot(int length,int hgt) {
    	this.length = length;
    	this.totalh = hgt;
    	// Two extra slots let Draw append the bottom corners that close the filled surface
    	// polygon.
    	x        = new int[this.length+2];
    	y        = new int[this.length+2];
    	x1       = new int[this.length+2];
		x2       = new int[this.length+2];
		x3       = new int[this.length+2];
		x4       = new int[this.length+2];
		uc       = new int[ncount];
		ut       = new int[ncount];
		vc       = new int[ncount];
		vt       = new int[ncount];
		xp       = new int[ncount];
		yp       = new int[ncount];
		umag     = new float[ncount];
		vmag     = new float[ncount];
		depth    = new int[ncount];

    	ref = new Refract();

		for (int i=0;i<this.length;i++) {
      	x[i] = 0;
      	y[i] = i;
      }
	}

	public void initialize(float hw1, float hw2, float hw3, float hw4, float depth, float per1, float per2, float per3, float per4, boolean comps, int xw) {
		this.comps = comps;
		T1=per1;
		T2=per2;
		T3=per3;
		T4=per4;
		this.xw=xw;
		// Time step is one thirtieth of the first period, e.g. T1=10 gives dt≈0.333 s, so 30 steps
		// make one period of wave 1.
		dt = Math.abs(T1)/30.0;
		jstep = 0;
		this.d = depth;
		k1=ref.waveNumber(this.d,T1);
		// Components with a zero period get no wave number here, and do_wave skips them.
		if (T2!=0) k2=ref.waveNumber(this.d,T2);
		if (T3!=0) k3=ref.waveNumber(this.d,T3);
		if (T4!=0) k4=ref.waveNumber(this.d,T4);
		H1=hw1;
		H2=hw2;
		H3=hw3;
		H4=hw4;
		Ht=H1+H2+H3+H4; //set Ht
		// Gives half the total height its share of the drawable height relative to depth; e.g.
		// Ht=2, d=9, totalh=205 gives 1/10·200 = 20 px.
		famplitude = (Ht/2)/(this.d+Ht/2)*(totalh-offset);
		amplitude = (int)famplitude;
		// The division is between ints, so it truncates before being stored as float; e.g. 180/9 =
		// 20.
		dz = (totalh-amplitude-offset)/(ncount-1);
	}

	public void do_wave() {
		jstep++;
		// A zero period makes these frequencies infinite, but the matching terms are skipped
		// below.
		double w1 = (2*Math.PI)/T1;
 		double w2 = (2*Math.PI)/T2;
 		double w3 = (2*Math.PI)/T3;
 		double w4 = (2*Math.PI)/T4;
		xmax= this.xw;
		for (int i=0; i<length; i++) {
			time = jstep*dt;
			// Phase k·x − ω·t, with column i mapped onto a world width of xw.
			double angle1 = k1*i*xmax/length-w1*time;
			double angle2 = k2*i*xmax/length-w2*time;
			double angle3 = k3*i*xmax/length-w3*time;
			double angle4 = k4*i*xmax/length-w4*time;
			origin = offset+amplitude;
			x2[i]=0; 	x3[i]=0; 	x4[i]=0;
			// Negated because screen y grows downward, so a crest appears above the still-water
			// line; each component gets its share H/Ht of the amplitude.
			x1[i] = -(int)(amplitude*(H1/Ht)*Math.cos(angle1)); //first order wave
			if (H2>0&T2!=0) x2[i] = -(int)(amplitude*(H2/Ht)*Math.cos(angle2));
			if (H3>0&T3!=0) x3[i] = -(int)(amplitude*(H3/Ht)*Math.cos(angle3));
			if (H4>0&T4!=0) x4[i] = -(int)(amplitude*(H4/Ht)*Math.cos(angle4));
			x[i]=origin + x1[i] + x2[i] + x3[i] + x4[i];
			// In component mode each curve is also shifted to the still-water line so it can be
			// drawn on its own.
			if (comps) {
				x1[i]+=origin;
				x2[i]+=origin;
				x3[i]+=origin;
				x4[i]+=origin;
			}
		}
	}

	public void Draw(Graphics gBuffer) {
		gBuffer.setColor(Color.black);
      gBuffer.drawLine(0, amplitude+offset, length, amplitude+offset);
	  gBuffer.drawLine(0, 0, 0, totalh);
	  int bound1=length-1;
	  int bound2=totalh-1;
	  gBuffer.drawLine(0, bound2, bound1, bound2);
	  gBuffer.drawLine(bound1, 0, bound1, bound2);
	  gBuffer.drawLine(0, 0, bound1, 0);

		//Update water surface position
		gBuffer.setColor(Color.blue);
		// The polygon is the surface points followed by the bottom-right and bottom-left corners,
		// which fills the water below the surface.
		if (!comps) {
			x[length] = totalh;
			x[length+1]= totalh;
		 	y[length] = length-1;
			y[length+1]= 0;

			gBuffer.fillPolygon(y, x, length+2);
		} else {
			if (H1>0) {
				for (int i=1; i<length; i++) {
					gBuffer.setColor(Color.red);
					gBuffer.drawLine(i-1,x1[i-1],i,x1[i]);
				}
			}
			if (H2>0) {
				for (int i=1; i<length; i++) {
					gBuffer.setColor(Color.green);
					gBuffer.drawLine(i-1,x2[i-1],i,x2[i]);
				}
			}
			if (H3>0) {
				for (int i=1; i<length; i++) {
					gBuffer.setColor(Color.gray);
					gBuffer.drawLine(i-1,x3[i-1],i,x3[i]);
				}
			}
			if (H4>0) {
				for (int i=1; i<length; i++) {
					gBuffer.setColor(Color.blue);
					gBuffer.drawLine(i-1,x4[i-1],i,x4[i]);
				}
			}
			gBuffer.setColor(Color.black);
			gBuffer.drawLine(0,origin,length,origin);
		}
		//Draw the legend
		if (comps) {
			int xpos=50;
			int ypos=amplitude+40;
			gBuffer.setColor(Color.red);
			gBuffer.drawLine(xpos-30,ypos,xpos-10,ypos);
			gBuffer.drawString("Wave 1",xpos,ypos);
			gBuffer.setColor(Color.green);
			ypos+=20;
			gBuffer.drawLine(xpos-30,ypos,xpos-10,ypos);
			gBuffer.drawString("Wave 2",xpos,ypos);
			ypos=amplitude+40;
			gBuffer.setColor(Color.gray);
			gBuffer.drawLine(xpos+50,ypos,xpos+70,ypos);
			gBuffer.drawString("Wave 3",xpos+80,ypos);
			ypos+=20;
			gBuffer.setColor(Color.blue);
			gBuffer.drawLine(xpos+50,ypos,xpos+70,ypos);
			gBuffer.drawString("Wave 4",xpos+80,ypos);
		}

		//Draw the time
		int xpos=length-130;
		int ypos=amplitude+50;
		if (comps) {
			gBuffer.setColor(Color.black);
		} else {
			gBuffer.setColor(Color.white);	// time box color
		}
		// Truncates to one decimal, e.g. 3.4567 → 34 → 3.4.
		float time2=(float)((int)(time*10)/10.0);
		gBuffer.drawString("t= "+time2+" s",xpos,ypos);
	}

	public void update(Graphics gBuffer) {
   		    Draw(gBuffer);
	}
}
