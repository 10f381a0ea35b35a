/*
 * Tests several blocks against a world from Host. The helpers place blocks by having a player use
 * a stack on the block below, run world ticks, and write a tile to NBT and read it back.
 * Assertions read the world's sound strings, chat, entity list and the fx list of particle
 * strings. p keeps the player from the latest use call, so a later Host.use(p, ...) acts with that
 * player's current held stack.
 */
package lornevio.automagy.blocks;

import static lornevio.automagy.blocks.ModBlocks.*;
import static net.minecraft.init.Blocks.*;
import static org.junit.Assert.*;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import org.junit.Test;
import thaumcraft.common.Thaumcraft;
import thaumcraft.common.config.ConfigBlocks;
import thaumcraft.common.tiles.TileHole;
import lornevio.automagy.Host;
import lornevio.automagy.lib.AutomagyConfig;
import lornevio.automagy.network.MessageParticles;
import lornevio.automagy.renderers.BlockScribePointerRenderer;
import lornevio.automagy.tiles.*;

public class OtherBlocksTest
{
	EntityPlayerMP p;
	/**
	 * Aliases the list in Thaumcraft.proxy.fx, so particle strings appended during a test are seen
	 * here without reading the proxy again.
	 */
	List<String> fx = Thaumcraft.proxy.fx;

	/**
	 * Makes a new player two blocks above 0,y,0 holding s, keeps it in p and has it use the block
	 * at 0,y,0; the result is Host.use's.
	 */
	boolean use(World w, ItemStack s, int y) { return Host.use(p = Host.player(w, 0, y + 2, 0, s), 0, y, 0); }

	// places b on 0,y,0 (on stone if nothing is there); gives its metadata
	int place(World w, Block b, int y)
	{
		// A block already at 0,y,0, such as the ring in runedObsidianRuneAndIcons, is kept and the
		// new block goes against it.
		if (w.func_147437_c(0, y, 0)) w.func_147449_b(0, y, 0, field_150348_b);
		use(w, new ItemStack(b), y);
		// The placed block ends up one above the used one, hence y + 1.
		return w.func_72805_g(0, y + 1, 0);
	}

	// b with metas 0..4 above and around 0,64,0
	void ring(World w, Block b)
	{
		// Five x,y,z offsets read three at a time: (0,1,0), (-1,0,0), (1,0,0), (0,0,-1), (0,0,1);
		// triple i/3 gets that number as metadata.
		int[] d = {0, 1, 0, -1, 0, 0, 1, 0, 0, 0, 0, -1, 0, 0, 1};
		for (int i = 0; i < 15; i += 3) w.func_147465_d(d[i], 64 + d[i + 1], d[i + 2], b, i / 3, 3);
	}

	World scribe(World w)
	{
		// The unseenScribe gets metadata 1 before the pointer goes on top of it at 0,65,0, where
		// ptr reads it.
		w.func_147465_d(0, 64, 0, unseenScribe, 1, 3);
		place(w, scribePointer, 64);
		return w;
	}

	TileEntityScribePointer ptr(World w) { return (TileEntityScribePointer) w.func_147438_o(0, 65, 0); }

	void tick(World w, int n) { while (n-- > 0) w.func_72939_s(); }

	// saves the tile and loads it back
	void reload(TileEntity te)
	{
		NBTTagCompound tag = new NBTTagCompound();
		te.func_145841_b(tag);
		te.func_145839_a(tag);
	}

	@Test
	public void runedObsidianRuneAndIcons()
	{
		World w = Host.world();
		ring(w, runedObsidian);
		// With runed obsidian on all five ring spots the new block gets metadata 5; in the world
		// built with true as its second argument, which has no ring, it gets 15.
		assertEquals(5, place(w, runedObsidian, 63));
		assertEquals(15, place(new World(0, true), runedObsidian, 63));
		TextureMap t = new TextureMap(0);
		runedObsidian.func_149651_a(t);
		ConfigBlocks.blockCosmeticSolid.func_149651_a(t);
		String s = "";
		// Metadata 15 yields a Thaumcraft icon name, which is why the Thaumcraft cosmetic block
		// registered into the same texture map first.
		for (int m : new int[] {0, 4, 15, 5}) s += runedObsidian.func_149691_a(0, m) + " ";
		assertEquals("Automagy:runedObsidian2 Automagy:runedObsidian6 thaumcraft:obsidiantotem Automagy:runedObsidian ", s);
	}

