/*
 * Checks the Newton solver at three depths against fixed wave numbers.
 */
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class RefractTest {

	@Test
	public void waveNumberSolvesDispersionFromDeepToShallowWater() {
		Refract ref = new Refract();
		// Deep water: (2π/6)²/9.81 ≈ 0.11179.
		assertEquals(0.11179, ref.waveNumber(1000, 6), 1e-5);
		assertEquals(0.13386, ref.waveNumber(9, 6), 1e-5);
		assertEquals(0.20196, ref.waveNumber(1, 10), 1e-5);
	}
}
