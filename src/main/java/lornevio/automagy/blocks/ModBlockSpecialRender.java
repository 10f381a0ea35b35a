package lornevio.automagy.blocks;

import net.minecraft.block.material.Material;

/**
 * A block drawn by its tile entity's renderer rather than as a cube.
 */
public abstract class ModBlockSpecialRender extends ModBlockContainer
{
	public ModBlockSpecialRender(String name, Material material)
	{
		super(name, material);
	}

	@Override
	public boolean func_149662_c() { return false; }

	@Override
	public boolean func_149686_d() { return false; }

	@Override
	public int func_149645_b() { return -1; }
}