	@Test
	public void runedObsidianFireBeaconResistance()
	{
		World w = Host.world();
		assertTrue(runedObsidian.isFireSource(w, 0, 0, 0, null));
		// True for a block at y 69 under a beacon at y 70, false for one at y 68.
		assertTrue(runedObsidian.isBeaconBase(w, 0, 69, 0, 0, 70, 0));
		assertFalse(runedObsidian.isBeaconBase(w, 0, 68, 0, 0, 70, 0));
		assertEquals(1200f, runedObsidian.func_149638_a(null), 0);
	}

	@Test
	public void runeApi()
	{
		Host.world();
		BlockRunedObsidian r = (BlockRunedObsidian) runedObsidian;
		for (int i = 0; i < 400; i++)
		{
			// Odd i sets the chance to 100 and even i to 0, and both share the seed i/2, so each
			// seed must give LAVA at 100 and never at 0.
			AutomagyConfig.nethermindBasicLavaChance = i % 2 * 100;
			assertEquals(i % 2 > 0, r.getRandomBasicRuneType(new Random(i / 2)) == r.LAVA);
		}
		// The config field is static, so it is set back after the loop rather than left at 100.
		AutomagyConfig.nethermindBasicLavaChance = 25;
		assertEquals(Arrays.asList(field_150353_l, field_150424_aL, AutomagyConfig.nethermindRockSpeed, AutomagyConfig.nethermindLavaCost),
			Arrays.asList(r.blockCreated(r.LAVA), r.blockCreated(r.NETHERRACK), r.ticksUntilCreated(r.NETHERRACK), r.essentiaCostPerCreation(r.LAVA)));
	}

	@Test
	public void scribePointer()
	{
		World w = scribe(Host.world());
		scribePointer.func_149719_a(w, 0, 65, 0);
		assertEquals(0.715, scribePointer.func_149706_B(), 1e-6);
		// Changing the scribe block's metadata from 1 to 2 changes the pointer's bounds, which are
		// recomputed from it on the next call.
		w.func_72921_c(0, 64, 0, 2, 3);
		scribePointer.func_149719_a(w, 0, 65, 0);
		assertEquals(0.02, scribePointer.func_149704_x(), 1e-6);
		// Two eyes, linked to 3,64,0 and then to 0,64,0, are each accepted, and each gives a pop
		// sound.
		for (int x = 3; x >= 0; x -= 3) assertTrue(use(w, Host.eye(w, x, 64, 0), 65));
		TileEntityScribePointer te = ptr(w);
		assertEquals(2, Collections.frequency(w.sounds, "random.pop@0,65,0"));
		assertEquals(3, te.getSelectedContainers().containers.get(0).x);
		// The product is 1 only when there is exactly one container and one range booster.
		assertEquals(1, te.getSelectedContainers().containers.size() * te.getRangeBoosters());
		reload(te);
		assertEquals(2, te.getEyeCount());
		assertTrue(Host.use(p, 0, 65, 0));
		// Using the pointer again leaves no range boosters and puts an eye with linkX 0 in p's
		// hand; the sum checks both.
		assertEquals(0, te.getRangeBoosters() + p.func_71045_bC().field_77990_d.func_74762_e("linkX"));
		// Clearing the scribe block below also leaves the pointer's spot empty, after which the
		// world holds two entities.
		w.func_147468_f(0, 64, 0);
		assertTrue(w.func_147437_c(0, 65, 0));
		assertEquals(2, w.field_72996_f.size());
	}

