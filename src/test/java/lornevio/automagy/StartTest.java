/*
 * Checks that the block registry maps each listed name to a block of the expected class, and that
 * setting that block into a world leaves the expected tile class at that spot, or no tile when the
 * third entry is null. Blocks go one per column along x at height 64, so no block lands on the
 * spot of the one before it.
 */
package lornevio.automagy;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.world.World;

import org.junit.Test;

import lornevio.automagy.blocks.*;
import lornevio.automagy.tiles.*;

public class StartTest
{
	@Test
	public void startRegistersEachFirstCommitBlockWithItsTile()
	{
		World world = Host.world();
		Object[][] expected = {
			{"blockMetalGlow", BlockMetalGlow.class, null}, {"mirrorAlt", BlockMirrorAlt.class, TileEntityMirrorInput.class},
			{"mirrorMultiDest", BlockMirrorMultiDest.class, TileEntityMirrorMultiDest.class}, {"blockMobLure", BlockMobLure.class, TileEntityMobLure.class},
			{"remoteComparator", BlockRemoteComparator.class, TileEntityRemoteComparator.class}, {"requisitionTome", BlockRequisitionTome.class, TileEntityRequisitionTome.class},
			{"runedObsidian", BlockRunedObsidian.class, null}, {"scribePointer", BlockScribePointer.class, TileEntityScribePointer.class},
			{"specialProcess", BlockSpecialProcess.class, TileEntitySpecialProcess.class}, {"blockTally", BlockTally.class, TileEntityTally.class}};
		int x = 0;
		for (Object[] e : expected)
		{
			Block block = GameRegistry.blocks.get(e[0]);
			assertTrue((String) e[0], ((Class) e[1]).isInstance(block));
			world.func_147465_d(x, 64, 0, block, 0, 2);
			Object te = world.func_147438_o(x++, 64, 0);
			// te.getClass() is taken only when a tile exists, so a null expected entry is met only
			// by the absence of a tile.
			assertEquals((String) e[0], e[2], te == null ? null : te.getClass());
			// Each expected tile class must also be among the registered tile entity classes, not
			// just created by the block.
			if (e[2] != null) assertTrue(GameRegistry.tileEntities.containsValue(e[2]));
		}
	}
}
