/*
 * Tests the glow and lure renderings, the mob lure's toggling and pulling, and the remote
 * comparator's placing, eye handling and output. Blocks are placed by a player aiming at a stone
 * at 0,63,0, so the new block sits at 0,64,0, and each test builds one string from its results for
 * a single assertion. Probe blocks append their x to the static hits string whenever they are
 * notified.
 */
package lornevio.automagy;

import static lornevio.automagy.blocks.ModBlocks.*;
import static net.minecraft.init.Blocks.*;
import static org.junit.Assert.*;

import java.util.*;

import cpw.mods.fml.client.registry.*;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.Test;
import thaumcraft.common.Thaumcraft;
import thaumcraft.common.config.ConfigBlocks;
import lornevio.automagy.blocks.BlockMobLure;
import lornevio.automagy.items.ModItems;
import lornevio.automagy.lib.IRemoteComparatorOverride;
import lornevio.automagy.tiles.TileEntityRemoteComparator;

public class LureComparatorTest
{
	static String hits;

	/**
	 * Records the x of every neighbour change in hits; under a comparator it acts as the override
	 * and gives particle colour 7.
	 */
	static class Probe extends Block implements IRemoteComparatorOverride
	{
		public void func_149695_a(World w, int x, int y, int z, Block b) { hits += x; }
		public int getRemoteComparatorParticleColor(World w, int x, int y, int z, TileEntityRemoteComparator t) { return 7; }
	}

	/**
	 * Runs the renderer registered for the block's render type, in the world at 0,64,0 or as an
	 * inventory item when w is null, and returns the face count followed by the last face's text
	 * from index 11.
	 */
	static String draw(World w, Block b)
	{
		RenderBlocks r = new RenderBlocks(w);
		ISimpleBlockRenderingHandler h = RenderingRegistry.blockRenderers.get(b.func_149645_b());
		if (w == null) h.renderInventoryBlock(b, 0, 0, r);
		else h.renderWorldBlock(w, 0, 64, 0, b, 0, r);
		return r.faces.size() + ("" + r.faces.get(r.faces.size() - 1)).substring(11);
	}

	static EntityPlayerMP place(World w, Block b, float yaw)
	{
		w.func_147449_b(0, 63, 0, field_150348_b);
		// The player stands at 0,66,2 holding b with damage 1, and the yaw set next decides how
		// the placed block faces.
		EntityPlayerMP p = Host.player(w, 0, 66, 2, new ItemStack(b, 1, 1));
		p.field_70177_z = yaw;
		Host.use(p, 0, 63, 0);
		return p;
	}

	static void use(EntityPlayerMP p, ItemStack held)
	{
		// Replaces the held stack before clicking 0,64,0, so a null stack is an empty-hand click.
		p.field_71071_by.field_70462_a[0] = held;
		Host.use(p, 0, 64, 0);
	}

	@Test
	public void glowOverlaysAndLureSound()
	{
		World w = Host.world();
		BlockMobLure b = (BlockMobLure) mobLure;
		place(w, metalGlow, 0);
		String s = draw(w, metalGlow);
		w.func_147480_a(0, 64, 0, true);
		w.func_147465_d(0, 64, 0, b, 0, 2);
		s += ((EntityItem) w.field_72996_f.get(0)).func_92059_d() + draw(w, b);
		// Draws the inventory lure 6463 times and keeps only the colour part after '#' at four
		// counts, so the expected text records how that colour changes with repeated draws.
		for (int i = 0; i < 6463; i++)
		{
			String f = draw(null, b);
			if (Arrays.asList(375, 750, 1702, 6462).contains(i)) s += f.substring(f.indexOf('#'));
		}
		// Metadata 1 is the lure's enabled state, as isEnabled reads it, so the next draw shows
		// the active lure.
		w.func_72921_c(0, 64, 0, 1, 2);
		s += draw(w, b) + draw(w, requisitionTome);
		w.field_72995_K = true;
		b.nextNoise = 0;
		// The x values are 1, 0 and 0; the expected text holds one brain sound at 0,64,0 for two
		// calls there and none for x 1.
		for (int x = 0; x < 3; x++) b.func_149734_b(w, 1 - (x + 1) / 2, 64, 0, new Random());
		assertEquals("12amberMemoryGlow#ffffff1xtile.blockMetalGlow@06blockMobLure#ffffff#ffffbf#ffff7e#ff3c01#ffffff12blockMobLureOverlay#ffffff6t:pedestal_top#ffffff[thaumcraft:brain@0,64,0]", s + w.sounds);
	}

