/*
 * Draws blocks that implement IBlockGlowOverlay in two layers: first the block's normal faces,
 * then each side's overlay icon on top. In the world the overlay layer gets the maximum brightness
 * value, so it ignores the surrounding light. In both the world and inventory paths, the overlay
 * takes the block's colour when it implements IBlockGlowOverlayWithRecolor, and white otherwise.
 * drawFace maps side numbers to the renderer's six per-face calls.
 */
package lornevio.automagy.renderers;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.util.IIcon;
import net.minecraft.world.IBlockAccess;

/**
 * Draws a block, then its overlay icon on each side at full brightness, coloured when the block recolours it.
 */
public class RenderBlockGlowOverlay implements ISimpleBlockRenderingHandler
{
	public static int renderID;

	/**
	 * The id this handler reports from getRenderId, given at construction.
	 */
	private final int id;

	public RenderBlockGlowOverlay(int id)
	{
		this.id = id;
	}

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
	{
		Tessellator tessellator = Tessellator.field_78398_a;
		// The inventory path starts and finishes its own tessellator draw, so both layers go out
		// in one batch.
		tessellator.func_78382_b();
		// Base faces are drawn untinted.
		tessellator.func_78378_d(0xFFFFFF);
		for (int side = 0; side < 6; side++)
			drawFace(renderer, block, side, 0, 0, 0, block.func_149691_a(side, metadata));
		// A block without the recolour interface, or one returning null, gets a white overlay.
		Integer color = block instanceof IBlockGlowOverlayWithRecolor ? ((IBlockGlowOverlayWithRecolor) block).getOverlayInvColor(metadata) : null;
		tessellator.func_78378_d(color == null ? 0xFFFFFF : color);
		for (int side = 0; side < 6; side++)
		{
			// The block is cast without a check, so this handler only works for IBlockGlowOverlay
			// blocks; a null icon skips that side.
			IIcon icon = ((IBlockGlowOverlay) block).getOverlayInvTexture(side, metadata);
			if (icon != null) drawFace(renderer, block, side, 0, 0, 0, icon);
		}
		tessellator.func_78381_a();
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer)
	{
		// Draws the block as a standard cube with normal lighting before the overlay brightness
		// and colour are set.
		renderer.func_147784_q(block, x, y, z);
		Tessellator tessellator = Tessellator.field_78398_a;
		Integer color = block instanceof IBlockGlowOverlayWithRecolor ? ((IBlockGlowOverlayWithRecolor) block).getOverlayColor(world, x, y, z) : null;
		// 0xF000F0 is full sky and block light, so the overlay looks lit whatever the world
		// lighting.
		tessellator.func_78380_c(0xF000F0);
		tessellator.func_78378_d(color == null ? 0xFFFFFF : color);
		for (int side = 0; side < 6; side++)
		{
			IIcon icon = ((IBlockGlowOverlay) block).getOverlayTexture(world, x, y, z, side);
			if (icon != null) drawFace(renderer, block, side, x, y, z, icon);
		}
		// Reports that something was drawn even when no side has an overlay.
		return true;
	}

	private static void drawFace(RenderBlocks renderer, Block block, int side, double x, double y, double z, IIcon icon)
	{
		switch (side)
		{
		case 0: renderer.func_147768_a(block, x, y, z, icon); break;
		case 1: renderer.func_147806_b(block, x, y, z, icon); break;
		case 2: renderer.func_147761_c(block, x, y, z, icon); break;
		case 3: renderer.func_147734_d(block, x, y, z, icon); break;
		case 4: renderer.func_147798_e(block, x, y, z, icon); break;
		// Any side outside 0 to 4 falls through to the sixth face call.
		default: renderer.func_147764_f(block, x, y, z, icon);
		}
	}

	@Override
	public boolean shouldRender3DInInventory(int modelId) { return true; }

	@Override
	public int getRenderId() { return id; }
}
