/*
 * Tests the Inventarium core with requisition tomes, multi-destination mirrors and nearby chests,
 * in a server world w and a client world cw. link puts a core at x and a tome at 1,64,0, then has
 * a player holding a wand use the tome, which is how a tome gets bound to a core; p, t and c keep
 * the latest player, tome and core for the rest of a test. tick adds Order vis before running its
 * ticks, even when the amount is 0, and several tests reload a tile through NBT to check what it
 * keeps.
 */
package lornevio.automagy.tiles;

import static org.junit.Assert.*;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.inventory.*;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import org.junit.Test;

import thaumcraft.api.aspects.Aspect;
import thaumcraft.api.visnet.VisNetHandler;
import thaumcraft.common.Thaumcraft;
import thaumcraft.common.tiles.TileMirror;

import lornevio.automagy.Host;
import lornevio.automagy.gui.GUIReqTomeMirrorSettings;
import lornevio.automagy.lib.inventory.FilteringItemList;
import lornevio.automagy.renderers.BlockRequisitionTomeRenderer;

import static lornevio.automagy.blocks.ModBlocks.*;

public class InventariumTest
{
	World w = Host.world(), cw = new World(0, true);
	EntityPlayerMP p;
	TileEntityRequisitionTome t;
	TileEntityInventarium c;

	<T> T put(World w, int x, Block b)
	{
		// The tile there is cast to whatever type the caller assigns, so a wrong target type
		// throws at the assignment.
		w.func_147465_d(x, 64, 0, b, 0, 2);
		return (T) w.func_147438_o(x, 64, 0);
	}

	void link(int x)
	{
		c = put(w, x, inventarium);
		t = put(w, 1, requisitionTome);
		p = Host.player(w, 1, 65, 0, new ItemStack(Host.WAND));
		use();
	}

	void tick(World w, int n, int vis)
	{
		VisNetHandler.addVis(w, Aspect.ORDER, vis);
		while (n-- > 0) w.func_72939_s();
	}

	void use() { Host.use(p, 1, 64, 0); }

	/**
	 * Text of the latest chat line p received.
	 */
	String chat() { return p.chat.get(p.chat.size() - 1).func_150260_c(); }

	String draw()
	{
		Minecraft m = Minecraft.func_71410_x();
		m.field_71466_p.drawn.clear();
		// Draws whatever screen Minecraft has open, so a use must have opened one first.
		m.field_71462_r.func_73863_a(0, 0, 0);
		return m.field_71466_p.texts().toString();
	}

	void reload(ModTileEntity a, ModTileEntity b)
	{
		NBTTagCompound n = new NBTTagCompound();
		a.func_145841_b(n);
		b.func_145839_a(n);
	}

	@Test
	public void coreOutOfRangeAndLimits()
	{
		c = put(w, 0, inventarium);
		assertNull(TileEntityInventarium.getCoreNear(w, 6, 70, 0));
		// Four adds of the same mirror spot succeed and the fifth fails, so the limit counts
		// additions, not distinct spots.
		for (int i = 0; i < 5; i++) assertEquals(i < 4, c.addMultiDestMirror(1, 64, 0));
		reload(c, c = new TileEntityInventarium());
		// The used-up limit survives a reload into a fresh tile.
		assertFalse(c.addMultiDestMirror(1, 64, 0));
	}

	@Test
	public void goneTomesFreeConnectionsAndBrokenCoreUnlinks()
	{
		link(0);
		// With the tome at 1 already linked, tomes at 2 to 5 take the core's remaining connections
		// and the last is refused, so four connections is the limit here.
		for (int x = 2; x < 6; x++)
		{
			t = put(w, x, requisitionTome);
			Host.use(p, x, 64, 0);
		}
		assertEquals("That Inventarium has no connections left for another tome.", chat());
		reload(c, c = new TileEntityInventarium());
		// The reloaded core replaces the one in the world; still full, it refuses the tome at 5.
		w.func_147455_a(0, 64, 0, c);
		Host.use(p, 5, 64, 0);
		assertFalse(t.isLinkedTo(c));
		// Removing the tome at 1,64,0 frees a connection, so the tome at 5 links.
		w.func_147468_f(1, 64, 0);
		Host.use(p, 5, 64, 0);
		assertTrue(t.isLinkedTo(c));
		w.func_147468_f(0, 64, 0);
		// After the core is removed, a new core at -1,64,0 takes the tome at 5.
		c = put(w, -1, inventarium);
		Host.use(p, 5, 64, 0);
		assertTrue(t.isLinkedTo(c));
	}

	@Test
	public void itemListCountsAndFilters()
	{
		for (int x : new int[] {2, 3, -4, 5})
			((IInventory) put(w, x, Blocks.field_150486_ae)).func_70299_a(x & 1, new ItemStack(x == 2 ? Items.field_151045_i : Items.field_151042_j, x * x));
		FilteringItemList l = ((TileEntityInventarium) put(w, 0, inventarium)).getItemList();
		assertEquals("[25xitem.ingotIron@0, 4xitem.diamond@0]", l.getItems().toString());
		// IRON in capitals still keeps ingotIron, so the filter ignores case.
		l.setFilter("IRON");
		assertEquals("[25xitem.ingotIron@0]", l.getItems().toString());
	}

