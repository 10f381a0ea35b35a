/*
 * Creates the creative tab, every block and the tile-entity registrations, and holds them in
 * static fields for the rest of the mod. init must run during pre-initialization, before anything
 * reads these fields. Each block constructor registers itself with the game under the name passed
 * in, so those names are also registry names.
 */
package lornevio.automagy.blocks;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

import lornevio.automagy.tiles.TileEntityBoiler;
import lornevio.automagy.tiles.TileEntityHourglassMagic;
import lornevio.automagy.tiles.TileEntityInventarium;
import lornevio.automagy.tiles.TileEntityJarXP;
import lornevio.automagy.tiles.TileEntityMirrorInput;
import lornevio.automagy.tiles.TileEntityMirrorMultiDest;
import lornevio.automagy.tiles.TileEntityMobLure;
import lornevio.automagy.tiles.TileEntityRemoteComparator;
import lornevio.automagy.tiles.TileEntityRequisitionTome;
import lornevio.automagy.tiles.TileEntityScribePointer;
import lornevio.automagy.tiles.TileEntitySpecialProcess;
import lornevio.automagy.tiles.TileEntityTally;
import lornevio.automagy.tiles.TileEntityThirstyTank;
import lornevio.automagy.tiles.TileEntityVisReader;

public class ModBlocks
{
	/**
	 * Read by every ModBlock and ModBlockContainer constructor, so it must be set before any block
	 * is made.
	 */
	public static CreativeTabs tab;
	/**
	 * These two shared materials differ only in map colour; blocks built on them take their
	 * material from here.
	 */
	public static Material materialNiceIron = new Material(MapColor.field_151668_h);
	public static Material materialNiceStone = new Material(MapColor.field_151665_m);

	public static Block metalGlow;
	public static Block mirrorAlt;
	public static Block mirrorMultiDest;
	public static Block mobLure;
	public static Block remoteComparator;
	public static Block requisitionTome;
	public static Block runedObsidian;
	public static Block scribePointer;
	public static Block specialProcess;
	public static Block tally;
	public static Block unseenScribe;
	public static Block hungryMaw;
	public static Block inventarium;
	public static Block hourglassMagic;
	public static Block visReader;
	public static Block boiler;
	public static Block thirstyTank;
	public static Block golemInhibitor;
	public static Block jarXP;

	public static void init()
	{
		// The tab comes first because the block constructors below put themselves in it.
		tab = new CreativeTabs("automagy")
		{
			@Override
			public Item func_78016_d() { return Item.func_150898_a(metalGlow); }
		};

		// Each constructor registers its block under the given name, so this order sets the
		// registration order, and renaming a block changes its registry name.
		metalGlow = new BlockMetalGlow("blockMetalGlow");
		mirrorAlt = new BlockMirrorAlt("mirrorAlt");
		mirrorMultiDest = new BlockMirrorMultiDest("mirrorMultiDest");
		mobLure = new BlockMobLure("blockMobLure");
		remoteComparator = new BlockRemoteComparator("remoteComparator");
		requisitionTome = new BlockRequisitionTome("requisitionTome");
		runedObsidian = new BlockRunedObsidian("runedObsidian");
		// Plain blocks with no tile entity and no class of their own.
		unseenScribe = new ModBlock("unseenScribe", materialNiceStone);
		scribePointer = new BlockScribePointer("scribePointer");
		hungryMaw = new ModBlock("hungryMaw", materialNiceStone);
		specialProcess = new BlockSpecialProcess("specialProcess");
		tally = new BlockTally("blockTally");
		inventarium = new BlockInventarium("inventarium");
		hourglassMagic = new BlockHourglass("hourglassMagic");
		visReader = new BlockVisReader("visReader");
		boiler = new BlockBoiler("boiler");
		thirstyTank = new BlockThirstyTank("thirstyTank");
		golemInhibitor = new BlockGolemInhibitor("golemInhibitor");
		jarXP = new BlockJarXP("jarXP");

		// These string ids are saved with each tile entity and used to recreate it on load, so
		// renaming one makes existing tiles of that type fail to load.
		GameRegistry.registerTileEntity(TileEntityMirrorInput.class, "TileEntityMirrorInput");
		GameRegistry.registerTileEntity(TileEntityMirrorMultiDest.class, "TileEntityMirrorMultiDest");
		GameRegistry.registerTileEntity(TileEntityMobLure.class, "TileEntityMobLure");
		GameRegistry.registerTileEntity(TileEntityRemoteComparator.class, "TileEntityRemoteComparator");
		GameRegistry.registerTileEntity(TileEntityRequisitionTome.class, "TileEntityRequisitionTome");
		GameRegistry.registerTileEntity(TileEntityScribePointer.class, "TileEntityScribePointer");
		GameRegistry.registerTileEntity(TileEntitySpecialProcess.class, "TileEntitySpecialProcess");
		GameRegistry.registerTileEntity(TileEntityTally.class, "TileEntityTally");
		GameRegistry.registerTileEntity(TileEntityInventarium.class, "TileEntityInventarium");
		GameRegistry.registerTileEntity(TileEntityHourglassMagic.class, "TileEntityHourglassMagic");
		GameRegistry.registerTileEntity(TileEntityVisReader.class, "TileEntityVisReader");
		GameRegistry.registerTileEntity(TileEntityBoiler.class, "TileEntityBoiler");
		GameRegistry.registerTileEntity(TileEntityThirstyTank.class, "TileEntityThirstyTank");
		GameRegistry.registerTileEntity(TileEntityJarXP.class, "TileEntityJarXP");
	}
}
