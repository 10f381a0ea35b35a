package lornevio.automagy.blocks;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;

/**
 * A block with a tile entity, named, textured, put in the mod's tab and registered like ModBlock.
 */
public abstract class ModBlockContainer extends BlockContainer
{
	public ModBlockContainer(String name, Material material)
	{
		super(material);
		func_149663_c(name);
		func_149658_d("Automagy:" + name);
		func_149647_a(ModBlocks.tab);
		GameRegistry.registerBlock(this, name);
	}
}