	@Test
	public void wandLinksTomeAndMirror()
	{
		link(10);
		// A core at 10,64,0 is out of range, so the link fails and vis leaves poweredTime at 0.
		assertEquals("No Inventarium core is in range.", chat());
		tick(w, 1, 10);
		assertEquals(0, t.poweredTime);
		link(0);
		assertTrue(t.isLinkedTo(c) && w.sounds.contains("thaumcraft:wand@1,65,0"));
		// The fx list holds just these two strings, so the failed link added none.
		assertEquals("[wisp:2@1,64,0->0,64,0, sparkle:2@0,65,0]", Thaumcraft.proxy.fx.toString());
		use();
		assertEquals("This tome is already linked to the Inventarium at 0, 64, 0.", chat());
		put(w, 2, mirrorMultiDest);
		Host.use(p, 2, 64, 0);
		// A wand use on the mirror makes the core track destinations; removing the mirror ends it.
		assertTrue(c.isTrackingDestinations());
		w.func_147468_f(2, 64, 0);
		assertFalse(c.isTrackingDestinations());
	}

	@Test
	public void visPowersBookOnClient()
	{
		link(0);
		w.clientWorld = cw;
		TileEntityRequisitionTome ct = put(cw, 1, requisitionTome);
		// nextInt always returns 0, which fixes the client world's random draws.
		cw.field_73012_v = new Random() { public int nextInt(int n) { return 0; } };
		tick(w, 1, 15);
		// One tick with 15 Order vis sets poweredTime to 20.
		assertEquals(20, t.poweredTime);
		tick(cw, 60, 0);
		assertTrue(ct.openedAmt == 1 && ct.bookY > .098 && ct.page > 0);
		BlockRequisitionTomeRenderer r = new BlockRequisitionTomeRenderer();
		r.func_147500_a(ct, 0, 0, 0, 0);
		assertTrue(r.model.lastPageLeft == ct.page && r.model.lastOpened == 1);
		// Only w is ticked, yet ct's poweredTime drops to 0, so w passes it on to cw.
		tick(w, 30, 0);
		assertEquals(0, ct.poweredTime);
	}

	@Test
	public void clickShowsMirrorsAndSortPref()
	{
		ItemStack[] e = {Host.eye(w, 1, 64, 3), Host.eye(w, 4, 68, 0), Host.eye(w, 4, 68, 1)};
		link(-1);
		// With the wand slot emptied, use opens no container until vis powers the tome.
		p.field_71071_by.field_70462_a[0] = null;
		use();
		assertNull(p.field_71070_bA);
		tick(w, 1, 10);
		use();
		Container con = p.field_71070_bA;
		TileMirror m = new TileMirror();
		w.func_147455_a(1, 64, 3, m);
		m.linked = true;
		// Eye 0 points at the linked mirror at 1,64,3 and eye 1 at 4,68,0, where there is no
		// mirror.
		for (int k = 0; k < 2; k++) con.func_75139_a(k).func_75215_d(e[k]);
		assertEquals("[Input, Output, Valid, No mirror]", draw());
		m.linked = false;
		con.func_75139_a(1).func_75215_d(e[2]);
		assertEquals("[Input, Output, Mirror unlinked, Out of range]", draw());
		StringBuilder b = new StringBuilder();
		GUIReqTomeMirrorSettings g = new GUIReqTomeMirrorSettings(p.field_71071_by, t, false) {
			// Logs y, v, width and height of each texture draw instead of drawing.
			public void func_73729_b(int x, int y, int u, int v, int w, int h) { b.append(y + "," + v + "," + w + "," + h + " "); }
		};
		g.func_146280_a(Minecraft.func_71410_x(), 176, 166);
		g.func_73863_a(0, 0, 0);
		assertEquals("0,0,96,78 78,78,176,88 ", b.toString());
		((TileEntityRequisitionTome) put(cw, 1, requisitionTome)).setPlayerSortingPreference(p, true);
		reload(t, t = new TileEntityRequisitionTome());
		assertTrue(t.doesPlayerPreferSortByName(p));
		World d3 = new World(3, true);
		Minecraft.func_71410_x().field_71441_e = d3;
		d3.func_147455_a(4, 68, 0, new TileMirror());
		e[1].func_77978_p().func_74768_a("linkDim", 3);
		((TileEntityRequisitionTome) put(d3, 1, requisitionTome)).eyesContainingInventory.func_70299_a(0, e[1]);
		use();
		assertEquals("[Input, Output, Mirror unlinked]", draw());
		// Chunk -1,0 covers x -16 to -1, so unloading it unloads the core at -1,64,0.
		w.unloadChunk(-1, 0);
		use();
		assertEquals("The linked Inventarium is not loaded.", chat());
		// The open container stays usable until the tome block is broken.
		assertTrue(con.func_75145_c(p));
		w.func_147480_a(1, 64, 0, false);
		assertFalse(con.func_75145_c(p));
		assertEquals(2, w.field_72996_f.size());
	}
}
