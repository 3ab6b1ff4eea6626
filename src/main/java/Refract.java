/**
 * Wave number from the linear dispersion relation w*w = g*k*tanh(k*d)
 */
class Refract {

	static final double g = 9.81; // m/s^2

	/**
	 * Solves the dispersion relation by Newton's method from the deep-water value
	 * @param d float Water depth (m)
	 * @param T float Wave period (s)
	 * @return double Wave number k (rad/m)
	 */
	public double waveNumber(float d, float T) {
		double w = 2*Math.PI/T;
		double k = w*w/g;
		for (int i=0; i<50; i++) {
			double t = Math.tanh(k*d);
			double dk = (g*k*t-w*w)/(g*t+g*k*d*(1-t*t));
			k -= dk;
			if (Math.abs(dk) < 1e-12*k) break;
		}
		return k;
	}
}
