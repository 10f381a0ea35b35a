// Stand-in for FML's RenderingRegistry: hands out render ids and keeps the block renderers by id.
package cpw.mods.fml.client.registry;

import java.util.LinkedHashMap;
import java.util.Map;

public class RenderingRegistry
{
	private static int nextRenderId = 42;
	public static final Map<Integer, ISimpleBlockRenderingHandler> blockRenderers = new LinkedHashMap<Integer, ISimpleBlockRenderingHandler>();

	public static int getNextAvailableRenderId() { return nextRenderId++; }
	public static void registerBlockHandler(ISimpleBlockRenderingHandler handler) { blockRenderers.put(handler.getRenderId(), handler); }
	public static void registerBlockHandler(int renderId, ISimpleBlockRenderingHandler handler) { blockRenderers.put(renderId, handler); }
}
