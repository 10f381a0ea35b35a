// Stand-in for Thaumcraft 4's ConfigBlocks: the cosmetic solid block, registered as Thaumcraft does.
package thaumcraft.common.config;

import cpw.mods.fml.common.registry.GameRegistry;

import thaumcraft.common.blocks.BlockCosmeticSolid;

public class ConfigBlocks
{
	public static final BlockCosmeticSolid blockCosmeticSolid = new BlockCosmeticSolid();

	static
	{
		GameRegistry.registerBlock(blockCosmeticSolid.func_149663_c("blockCosmeticSolid"), "thaumcraft:blockCosmeticSolid");
	}
}
