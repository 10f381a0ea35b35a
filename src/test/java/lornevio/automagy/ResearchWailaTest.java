/*
 * Tests ModResearchItem page building, concealment and a kill-triggered research, then the Waila
 * bodies that WailaProviders gives for golems, tanks, the boiler, hourglass, inhibitor and XP
 * holders. Each test gets a fresh world from Host and a player named Tester at 0,70,0, and blocks
 * go in at (x, 64, 0) through put. Tooltip checks compare the toString of the body list with exact
 * text.
 */
package lornevio.automagy;

import static lornevio.automagy.blocks.ModBlocks.*;
import static lornevio.automagy.lib.AutomagyConfig.*;
import static org.junit.Assert.*;

import java.util.*;

import mcp.mobius.waila.api.impl.ModuleRegistrar;

import net.minecraft.block.*;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.DamageSource;
import net.minecraft.world.*;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.fluids.*;

import org.junit.Test;

import thaumcraft.api.*;
import thaumcraft.api.crafting.*;
import thaumcraft.api.research.*;
import thaumcraft.common.Thaumcraft;
import thaumcraft.common.entities.golems.EntityGolemBase;
import thaumcraft.common.tiles.*;

import lornevio.automagy.config.*;
import lornevio.automagy.lib.compat.waila.WailaProviders;
import lornevio.automagy.tiles.*;

public class ResearchWailaTest
{
	/**
	 * Test-only tile that reports 3 XP, so the XP tooltip is shown to read any IXPContainer, not
	 * just the jar.
	 */
	static class Stone extends ModTileEntity implements IXPContainer { public int getXP() { return 3; } }

	ModuleRegistrar r = ModuleRegistrar.instance();
	World w = Host.world();
	EntityPlayer p = Host.player(w, 0, 70, 0, null);

	/**
	 * Blank recipe; the tests tell these apart only by identity.
	 */
	static InfusionRecipe inf() { return new InfusionRecipe("", null, 0, null, null, null); }

	@Test
	public void pages()
	{
		Item item = new Item();
		IArcaneRecipe a = () -> "", b = () -> "";
		InfusionRecipe i = inf(), j = inf(), k = inf();
		// Three registrations: the plain item with -1 gets two arcane recipes, obsidian with 2
		// gets i and a, and stone with -1 gets j and k.
		ModRecipes.registerRecipe(item, -1, a, b);
		ModRecipes.registerRecipe(Blocks.field_150343_Z, 2, i, a);
		ModRecipes.registerRecipe(Blocks.field_150348_b, -1, j, k);
		ResearchPage q = new ResearchPage("q");
		ModResearchItem m = new ModResearchItem("T").setParentsHidden("X").createPages("a", new String[] {"R", "b"}, q,
			item, new ItemStack(Blocks.field_150343_Z, 1, 2), Blocks.field_150348_b, new ItemStack(Blocks.field_150424_aL, 1, 3), i);
		List<Object> l = new ArrayList<>();
		// Each page counts as its recipe when set, otherwise as its text.
		for (ResearchPage e : m.getPages()) l.add(e.recipe == null ? e.text : e.recipe);
		String t = "Automagy.research_page.T.";
		// One entry per createPages argument in order: prefixed text keys, the page q, the recipes
		// found for each item, then error texts for the netherrack stack with no recipe and for
		// the raw recipe passed as an argument.
		assertArrayEquals(new Object[] {t + "a", t + "b", "q", new Object[] {a, b}, i, new Object[] {j, k},
			"ERROR: RECIPE NOT FOUND FOR \"tile.hellrock:3\"", "ERROR: FAILED TO GENERATE PAGE #8"}, l.toArray());
		m.replacePage(1, q);
		// The expected text holds the category, the hidden parents before and after
		// setParentsHidden("Y"), both with INFUSION after the key, the name and text keys, and the
		// research and text of the first two pages.
		assertEquals("AUTOMAGY[X, INFUSION][Y, INFUSION]Automagy.research_name.T Automagy.research_text.T Rq", m.category + Arrays.toString(m.parentsHidden)
			+ Arrays.toString(m.setParentsHidden("Y").parentsHidden) + m.getName() + " " + m.getText() + " " + m.getPages()[1].research + m.getPages()[0].text);
	}

	@Test
	public void concealment()
	{
		ModResearchItem u = new ModResearchItem("T2").setConcealedUnless("K2");
		new ModResearchItem("P3").registerResearchItem();
		new ModResearchItem("H3").registerResearchItem();
		ModResearchItem s = new ModResearchItem("T3").setParents("P3").setParentsHidden("H3").setConcealedSameCategory();
		assertTrue(u.isConcealed());
		// Each key is completed in turn; s stays concealed until all three are done, while u needs
		// only K2.
		for (String k : new String[] {"K2", "P3", "H3"})
		{
			assertTrue(s.isConcealed());
			Thaumcraft.proxy.getResearchManager().completeResearch(p, k);
		}
		assertFalse(u.isConcealed() || s.isConcealed());
	}

