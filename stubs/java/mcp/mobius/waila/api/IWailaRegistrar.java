// Stand-in for WAILA's IWailaRegistrar.
package mcp.mobius.waila.api;

/**
 * Holds far fewer methods than WAILA's registrar.
 */
public interface IWailaRegistrar
{
	void registerBodyProvider(IWailaDataProvider provider, Class block);
	void registerBodyProvider(IWailaEntityProvider provider, Class entity);
}
