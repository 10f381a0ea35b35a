package lornevio.automagy;

import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

public class CommonProxy
{
	public World getWorldByID(int dimension)
	{
		return DimensionManager.getWorld(dimension);
	}

	public void registerRenderers() {} //renderers exist only on the client
}