	@Test
	public void killClue()
	{
		assertTrue(new ModResearchItem("T4").setHiddenUntilScanAndKillEntity("Zombie").isHidden());
		// A zombie killed by damage from the player completes T4 for "Tester", the name Host gives
		// its players.
		new EntityZombie(w).func_70645_a(DamageSource.func_76365_a(p));
		assertTrue(ThaumcraftApiHelper.isResearchComplete("Tester", "T4"));
	}

	String at(int x, int side) { return r.getBody(p, w, x, 64, 0, ForgeDirection.getOrientation(side)).toString(); }
	<T> T put(int x, Block b, int meta) { w.func_147465_d(x, 64, 0, b, meta, 2); return (T) w.func_147438_o(x, 64, 0); }
	/**
	 * Stores the link text in the golem's entity data and returns the golem's body; "0:1:64:0"
	 * shows as a link at 1,64,0.
	 */
	String golem(String link) { EntityGolemBase g = new EntityGolemBase(w); g.getEntityData().func_74778_a("AutomagyGolemLink", link); return r.getBody(p, g).toString(); }

	@Test
	public void golemTip()
	{
		// An inventarium with a requested item adds the fetching line to the golem body.
		this.<TileEntityInventarium>put(0, inventarium, 0).getRequestedItems().add(new ItemStack(Items.field_151045_i));
		assertEquals("[Linked to §3[Inventarium Core]§7 at 0,64,0, Fetching requested items]", golem("0:0:64:0"));
		// A plain block named fooBar with an inventarium tile is shown as FooBar, so the shown
		// name comes from the block.
		put(1, new Block(materialNiceStone).func_149663_c("fooBar"), 0);
		w.func_147455_a(1, 64, 0, new TileEntityInventarium());
		assertEquals("[Linked to §3[FooBar]§7 at 1,64,0]", golem("0:1:64:0"));
		w.unloadChunk(0, 0);
		// After the chunk is unloaded, empty, malformed, short, other-dimension, distant and
		// unloaded links all give an empty body.
		for (String s : new String[] {"", "0:x:64:0", "0:1:64", "1:1:64:0", "0:20:64:0", "0:0:64:0"}) assertEquals(s, "[]", golem(s));
	}

	@Test
	public void tankTips()
	{
		TileEntityThirstyTank t = put(0, thirstyTank, 0);
		// Glyph 3 on side 2 shows on that side's tooltip; the side 3 tooltip after filling has no
		// glyph line.
		t.glyphs[2] = 3;
		put(1, boiler, 0);
		assertEquals("[Empty (0 / 16000 mB), §bGlyph III][Empty (0 / 8000 mB)]", at(0, 2) + at(1, 2));
		t.tank.fill(new FluidStack(FluidRegistry.WATER, 500), true);
		assertEquals("[Water: 500 / 16000 mB]", at(0, 3));
		this.<TileEntityBoiler>put(1, boiler, 0).tank.fill(new FluidStack(FluidRegistry.LAVA, 9), true);
		World s = w;
		s.clientWorld = w = new World(0, true);
		put(0, thirstyTank, 0);
		put(1, boiler, 0);
		// After func_147471_g on the server for both positions, the client copies report the
		// server's water, lava and glyph.
		s.func_147471_g(0, 64, 0);
		s.func_147471_g(1, 64, 0);
		assertEquals("[Water: 500 / 16000 mB, §bGlyph III][Lava: 9 / 8000 mB]", at(0, 2) + at(1, 2));
	}

	@Test
	public void hourglassInhibitor()
	{
		// 125 seconds shows as 2 min 5 s; the inhibitor placed with metadata 5 reads its redstone
		// input from east.
		this.<TileEntityHourglassMagic>put(0, hourglassMagic, 0).setTargetTimeSeconds(125);
		put(1, golemInhibitor, 5);
		assertEquals("[Set to 2 min 5 s][Redstone input: east, Not holding golems back]", at(0, 0) + at(1, 0));
		// A block at x 2 giving 15 from func_149709_b switches the inhibitor to holding golems
		// back.
		put(2, new Block(materialNiceStone) { public int func_149709_b(IBlockAccess a, int x, int y, int z, int s) { return 15; } }, 0);
		assertEquals("[Redstone input: east, Holding golems back]", at(1, 0));
	}

	/**
	 * Sets both Waila flags, clears the registrar and registers the providers again, so the new
	 * flags are applied.
	 */
	void config(boolean on) { wailaXPStone = wailaBrainInAJar = on; r.clear(); WailaProviders.wailaCallbackRegister(r); }

	@Test
	public void xpSwitches()
	{
		this.<TileEntityJarXP>put(0, jarXP, 0).xp = 7;
		w.func_147455_a(1, 64, 0, new Stone());
		w.func_147455_a(2, 64, 0, new TileJarBrain());
		String xp = at(0, 0) + at(1, 0) + at(2, 0);
		config(false);
		xp += at(0, 0) + at(1, 0) + at(2, 0);
		config(true);
		// With the flags on, the jar, Stone and brain jar show 7, 3 and 0; with them off, only the
		// jar's line remains.
		assertEquals("[Experience: 7][Experience: 3][Experience: 0][Experience: 7][][]", xp);
	}
}
