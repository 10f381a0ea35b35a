/*
 * Renders each model once at scale 0.0625 and checks the exact ordered list of parts it drew, as
 * recorded in its drawnParts. The scribe table's inkwell and the scribe pointer's base and crystal
 * ball have their own render calls, checked separately. drawnParts keeps what earlier calls added,
 * so the inkwell lands at index 8 after the table's eight parts and the pointer's list is cleared
 * before the ball.
 */
package lornevio.automagy.models;

import static org.junit.Assert.*;

import java.util.Arrays;

import net.minecraft.client.model.ModelBase;

import org.junit.Test;

public class ModelsTest
{
	private static void draws(ModelBase model, Object... parts)
	{
		model.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625f);
		assertEquals(Arrays.asList(parts), model.drawnParts);
	}

	@Test
	public void eachModelDrawsItsParts()
	{
		ModelNethermind n = new ModelNethermind();
		draws(n, n.BtmRight, n.BtmLeft, n.BtmFront, n.BtmBack, n.SideLeft, n.SideRight, n.SideFront, n.SideBack, n.TopRight, n.TopLeft, n.TopBack, n.TopFront, n.CrossLR, n.CrossFB);
		ModelThaumostaticPylon p = new ModelThaumostaticPylon();
		draws(p, p.Central, p.BackRight, p.BackLeft, p.FrontLeft, p.FrontRight);
		ModelThaumostaticSpire s = new ModelThaumostaticSpire();
		draws(s, s.Base, s.Layer2, s.Layer3, s.Layer4, s.Layer5, s.Top);

		ModelScribeTable t = new ModelScribeTable();
		draws(t, t.Leg1, t.Leg2, t.Leg3, t.Leg4, t.Top, t.SupportRight, t.SupportBack, t.SupportLeft);
		t.renderInkwell();
		assertEquals(t.Inkwell, t.drawnParts.get(8));

		ModelScribePointer sp = new ModelScribePointer();
		sp.renderBase(null, 0, 0, 0, 0, 0, 0.0625f);
		assertEquals(Arrays.asList(sp.Base, sp.Base2), sp.drawnParts);
		sp.drawnParts.clear();
		sp.renderCrystalBall();
		assertEquals(Arrays.asList(sp.Vertical, sp.HorizontalZ, sp.HorizontalX), sp.drawnParts);
	}
}
