/*
 * Client-side proxy: it lets world lookups fall back to the client's own world, and it registers
 * each block and tile-entity renderer the client draws.
 */
package lornevio.automagy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

import lornevio.automagy.lib.References;
import lornevio.automagy.renderers.BlockRequisitionTomeRenderer;
import lornevio.automagy.renderers.BlockScribePointerRenderer;
import lornevio.automagy.renderers.RenderBlockGlowOverlay;
import lornevio.automagy.tiles.TileEntityRequisitionTome;
import lornevio.automagy.tiles.TileEntityScribePointer;

public class ClientProxy extends CommonProxy
{
	@Override
	public World getWorldByID(int dimension)
	{
		// In single player the integrated server calls this too, so its own world comes first.
		World world = super.getWorldByID(dimension), client = Minecraft.func_71410_x().field_71441_e;
		// The client world is used only when no server world is found and its dimension id
		// matches. For example, asking for dimension -1 while the client is in -1 and no server
		// world exists returns the client world, but asking for 0 returns null.
		return world == null && client != null && client.field_73011_w.field_76574_g == dimension ? client : world;
	}

	@Override
	public void registerRenderers()
	{
		RenderBlockGlowOverlay.renderID = RenderingRegistry.getNextAvailableRenderId();
		RenderingRegistry.registerBlockHandler(new RenderBlockGlowOverlay(RenderBlockGlowOverlay.renderID));
		// The glow-overlay handler is registered a second time under a separate id, which is kept
		// in References for the mob lure.
		References.renderBlockMobLure = RenderingRegistry.getNextAvailableRenderId();
		RenderingRegistry.registerBlockHandler(new RenderBlockGlowOverlay(References.renderBlockMobLure));

		BlockRequisitionTomeRenderer tomeRenderer = new BlockRequisitionTomeRenderer();
		References.renderBlockRequisitionTomeRI = tomeRenderer.getRenderId();
		// The same renderer object serves as both tile-entity renderer and block handler, and its
		// id is stored for blocks to report.
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityRequisitionTome.class, tomeRenderer);
		RenderingRegistry.registerBlockHandler(tomeRenderer);

		BlockScribePointerRenderer pointerRenderer = new BlockScribePointerRenderer();
		References.renderBlockUnseenScribePointerRI = pointerRenderer.getRenderId();
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityScribePointer.class, pointerRenderer);
		RenderingRegistry.registerBlockHandler(pointerRenderer);
	}
}