	@Test
	public void scribePointerRefusalsAndClient()
	{
		World w = scribe(Host.world()), c = scribe(new World(0, true));
		// An empty hand is not a use.
		assertFalse(use(w, null, 65));
		for (int i = 0; i < 6; i++) assertTrue(use(w, Host.eye(w, 3, 64, 0), 65));
		// Six eye uses end with a product of 5, so either five eyes are stored and one is held, or
		// the other way round.
		assertEquals(5, ptr(w).getEyeCount() * p.func_71045_bC().field_77994_a);
		use(c, Host.eye(w, 0, 65, 0), 65);
		// use makes a new p each time, so s keeps the first client player's chat before the second
		// call replaces p.
		String s = p.chat + "";
		use(c, Host.eye(w, 20, 65, 0), 65);
		assertEquals("[An eye cannot point at the pointer itself.][That eye is not linked to a place within 10 blocks.]", s + p.chat);
		// A pointer used against plain stone at 0,70,0 is refused, so 0,71,0 stays empty.
		place(w, scribePointer, 70);
		assertTrue(w.func_147437_c(0, 71, 0));
		tick(c, 8);
		// With no eyes, eight client ticks give neither eyes nor particles; the sum checks both.
		assertEquals(0, ptr(c).getEyeCount() + fx.size());
		use(c, Host.eye(w, 3, 64, 0), 65);
		tick(c, 8);
		assertTrue(fx.get(0).startsWith("sparkle:5@"));
		BlockScribePointerRenderer r = new BlockScribePointerRenderer();
		TileEntityScribePointer te = ptr(c);
		te.displayStack = new ItemStack(field_150348_b);
		// Each pass's drawn-part count is checked in turn: 2 after pass 0 and 5 after pass 1.
		for (int pass = 0; pass < 2; pass++)
		{
			te.shouldRenderInPass(pass);
			r.func_147500_a(te, 0, 0, 0, 0);
			assertEquals(2 + pass * 3, r.model.drawnParts.size());
		}
		List d = RenderManager.field_78727_a.drawn;
		// The render manager's last drawn entity carries the very stack set as displayStack.
		assertSame(te.displayStack, ((EntityItem) d.get(d.size() - 1)).func_92059_d());
	}

	@Test
	public void specialProcess()
	{
		World w = Host.world();
		place(w, specialProcess, 63);
		ring(w, field_150343_Z);
		TileHole h = new TileHole();
		h.oldblock = field_150343_Z;
		// The spot above gets stone plus a Thaumcraft hole tile recording obsidian as its old
		// block, while the four sides keep their obsidian.
		w.func_147449_b(0, 65, 0, field_150348_b);
		w.func_147455_a(0, 65, 0, h);
		tick(w, 25);
		reload(w.func_147438_o(0, 64, 0));
		assertEquals(0, specialProcess.func_149737_a(p, w, 0, 64, 0), 0);
		tick(w, 40);
		// After 40 more ticks the process block is gone, the obsidian at 1,64,0 stands, and the
		// fourth entity holds one hungryMaw.
		assertTrue(w.func_147437_c(0, 64, 0) && w.func_147439_a(1, 64, 0) == field_150343_Z);
		assertEquals(4, w.field_72996_f.size());
		assertEquals("1xtile.hungryMaw@0", ((EntityItem) w.field_72996_f.get(3)).func_92059_d() + "");
		assertTrue(w.sounds.contains("random.burp@0,64,0"));
		assertTrue(fx.containsAll(Arrays.asList("burst:1.0@0,65,0", "wisp:5@0,65,0->0,64,0", "burst:2.0@0,64,0")));
	}

	@Test
	public void particleMessages()
	{
		World w = Host.world();
		Host.player(w, 0, 64, 0, null);
		// Types 5, 6 and 7 sent from 0,64,0 toward 3,64,0 give the three expected strings; the
		// send from 40,64,0 adds nothing.
		for (short t = 5; t < 8; t++) MessageParticles.sendToClients(w, 0, 64, 0, 3, 64, 0, t);
		MessageParticles.sendToClients(w, 40, 64, 0, 0, 64, 0, (short) 0);
		assertEquals("[wisp:2@0,64,0->3,64,0, wisp:3@0,64,0->3,64,0, sparkle:2@3,65,0]", fx + "");
	}

	@Test
	public void tally()
	{
		World w = Host.world();
		place(w, tally, 63);
		assertTrue(w.func_147438_o(0, 64, 0) instanceof TileEntityTally);
		tally.func_149651_a(new TextureMap(0));
		// A first argument of 1 gives the Read icon and 0 the plain one, both at metadata 0.
		assertEquals("Automagy:blockTallyRead Automagy:blockTally", tally.func_149691_a(1, 0) + " " + tally.func_149691_a(0, 0));
	}
}
