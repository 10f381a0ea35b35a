/*
 * Obsidian-like block that acts as an INetherRune producing netherrack or lava, with the config
 * setting the odds, speed and essentia cost of each. When field_72995_K is false, placement gives
 * a rune metadata of 0 to 5 that differs from adjacent runed obsidian where possible, and the
 * metadata selects the drawn icon. The creation methods treat any rune type other than LAVA as
 * netherrack.
 */
package lornevio.automagy.blocks;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.HashSet;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.init.Blocks;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;

import thaumcraft.api.aspects.AspectList;
import thaumcraft.common.config.ConfigBlocks;

import lornevio.automagy.api.nethermind.INetherRune;
import lornevio.automagy.api.nethermind.RuneCategory;
import lornevio.automagy.lib.AutomagyConfig;

public class BlockRunedObsidian extends ModBlock implements INetherRune
{
	/***
	 * Basic rock rune types, creating netherrack and lava respectively.
	 */
	public static final int NETHERRACK = -1, LAVA = -2;

	/**
	 * Icons for metadata 0 to 4, registered under the base texture name with the suffixes 2 to 6.
	 */
	private IIcon[] secondaryIcons;

	public BlockRunedObsidian(String unlocName)
	{
		super(unlocName, ModBlocks.materialNiceStone);
		func_149752_b(2000f);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_149651_a(IIconRegister reg)
	{
		super.func_149651_a(reg);
		secondaryIcons = new IIcon[5];
		secondaryIcons[0] = reg.func_94245_a(field_149768_d + "2");
		secondaryIcons[1] = reg.func_94245_a(field_149768_d + "3");
		secondaryIcons[2] = reg.func_94245_a(field_149768_d + "4");
		secondaryIcons[3] = reg.func_94245_a(field_149768_d + "5");
		secondaryIcons[4] = reg.func_94245_a(field_149768_d + "6");
	}

	@Override
	public IIcon func_149691_a(int side, int meta)
	{
		// Metadata 15 borrows a Thaumcraft cosmetic icon and 0 to 4 index secondaryIcons. A value
		// of 5, or any other value, exceeds index 4 and falls back to field_149761_L.
		if (meta == 15) return ConfigBlocks.blockCosmeticSolid.func_149691_a(0, 1);
		else if (meta < 0 || meta > secondaryIcons.length - 1) return field_149761_L;
		else return secondaryIcons[meta];
	}

	@Override
	public boolean isFireSource(World world, int x, int y, int z, ForgeDirection side)
	{
		return true;
	}

	@Override
	public int func_149660_a(World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ, int metadata)
	{
		// The client side always gets 15, which func_149691_a draws with the cosmetic texture.
		if (world.field_72995_K) return 15;

		// Prefer a rune type not used by any adjacent runed obsidian
		HashSet<Integer> adjacentRunes = new HashSet<Integer>();
		// The set starts with all six rune types. Each adjacent runed obsidian removes its own
		// metadata, and values outside 0 to 5 remove nothing.
		adjacentRunes.add(0);
		adjacentRunes.add(1);
		adjacentRunes.add(2);
		adjacentRunes.add(3);
		adjacentRunes.add(4);
		adjacentRunes.add(5);

		Block block;
		for (ForgeDirection dir : ForgeDirection.VALID_DIRECTIONS)
		{
			block = world.func_147439_a(x + dir.offsetX, y + dir.offsetY, z + dir.offsetZ);
			if (block == ModBlocks.runedObsidian)
			{
				int md = world.func_72805_g(x + dir.offsetX, y + dir.offsetY, z + dir.offsetZ);
				adjacentRunes.remove(Integer.valueOf(md));
			}
		}

		int size = adjacentRunes.size();
		if (size > 0)
		{
			// Takes the pick-th element in the set's iteration order. For example, neighbors with
			// 2 and 4 leave four candidates, and nextInt(4) chooses among them.
			int pick = world.field_73012_v.nextInt(size);
			int i = 0;
			for (int rune : adjacentRunes)
			{
				if (i == pick) return rune;
				i++;
			}
		}

		// This line is reached only when all six types appear around the block, in which case any
		// type may repeat.
		return world.field_73012_v.nextInt(6);
	}

	public int getRandomBasicRuneType(Random rand)
	{
		// The roll runs from 1 to 100, so the config value works as a percentage. A value of 25
		// gives LAVA on rolls 1 to 25, 0 never gives it and 100 always does.
		int roll = rand.nextInt(100) + 1;
		if (roll <= AutomagyConfig.nethermindBasicLavaChance) return LAVA;
		else return NETHERRACK;
	}

	@Override
	public int getRuneType(World world, int x, int y, int z)
	{
		// Always NETHERRACK, regardless of position or metadata.
		return NETHERRACK;
	}

	@Override
	public Block blockCreated(int runeType)
	{
		return runeType == LAVA ? Blocks.field_150353_l : Blocks.field_150424_aL;
	}

	@Override
	public int blockCreatedMetadata(int runeType)
	{
		return 0;
	}

	@Override
	public int ticksUntilCreated(int runeType)
	{
		return runeType == LAVA ? AutomagyConfig.nethermindLavaSpeed : AutomagyConfig.nethermindRockSpeed;
	}

	@Override
	public AspectList essentiaCostPerCreation(int runeType)
	{
		return runeType == LAVA ? AutomagyConfig.nethermindLavaCost : AutomagyConfig.nethermindRockCostBasic;
	}

	@Override
	public void activateRune(World world, int x, int y, int z, int runeType)
	{
		return;
	}

	@Override
	public void deactivateRune(World world, int x, int y, int z, int runeType)
	{
		return;
	}

	@Override
	public RuneCategory getRuneCategory(int runeType)
	{
		return null;
	}

	@Override
	public MapColor func_149728_f(int meta)
	{
		return MapColor.field_151654_J;
	}

	@Override
	public boolean isBeaconBase(IBlockAccess worldObj, int x, int y, int z, int beaconX, int beaconY, int beaconZ)
	{
		// Only the layer directly below the beacon's y qualifies; x and z are not compared.
		return y + 1 == beaconY;
	}
}
