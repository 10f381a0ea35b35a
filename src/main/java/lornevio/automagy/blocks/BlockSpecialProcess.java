/*
 * Supplies a TileEntitySpecialProcess for each placement. The constructor calls func_149722_s,
 * sets a very high func_149752_b value, passes a 0.01-tall full-width box and uses the obsidian
 * texture.
 */
package lornevio.automagy.blocks;

import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import lornevio.automagy.tiles.TileEntitySpecialProcess;

/***
 * An unbreakable block holding a special-process tile entity.
 */
public class BlockSpecialProcess extends ModBlockSpecialRender
{
	public BlockSpecialProcess(String unlocName)
	{
		super(unlocName, Material.field_151594_q);
		func_149722_s();
		this.func_149752_b(6000000.0F);

		func_149676_a(0, 0, 0, 1, 0.01f, 1);
		func_149658_d("obsidian");
	}

	@Override
	public TileEntity func_149915_a(World world, int metadata)
	{
		return new TileEntitySpecialProcess();
	}
}
