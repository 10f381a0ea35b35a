package lornevio.automagy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import lornevio.automagy.lib.References;
import lornevio.automagy.renderers.BlockRequisitionTomeRenderer;
import lornevio.automagy.renderers.BlockScribePointerRenderer;
import lornevio.automagy.renderers.RenderBlockGlowOverlay;
import lornevio.automagy.tiles.TileEntityRequisitionTome;
import lornevio.automagy.tiles.TileEntityScribePointer;

public class ClientProxy extends CommonProxy
{
	@Override
	public void registerRenderers()
	{
		RenderBlockGlowOverlay.renderID = RenderingRegistry.getNextAvailableRenderId();
		RenderingRegistry.registerBlockHandler(new RenderBlockGlowOverlay(RenderBlockGlowOverlay.renderID));
		References.renderBlockMobLure = RenderingRegistry.getNextAvailableRenderId();
		RenderingRegistry.registerBlockHandler(new RenderBlockGlowOverlay(References.renderBlockMobLure));

		BlockRequisitionTomeRenderer tomeRenderer = new BlockRequisitionTomeRenderer();
		References.renderBlockRequisitionTomeRI = tomeRenderer.getRenderId();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityRequisitionTome.class, tomeRenderer);
		RenderingRegistry.registerBlockHandler(tomeRenderer);

		BlockScribePointerRenderer pointerRenderer = new BlockScribePointerRenderer();
		References.renderBlockUnseenScribePointerRI = pointerRenderer.getRenderId();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityScribePointer.class, pointerRenderer);
		RenderingRegistry.registerBlockHandler(pointerRenderer);
	}
}
