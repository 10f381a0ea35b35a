/*
 * Registers each Waila body provider against the block, tile, interface or entity class it
 * describes, all in one method that takes the Waila registrar. Two of the registrations depend on
 * AutomagyConfig flags that are read at the time of the call, so changing them later has no effect
 * until registration runs again.
 */
package lornevio.automagy.lib.compat.waila;

import mcp.mobius.waila.api.IWailaRegistrar;

import thaumcraft.common.entities.golems.EntityGolemBase;
import thaumcraft.common.tiles.TileJarBrain;

import lornevio.automagy.blocks.BlockBoiler;
import lornevio.automagy.blocks.BlockGolemInhibitor;
import lornevio.automagy.blocks.BlockHourglass;
import lornevio.automagy.blocks.BlockThirstyTank;
import lornevio.automagy.lib.AutomagyConfig;
import lornevio.automagy.lib.IOrientableRedstoneConductor;
import lornevio.automagy.tiles.IXPContainer;
import lornevio.automagy.tiles.TileEntityJarXP;

public class WailaProviders {

	public static void wailaCallbackRegister(IWailaRegistrar registrar) {
		registrar.registerBodyProvider(new ProviderForIOrientableRedstoneConductor(), IOrientableRedstoneConductor.class);
		
		registrar.registerBodyProvider(new ProviderForHourglass(), BlockHourglass.class);
		registrar.registerBodyProvider(new ProviderForGolemInhibitor(), BlockGolemInhibitor.class);
		
		// Boilers use the plain tank provider, while thirsty tanks use the subclass that adds
		// glyph lines.
		registrar.registerBodyProvider(new ProviderForTank(), BlockBoiler.class);
		registrar.registerBodyProvider(new ProviderForThirstyTank(), BlockThirstyTank.class);
		
		ProviderForXPContainer providerForXPContainer = new ProviderForXPContainer();
		// With the flag on, one shared provider covers every IXPContainer; otherwise only the XP
		// jar tile gets XP tooltips.
		if (AutomagyConfig.wailaXPStone) {
			registrar.registerBodyProvider(providerForXPContainer, IXPContainer.class);
		} else {
			registrar.registerBodyProvider(providerForXPContainer, TileEntityJarXP.class);
		}
		
		// The brain-in-a-jar tooltip is added only when its flag is set.
		if (AutomagyConfig.wailaBrainInAJar) {
			registrar.registerBodyProvider(new ProviderForBrainInAJar(), TileJarBrain.class);
		}
		
		// Golems are matched by entity class rather than by block or tile.
		registrar.registerBodyProvider(new ProviderForGolems(), EntityGolemBase.class);
	}

}
