/*
 * JUnit tests that drive the mirror, pointer and eye blocks through Host as a player would:
 * placing blocks at y 64, right-clicking with stacks, tossing items, running the world and
 * breaking blocks. The checks cover eye counts, saved and reloaded data, drops, sounds, icons,
 * chat text and where items end up. JUnit makes a new instance for each test method, so the world
 * and fields below are fresh each time.
 */
package lornevio.automagy;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

import org.junit.Test;

import thaumcraft.common.Thaumcraft;
import thaumcraft.common.blocks.BlockMirror;
import thaumcraft.common.tiles.TileMirror;

import lornevio.automagy.blocks.BlockMirrorAlt;
import lornevio.automagy.items.*;
import lornevio.automagy.tiles.*;
import static lornevio.automagy.blocks.ModBlocks.*;

public class EyeMirrorTest
{
	World w = Host.world();
	ItemCrystalEye eye = (ItemCrystalEye) ModItems.crystalEye;

	/**
	 * Places b at (x, 64, 0) and returns its tile, cast unchecked to the type the caller assigns
	 * it to; a wrong type fails there with a ClassCastException.
	 */
	private <T> T put(int x, net.minecraft.block.Block b)
	{
		w.func_147449_b(x, 64, 0, b);
		return (T) w.func_147438_o(x, 64, 0);
	}

	/**
	 * Drops the stack as an item entity at (3, 64, 0), where the input mirror of the second test
	 * stands, then runs func_72939_s once so it is handled.
	 */
	private void toss(ItemStack stack)
	{
		w.func_72838_d(new EntityItem(w, 3, 64, 0, stack));
		w.func_72939_s();
	}

	/**
	 * A new player stands one block above (x, 64, 0) holding the stack and right-clicks it; the
	 * first chat line is returned, or null when nothing was said.
	 */
	private String click(int x, ItemStack held)
	{
		EntityPlayerMP p = Host.player(w, x, 65, 0, held);
		Host.use(p, x, 64, 0);
		return p.chat.isEmpty() ? null : p.chat.get(0).toString();
	}

	@Test
	public void pointerTakesEyeLinkedByUseOnlyInRangeSavesAndDropsIt()
	{
		// Places an unseen scribe directly below the spot before the pointer is put there.
		w.func_147449_b(0, 63, 0, unseenScribe);
		TileEntityScribePointer te = put(0, scribePointer);
		ItemStack e = Host.eye(w, 6, 72, 0);
		assertNull(eye.getLinkLocation(new ItemStack(eye)));
		assertEquals(72, eye.getLinkLocation(e).y);
		// Five clicks in order: a blank eye, an eye linked to 0,75,0, one linked to the pointer's
		// own block, one linked in dimension 1, and finally e at 6,72,0; the count of 1 and the x
		// of 6 below show only e was kept.
		for (ItemStack s : new ItemStack[] {new ItemStack(eye), Host.eye(w, 0, 75, 0), Host.eye(w, 0, 64, 0), Host.eye(new World(1, false), 0, 65, 0), e})
			click(0, s);
		assertEquals(1, te.getEyeCount());
		NBTTagCompound tag = new NBTTagCompound();
		// Saves into a tag and loads it into a new pointer to check the stored eye's link survives
		// the round trip.
		te.func_145841_b(tag);
		TileEntityScribePointer copy = new TileEntityScribePointer();
		copy.func_145839_a(tag);
		assertEquals(6, copy.eyesContainingInventory.getCoordinates(0).x);
		// Breaking the block empties the slot and drops the eye as the first entity, still linked
		// to y 72.
		w.func_147480_a(0, 64, 0, false);
		assertNull(te.eyesContainingInventory.func_70301_a(0));
		assertEquals(72, eye.getLinkLocation(((EntityItem) w.field_72996_f.get(0)).func_92059_d()).y);
		// A World built with true, the form these tests use as the client world; six uses with a
		// stack of six eyes there produce no chat.
		World c = new World(0, true);
		c.func_147449_b(0, 64, 0, scribePointer);
		e = Host.eye(w, 5, 64, 0);
		e.field_77994_a = 6;
		EntityPlayerMP p = Host.player(c, 0, 65, 0, e);
		for (int i = 0; i < 6; i++) Host.use(p, 0, 64, 0);
		assertTrue(p.chat.isEmpty());
	}

