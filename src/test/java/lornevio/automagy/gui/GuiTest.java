/*
 * Opens the mod's container GUIs for an hourglass block and a vis reader block by having a player
 * use them in a server world, with a client world set on Minecraft and a third world o kept as
 * w.clientWorld. It then presses buttons at their own positions with a given mouse button and
 * checks tile fields, button labels and drawn text. The hourglass and visReader tests check that
 * GUI changes reach the server tile and o and survive an NBT copy. widgets draws the mod's own
 * button and text field classes directly.
 */
package lornevio.automagy.gui;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.lwjgl.input.Keyboard.*;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.Test;
import org.lwjgl.opengl.GL11;

import lornevio.automagy.Host;
import lornevio.automagy.blocks.ModBlocks;
import lornevio.automagy.tiles.*;

public class GuiTest
{
	Minecraft mc = Minecraft.func_71410_x();
	ModGuiContainer g;
	World o;
	List<GuiButton> bs;

	<T> T open(boolean vis) throws Exception
	{
		World w = Host.world(), c = new World(0, true);
		w.func_147449_b(0, 64, 0, vis ? ModBlocks.visReader : ModBlocks.hourglassMagic);
		c.func_147449_b(0, 64, 0, w.func_147439_a(0, 64, 0));
		(w.clientWorld = o = new World(0, true)).func_147449_b(0, 64, 0, w.func_147439_a(0, 64, 0));
		mc.field_71441_e = c;
		Host.use(Host.player(w, 0, 65, 0, null), 0, 64, 0);
		// Host.use must have opened a ModGuiContainer on the shared Minecraft instance, or this
		// cast throws.
		g = (ModGuiContainer) mc.field_71462_r;
		// The button list is read by reflection, so bs keeps the order in which the GUI added its
		// buttons.
		java.lang.reflect.Field f = GuiScreen.class.getDeclaredField("field_146292_n");
		f.setAccessible(true);
		bs = (List) f.get(g);
		return (T) w.func_147438_o(0, 64, 0);
	}

	GuiButton b(int i) { return bs.get(i); }
	/**
	 * Clicks at the button's own position fields with mouse button m and returns its label after
	 * the click.
	 */
	String click(int i, int m) { g.click(b(i).field_146128_h, b(i).field_146129_i, m); return b(i).field_146126_j; }
	/**
	 * Clears the font renderer's log, draws the screen with the mouse at x,y and returns the texts
	 * drawn.
	 */
	List<String> draw(int x, int y) { mc.field_71466_p.drawn.clear(); g.func_73863_a(x, y, 0); return mc.field_71466_p.texts(); }
	<T extends ModTileEntity> T nbt(ModTileEntity a, T b) { NBTTagCompound n = new NBTTagCompound(); a.func_145841_b(n); b.func_145839_a(n); return b; }

	@Test
	public void hourglass() throws Exception
	{
		TileEntityHourglassMagic t = open(false), c = ((GUIHourglassMagic) g).te;
		click(0, 0);
		setKeyDown(KEY_LSHIFT, true);
		click(1, 1);
		assertEquals(110, t.getTargetTimeSeconds());
		// The GUI's tile c is set, not t, so the next result shows the GUI works from its own
		// tile's value.
		c.setTargetTimeSeconds(5);
		click(1, 1);
		assertEquals(3595, t.getTargetTimeSeconds());
		click(1, 0);
		setKeyDown(KEY_LSHIFT, false);
		assertEquals(5, t.getTargetTimeSeconds());
		// The change also reached the tile in o.
		assertEquals(5, ((TileEntityHourglassMagic) o.func_147438_o(0, 64, 0)).getTargetTimeSeconds());
		assertEquals("On when done", click(2, 0));
		assertEquals("Never", click(3, 1));
		click(4, 0);
		click(5, 0);
		assertArrayEquals(new int[] {4, 2, 1, 1}, new int[] {t.signal, t.sandFlip, t.getSetting(4), t.signalReaction});
		t.signal = 3;
		// Run on the player's open container, this carries t.signal = 3 into the GUI, whose button
		// 2 then shows Off while running.
		mc.field_71439_g.field_71070_bA.func_75142_b();
		assertEquals("Off while running", b(2).field_146126_j);
		for (int i : new int[] {9, 0, 3}) ((GUIHourglassMagic) g).updateButton(i, 7);
		assertEquals("Never", b(3).field_146126_j);
		c.setTargetTimeSeconds(125);
		// A target of 125 seconds is drawn as 2 min 5 s.
		assertTrue(draw(0, 0).containsAll(asList("Timer", "Repeat", "2 min 5 s")));
		c.setTargetTimeSeconds(1);
		assertTrue(draw(b(0).field_146128_h, b(0).field_146129_i).containsAll(asList("1 second", "Hold shift for ten times as much.")));
		// The copy made through NBT keeps signal 3.
		assertEquals(3, nbt(t, new TileEntityHourglassMagic()).signal);
	}

