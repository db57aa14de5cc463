/*
 * Renders the scavanger model once with fixed inputs and checks the rotations it sets on its
 * parts.
 */
package ObdeTro.MagicCubed.client.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ModelScavangerTest {

	@Test
	public void renderingPosesTheLegsAndHeads() {
		ModelScavanger model = new ModelScavanger();
		float swing = 1.2f, amount = 0.5f;

		model.func_78088_a(null, swing, amount, 0, 90, 30, 0.0625f);

		// The 90 and 30 arguments reach the head as PI/2 and PI/6 radians, the second plus a fixed
		// 0.1487144 on which head2 and head3 add their own offsets.
		assertEquals(Math.PI / 2, model.head.field_78796_g, 1e-4);
		assertEquals(Math.PI / 6 + 0.1487144, model.head.field_78795_f, 1e-4);
		assertEquals(model.head.field_78796_g, model.head3.field_78796_g, 0);
		assertEquals(model.head.field_78795_f + 0.2602503, model.head2.field_78795_f, 1e-5);
		assertEquals(model.head.field_78795_f + 1.07818, model.head3.field_78795_f, 1e-5);
		// The legs swing by cos(1.2 * 0.6662) times the amount, with opposite signs, and the knee
		// and foot swing 1.4 times as far.
		double stride = Math.cos(swing * 0.6662);
		assertEquals(stride * amount + 0.5867622, model.leg1.field_78795_f, 1e-5);
		assertEquals(-stride * amount + 0.5867622, model.leg2.field_78795_f, 1e-5);
		assertEquals(stride * 1.4 * amount - 0.3346075, model.knee1.field_78795_f, 1e-5);
		assertEquals(-stride * 1.4 * amount, model.feet2.field_78795_f, 1e-5);
	}
}
