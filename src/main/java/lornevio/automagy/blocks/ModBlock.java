package lornevio.automagy.blocks;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

/**
 * A block named, textured ("Automagy:"+name), put in the mod's tab and registered under its name.
 */
public class ModBlock extends Block
{
	public ModBlock(String name, Material material)
	{
		this(name, material, ItemBlock.class);
	}

	public ModBlock(String name, Material material, Class<? extends ItemBlock> itemClass)
	{
		super(material);
		func_149663_c(name);
		func_149658_d("Automagy:" + name);
		func_149647_a(ModBlocks.tab);
		GameRegistry.registerBlock(this, itemClass, name);
	}
}