	@Test
	public void visReader() throws Exception
	{
		TileEntityVisReader t = open(true);
		// Buttons 1 and 2 start disabled; a right-click on 0 enables only 2, and a left-click
		// disables it again.
		assertFalse(b(1).field_146124_l || b(2).field_146124_l);
		click(0, 1);
		assertTrue(!b(1).field_146124_l && b(2).field_146124_l);
		click(0, 0);
		assertFalse(b(2).field_146124_l);
		click(0, 0);
		assertEquals("125", click(1, 1));
		click(1, 0);
		assertEquals(0, t.capacities[0]);
		click(3, 0);
		// Values set on t directly and synced show direction 2 as N on button 2.
		t.capacities[0] = 16;
		t.outputDirs[0] = 2;
		mc.field_71439_g.field_71070_bA.func_75142_b();
		assertEquals("N", b(2).field_146126_j);
		click(1, 0);
		click(2, 0);
		assertArrayEquals(new int[] {1, 25, 5, 1}, new int[] {t.modes[0], t.capacities[0], t.outputDirs[0], t.getSetting(3)});
		// The capacity of 25 survives an NBT copy and also reaches o.
		assertEquals(25, nbt(t, new TileEntityVisReader()).capacities[0]);
		assertEquals(25, ((TileEntityVisReader) o.func_147438_o(0, 64, 0)).capacities[0]);
	}

	@Test
	public void widgets() throws Exception
	{
		TileEntityHourglassMagic t = open(false);
		int[] n = {0, 0};
		// Adds each texture u to n[0] instead of drawing.
		GuiButton h = new GuiButtonHoverAndSound(6, 0, 0, 9, 9, ((GUIHourglassMagic) g).texture, 1, 2, 3, 4, "automagy:page") {
			public void func_73729_b(int x, int y, int u, int v, int w, int z) { n[0] += u; }
		};
		h.func_146112_a(mc, 9, 9);
		h.func_146112_a(mc, 8, 8);
		StringBuilder d = GL11.matrix;
		GuiButton st = new GuiButtonScaledText(8, 0, 0, 40, 12, "L", .5f) {
			public void func_73729_b(int x, int y, int u, int v, int w, int z) { d.append(x + "," + u + "," + v + "," + w + " "); }
		};
		d.setLength(0);
		// Draws disabled with the mouse at 9,0, then enabled at 0,0 inside the 40 by 12 button,
		// then at -9,0 outside it; v is 46, 86 and 66 for these three states, and each draw is two
		// halves at u 0 and 180.
		for (int i = 0; i < 3; i++)
		{
			st.field_146124_l = i > 0;
			st.func_146112_a(mc, 9 - 9 * i, 0);
		}
		assertEquals("0,0,46,20 20,180,46,20 (0.5)0,0,86,20 20,180,86,20 (0.5)0,0,66,20 20,180,66,20 (0.5)", d.toString());
		GuiButtonPseudoSlot s = new GuiButtonPseudoSlot(7, g, 20, 0);
		s.setItemStack(new ItemStack(Host.WAND, 1500));
		mc.func_147118_V().played.clear();
		// Only the hover button plays a sound; the pseudo slot plays none.
		h.func_146113_a(mc.func_147118_V());
		s.func_146113_a(mc.func_147118_V());
		assertEquals(asList("automagy:page"), mc.func_147118_V().played);
		// The parent GUI counts lost-focus calls in n[1].
		GuiTextFieldWithReporting f = new GuiTextFieldWithReporting(0, new GUIHourglassMagic(null, t) {
			public void onTextFieldLostFocus(GuiTextFieldWithReporting f) { n[1]++; }
		}, mc.field_71466_p, 10, 10, 20, 10);
		f.setEmptyMessage("Go");
		mc.field_71466_p.drawn.clear();
		// The pseudo slot holding 1500 wands draws 1.5K.
		s.func_146112_a(mc, 0, 0);
		// Of the three field draws only the first, empty and unfocused, shows the formatted empty
		// message; the focused empty field draws nothing and the last shows a, while the two
		// losses of focus raise n[1] to 2.
		f.func_146194_f();
		f.func_146192_a(12, 12, 0);
		f.func_146194_f();
		f.func_146201_a('\r', 28);
		f.func_146195_b(false);
		f.func_146192_a(12, 12, 0);
		f.func_146180_a("a");
		f.func_146192_a(0, 0, 0);
		f.func_146194_f();
		assertEquals(asList("1.5K", "\u00a77\u00a7oGo", "a"), mc.field_71466_p.texts());
		assertArrayEquals(new int[] {4, 2}, n);
		// With scale factor 2 the hit test changes: 50,30, outside the box at 10,10 of 20 by 10,
		// counts as over it, and 12,12, inside it, does not.
		f.parent.scaleFactorTextField = 2;
		assertTrue(f.pointIsOver(50, 30) && !f.pointIsOver(12, 12));
	}
}
