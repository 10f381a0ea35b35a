/*
 * A BlockTallyBase variant whose placements get a TileEntityTally. After the base class registers
 * its icons, it sets the inherited iconReading to the blockTallyRead texture.
 */
package lornevio.automagy.blocks;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import lornevio.automagy.tiles.TileEntityTally;

public class BlockTally extends BlockTallyBase {
	public BlockTally(String unlocName) {
		super(unlocName);
	}

	@Override
	public TileEntity func_149915_a(World world, int md) {
		return new TileEntityTally();
	}

	@Override
	public void func_149651_a(IIconRegister reg) {
		super.func_149651_a(reg);
		iconReading = reg.func_94245_a("Automagy:blockTallyRead");
	}
}
