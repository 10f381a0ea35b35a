// Stand-in for Thaumcraft 4's cosmetic solid blocks: one icon per metadata.
package thaumcraft.common.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.util.IIcon;

public class BlockCosmeticSolid extends Block
{
	/**
	 * Thaumcraft's block has more variants; here only three textures exist.
	 */
	private static final String[] textures = {"thaumcraft:obsidiantile", "thaumcraft:obsidiantotem", "thaumcraft:paving_stone_travel"};
	private final IIcon[] icons = new IIcon[textures.length];

	public BlockCosmeticSolid() { super(Material.field_151576_e); }

	@Override
	public void func_149651_a(IIconRegister register)
	{
		for (int i = 0; i < textures.length; i++) icons[i] = register.func_94245_a(textures[i]);
	}

	@Override
	public IIcon func_149691_a(int side, int meta) { return icons[meta % icons.length]; }
}
