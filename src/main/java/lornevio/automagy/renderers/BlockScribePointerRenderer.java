/*
 * Renders the scribe pointer entirely through its tile entity, and the block handler draws nothing
 * in the world. The model sits in one corner of the block, chosen by the facing metadata. The
 * static renderPass splits the world drawing: the base and any display stack go in pass 0, and the
 * crystal ball in any other pass. The inventory handler draws the base and ball together.
 */
package lornevio.automagy.renderers;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

import lornevio.automagy.models.ModelScribePointer;
import lornevio.automagy.tiles.TileEntityScribePointer;

/**
 * Draws the scribe pointer in its corner: the base and the display stack in pass 0, the crystal ball in pass 1.
 */
public class BlockScribePointerRenderer extends TileEntitySpecialRenderer implements ISimpleBlockRenderingHandler
{
	/** The pass being drawn, set by TileEntityScribePointer.shouldRenderInPass. */
	public static int renderPass;

	public static final ResourceLocation texture = new ResourceLocation("Automagy:textures/models/scribePointer.png");
	public final ModelScribePointer model = new ModelScribePointer();
	private final int renderId = RenderingRegistry.getNextAvailableRenderId();

	@Override
	public void func_147500_a(TileEntity te, double x, double y, double z, float partialTicks)
	{
		TileEntityScribePointer pointer = (TileEntityScribePointer) te;
		float dx = 0.5f, dz = 0.5f;
		// Metadata 0 to 3 moves the model 0.35 toward one corner; metadata 0 gives dx 0.85 and dz
		// 0.15, and any other value leaves it centred.
		switch (pointer.func_145832_p())
		{
		case 0: dx += 0.35f; dz -= 0.35f; break;
		case 1: dx += 0.35f; dz += 0.35f; break;
		case 2: dx -= 0.35f; dz += 0.35f; break;
		case 3: dx -= 0.35f; dz -= 0.35f; break;
		}
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + dx, (float) y + 1.5f, (float) z + dz);
		// Model parts are built with y pointing down, so the 180-degree turn about z and the 1.5
		// lift above put the model upright on the block.
		GL11.glRotatef(180f, 0f, 0f, 1f);
		func_147499_a(texture);
		// Any pass other than 0 draws only the crystal ball.
		if (renderPass == 0)
		{
			model.renderBase(null, 0f, 0f, 0f, 0f, 0f, 0.0625f);
			if (pointer.displayStack != null)
				RenderManager.field_78727_a.func_147940_a(new EntityItem(te.field_145850_b, 0, 0, 0, pointer.displayStack), 0, 0, 0, 0f, partialTicks);
		}
		else model.renderCrystalBall();
		GL11.glPopMatrix();
	}

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
	{
		// Binds the texture once for both parts, which are drawn without the corner offset or flip
		// used in the world.
		func_147499_a(texture);
		model.renderBase(null, 0f, 0f, 0f, 0f, 0f, 0.0625f);
		model.renderCrystalBall();
	}

	/**
	 * Returns false and draws nothing, since the tile-entity renderer does all world drawing.
	 */
	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) { return false; }

	@Override
	public boolean shouldRender3DInInventory(int modelId) { return true; }

	@Override
	public int getRenderId() { return renderId; }
}