	@Test
	public void lureTogglesAndPulls()
	{
		World w = Host.world();
		EntityPlayerMP p = place(w, mobLure, 0);
		String m = "";
		for (int i = 0; i < 5; i++)
		{
			// Round by round: 0 has no cosmetic blocks, so tryEnable fails; 1 adds blocks at 62,
			// 63 and 65 and enables; 2 is an empty hand; 3 disables; 4 enables, giving 01101.
			if (i == 1) for (int y : new int[] {62, 63, 65}) w.func_147449_b(0, y, 0, ConfigBlocks.blockCosmeticSolid);
			use(p, i == 2 ? null : new ItemStack(Host.WAND));
			m += w.func_72805_g(0, 64, 0);
		}
		// With the column, yBottom is 62 and yTop 65. A zombie at x 16.5 gets dx = 0.5 - 16.5 =
		// -16 and so motion -0.2, which counts as pulled; the expected ynyn says the first and
		// third are pulled and the others are not.
		for (double[] a : new double[][] {{16.5, 62}, {16.6, 62}, {8.5, 65}, {8.5, 65.5}})
		{
			EntityZombie e = new EntityZombie(w);
			e.func_70107_b(a[0], a[1], .5);
			w.func_72838_d(e);
		}
		// Twenty runs bring ticks to 20, the first multiple of TICK_INTERVAL, if each run updates
		// the lure once.
		for (int i = 0; i < 20; i++) w.func_72939_s();
		for (Object e : w.field_72996_f) m += ((EntityZombie) e).field_70159_w < 0 ? "y" : "n";
		// Removing 63 leaves the lure enabled, and removing 65 as well turns it off, giving 10.
		w.func_147468_f(0, 63, 0);
		m += w.func_72805_g(0, 64, 0);
		w.func_147468_f(0, 65, 0);
		assertEquals("01101ynyn10", m + w.func_72805_g(0, 64, 0));
	}

	// a comparator at 0,64,0 with an eye linked to a chest at 16,64,0
	static EntityPlayerMP setUp(World w, float yaw)
	{
		// The chest is 16 blocks from the comparator on one axis: squared distance 256 against
		// 256, the limit of the range.
		w.func_147449_b(16, 64, 0, field_150486_ae);
		EntityPlayerMP p = place(w, remoteComparator, yaw);
		use(p, Host.eye(w, 16, 64, 0));
		return p;
	}

	@Test
	public void comparatorPlacing()
	{
		String m = "";
		World w = null;
		// Yaws -90, 0, 90 and 180 give metadata 1, 2, 3 and 0.
		for (int yaw = -90; yaw < 181; yaw += 90)
		{
			setUp(w = Host.world(), yaw);
			m += w.func_72805_g(0, 64, 0);
		}
		// After an empty-hand click with the comparator item, a Probe at x 2 is set and the stone
		// below removed; the expected text then holds true, an entity count of 2 and hits 2.
		use(Host.player(w, 0, 66, 2, null), new ItemStack(remoteComparator));
		w.func_147449_b(2, 64, 0, new Probe());
		hits = "";
		w.func_147468_f(0, 63, 0);
		assertEquals("1230true22", m + w.func_147437_c(0, 65, 0) + w.field_72996_f.size() + hits);
	}

	static String signal(World w)
	{
		// Runs the world once, then appends, for each of the six sides, the two outputs of the
		// comparator.
		w.func_72939_s();
		String s = " ";
		for (int i = 0; i < 6; i++) s += remoteComparator.func_149709_b(w, 0, 64, 0, i) + "" + remoteComparator.func_149748_c(w, 0, 64, 0, i);
		return s;
	}

	@Test
	public void comparatorEyeAndOutput()
	{
		World w = Host.world(), cw = new World(0, true);
		EntityPlayerMP p = setUp(w, 0);
		ItemStack[] inv = p.field_71071_by.field_70462_a;
		for (int x = 1; x < 3; x++) w.func_147449_b(x, 64, 0, new Probe());
		hits = "";
		// The eye has left the hand (null), and an empty chest gives all zeros.
		String s = inv[0] + signal(w);
		for (int i = 0; i < 2; i++)
		{
			((IInventory) w.func_147438_o(16, 64, 0)).func_70299_a(i, new ItemStack(field_150348_b, 64));
			// Each fill changes the output (to 1 and then 2 on five of the sides) and notifies the
			// Probes at x 1 and 2, so hits grows by 12 each round.
			s += signal(w) + hits;
		}
		// An empty hand takes the eye back, and the output drops to 0; with 2 eyes held, a click
		// puts one back and 1 stays in hand.
		use(p, null);
		s += signal(w);
		inv[0].field_77994_a = 2;
		Host.use(p, 0, 64, 0);
		s += inv[0];
		// An eye linked in dimension 1 gives zeros on every side.
		use(p, Host.eye(new World(1, false), 16, 64, 0));
		Host.use(p, 0, 64, 0);
		s += signal(w);
		cw.func_147449_b(0, 64, 0, remoteComparator);
		// On the client world, a blank eye gets the unlinked message.
		use(p = Host.player(cw, 0, 66, 2, null), new ItemStack(ModItems.crystalEye));
		s += p.chat;
		// Eyes linked to 3,64,0, 17,64,0 (17 blocks, past RANGE), none, and 3,64,0 again with a
		// Probe below; the expected effects hold three sparkles, the last with the Probe's colour
		// 7.
		ItemStack[] eyes = {Host.eye(w, 3, 64, 0), Host.eye(w, 17, 64, 0), null};
		cw.func_147449_b(3, 64, 0, field_150486_ae);
		for (int i = 0; i < 4; i++)
		{
			if (i == 3) cw.func_147449_b(0, 63, 0, new Probe());
			((IInventory) cw.func_147438_o(0, 64, 0)).func_70299_a(0, eyes[i % 3]);
			remoteComparator.func_149734_b(cw, 0, 64, 0, new Random());
		}
		assertEquals("null 000000000000 11101111111112 2220222222221212 0000000000001xitem.crystalEye@0 000000000000[That item is not linked to anything.][sparkle:2@0,64,0, sparkle:5@0,64,0, sparkle:7@0,64,0]", s + Thaumcraft.proxy.fx);
	}
}
