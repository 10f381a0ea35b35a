// Stand-in for Thaumcraft 4's mirror block: a block holding a TileMirror, with the frame icon its subclasses set.
package thaumcraft.common.blocks;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import thaumcraft.common.tiles.TileMirror;

public class BlockMirror extends BlockContainer
{
	public IIcon icon;

	public BlockMirror() { super(Material.field_151594_q); }

	@Override
	public TileEntity func_149915_a(World world, int meta) { return new TileMirror(); }

	@Override
	public IIcon func_149691_a(int side, int meta) { return icon; }

	@Override
	public boolean func_149662_c() { return false; }
}
