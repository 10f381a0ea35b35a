// Stand-in for Minecraft 1.7.10's chest block: holds a TileEntityChest and gives its comparator output.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IInventory;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

public class BlockChest extends BlockContainer
{
	public BlockChest() { super(Material.field_151575_d); func_149663_c("chest"); }

	@Override
	public TileEntity func_149915_a(World world, int meta) { return new TileEntityChest(); }

	@Override
	public boolean func_149740_M() { return true; }

	/**
	 * Counts only this chest's tile, where vanilla counts a double chest's combined inventory.
	 */
	@Override
	public int func_149736_g(World world, int x, int y, int z, int side) { return Container.func_94526_b((IInventory) world.func_147438_o(x, y, z)); }
}