	@Test
	public void inputMirrorTakesOneLinkedEyeAndSendsItemsToItsChestWaitingWhenFull()
	{
		TileEntityChest chest = put(9, Blocks.field_150486_ae);
		// Slot 0 holds 60 and the other 26 slots 64, so only 4 more stone fit: tossing 10 fills
		// slot 0 to 64 and leaves 6 waiting in outputSpace.
		for (int i = 0; i < 27; i++) chest.func_70299_a(i, new ItemStack(Blocks.field_150348_b, i == 0 ? 60 : 64));
		for (int x = 1; x < 4; x++) w.func_147465_d(x, 64, 0, mirrorAlt, 9, 3);
		TileEntityRequisitionTome tome = put(0, requisitionTome);
		TileMirror tm = put(4, new BlockMirror());
		// The tome's two eye slots are linked to x 3 (the input mirror) and x 4 (the Thaumcraft
		// mirror), yet neither counts as linked before the mirrors themselves are.
		for (int i = 0; i < 2; i++) tome.eyesContainingInventory.func_70299_a(i, Host.eye(w, 3 + i, 64, 0));
		ItemStack e = Host.eye(w, 9, 64, 0);
		e.field_77994_a = 3;
		assertFalse(tome.getOutputMirror().isLinked() || tome.getInputMirror().isLinked());
		World c = w.clientWorld = new World(0, true);
		c.func_147449_b(3, 64, 0, mirrorAlt);
		BlockMirrorAlt m = (BlockMirrorAlt) mirrorAlt;
		assertSame(m.icon, m.func_149673_e(c, 3, 64, 0, 2));
		// Clicking the client-world mirror with an eye swaps its icon from icon to iconSocketed.
		click(3, e);
		assertSame(m.iconSocketed, m.func_149673_e(c, 3, 64, 0, 2));
		// From 3 eyes: x 3 takes one (2 left), a second click on x 3 takes none, one split off
		// goes into x 2 (1 left), and a blank eye on x 1 is refused with a break sound.
		click(3, e);
		click(2, e.func_77979_a(1));
		click(1, new ItemStack(eye));
		assertEquals(1, e.field_77994_a);
		assertEquals("[thaumcraft:key@3,64,0, thaumcraft:key@2,64,0, random.break@1,64,0]", w.sounds.subList(3, 6).toString());
		// Sets the Thaumcraft mirror's flag directly so both tome mirrors count as linked.
		tm.linked = true;
		assertTrue(tome.getOutputMirror().isLinked() && tome.getInputMirror().isLinked());
		TileEntityMirrorInput te = (TileEntityMirrorInput) w.func_147438_o(3, 64, 0);
		toss(new ItemStack(Blocks.field_150348_b, 10));
		assertEquals(64, chest.func_70301_a(0).field_77994_a);
		assertEquals(6, te.outputSpace.stacks.get(0).field_77994_a);
		// Freeing chest slot 5 and running the world once moves the 6 waiting stone into it and
		// empties outputSpace.
		chest.func_70299_a(5, null);
		w.func_72939_s();
		assertEquals(6, chest.func_70301_a(5).field_77994_a);
		assertTrue(te.outputSpace.stacks.isEmpty());
		// A stack left in outputSpace drops with the block, after the mirror block itself and its
		// eye.
		te.outputSpace.stacks.add(new ItemStack(Blocks.field_150343_Z));
		w.field_72996_f.clear();
		w.func_147480_a(3, 64, 0, true);
		List drops = new ArrayList();
		for (Object d : w.field_72996_f) drops.add(((EntityItem) d).func_92059_d().func_77977_a() + ((EntityItem) d).func_92059_d().func_77960_j());
		assertEquals("[tile.mirrorAlt6, item.crystalEye0, tile.obsidian0]", drops.toString());
		// Passes null tab and item; the sub-blocks are appended after the three drop names, so
		// index 3 is the first of them.
		mirrorAlt.func_149666_a(null, null, drops);
		assertEquals(0, ((ItemStack) drops.get(3)).func_77960_j());
	}

	@Test
	public void multiDestMirrorLinksByWandToCoreAndStoresItemsInItsChests()
	{
		TileEntityInventarium core = put(0, inventarium);
		TileEntityChest first = put(1, Blocks.field_150486_ae), holding = put(2, Blocks.field_150486_ae);
		holding.func_70299_a(3, new ItemStack(Blocks.field_150343_Z));
		put(4, mirrorMultiDest);
		put(30, mirrorMultiDest);
		TileEntityMirrorMultiDest te = put(3, mirrorMultiDest);
		ItemStack wand = new ItemStack(Host.WAND);
		// An empty hand gives no chat and no link; the wand then links to the core at 0,64,0 with
		// a sound and a wisp effect.
		assertNull(click(3, null));
		assertFalse(te.isLinked());
		assertNull(click(3, wand));
		assertTrue(te.isLinked());
		assertEquals("[thaumcraft:wand@3,65,0][wisp:3@3,64,0->0,64,0]", w.sounds + "" + Thaumcraft.proxy.fx);
		assertEquals("This mirror is already linked to the Inventarium at 0, 64, 0.", click(3, wand));
		// x 30 has no core in range; lowering the limit to 1 makes the core refuse x 4, and
		// finally restores 4 so later tests see the usual limit.
		assertEquals("No Inventarium core is in range.", click(30, wand));
		TileEntityInventarium.MAX_MULTI_DEST_MIRRORS = 1;
		try { assertEquals("That Inventarium has no connections left for another mirror.", click(4, wand)); }
		finally { TileEntityInventarium.MAX_MULTI_DEST_MIRRORS = 4; }
		toss(new ItemStack(Blocks.field_150343_Z, 5));
		toss(new ItemStack(Blocks.field_150348_b, 5));
		// The tossed obsidian joins the stack already in the holding chest (1 + 5 = 6), while the
		// stone goes into the first chest's slot 0.
		assertEquals(6, holding.func_70301_a(3).field_77994_a);
		assertEquals(5, first.func_70301_a(0).field_77994_a);
		w.func_147480_a(3, 64, 0, true);
		// Breaking the linked mirror leaves the core no longer tracking destinations.
		assertFalse(core.isTrackingDestinations());
	}
}
