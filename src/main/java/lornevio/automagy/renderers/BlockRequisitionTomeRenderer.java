/*
 * Renders the tome as a book model in two ways. The tile-entity renderer draws it in the world
 * each frame, using the tile's bookY, facing, openedAmt and page. The block handler draws the same
 * book closed for the item, while the block itself is drawn as a standard cube. Both ways go
 * through drawBook, which wraps its transforms in a push/pop pair so they do not leak into other
 * drawing.
 */
package lornevio.automagy.renderers;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBook;
import net.minecraft.client.renderer.RenderBlocks;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IBlockAccess;

import org.lwjgl.opengl.GL11;

import lornevio.automagy.tiles.TileEntityRequisitionTome;

/**
 * Draws the requisition tome's book above its pedestal, raised by bookY, opened by openedAmt and turning its page.
 */
public class BlockRequisitionTomeRenderer extends TileEntitySpecialRenderer implements ISimpleBlockRenderingHandler
{
	public static final ResourceLocation texture = new ResourceLocation("textures/entity/enchanting_table_book.png");
	public final ModelBook model = new ModelBook();
	/**
	 * Taken from the registry when the renderer is constructed and reported by getRenderId.
	 */
	private final int renderId = RenderingRegistry.getNextAvailableRenderId();

	@Override
	public void func_147500_a(TileEntity te, double x, double y, double z, float partialTicks)
	{
		TileEntityRequisitionTome tome = (TileEntityRequisitionTome) te;
		drawBook(x, y + tome.bookY, z, tome.func_145832_p(), tome.openedAmt, tome.page);
	}

	private void drawBook(double x, double y, double z, int rotation, float openedAmt, float page)
	{
		GL11.glPushMatrix();
		// Centres the book on the block and lifts it 1.1 above the given y; the inventory call
		// passes -0.5, so x and z land on the origin.
		GL11.glTranslated(x + 0.5, y + 1.1, z + 0.5);
		// Facing metadata turns the book in quarter turns about the vertical axis; metadata 1
		// gives -90 degrees.
		GL11.glRotatef(rotation * -90f, 0f, 1f, 0f);
		// Tilts the book as it opens, up to 80 degrees about z; openedAmt 0.5 gives 40.
		GL11.glRotatef(80f * openedAmt, 0f, 0f, 1f);
		func_147499_a(texture);
		// page and 1 - page are passed as the two page-flip values, so the flip is mirrored across
		// the spine; 0.0625 scales model units to 1/16 of a block.
		model.func_78088_a(null, 0f, page, 1f - page, openedAmt, 0f, 0.0625f);
		GL11.glPopMatrix();
	}

	@Override
	public void renderInventoryBlock(Block block, int metadata, int modelId, RenderBlocks renderer)
	{
		// Draws the book closed and unturned, with metadata choosing the facing.
		drawBook(-0.5, -0.5, -0.5, metadata, 0f, 0f);
	}

	@Override
	public boolean renderWorldBlock(IBlockAccess world, int x, int y, int z, Block block, int modelId, RenderBlocks renderer) { return renderer.func_147784_q(block, x, y, z); }

	@Override
	public boolean shouldRender3DInInventory(int modelId) { return true; }

	@Override
	public int getRenderId() { return renderId; }
}
