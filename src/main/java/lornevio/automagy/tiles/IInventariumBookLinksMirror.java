package lornevio.automagy.tiles;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;

/**
 * A book whose eyes point at its input mirror (slot 0) and output mirror (slot 1).
 */
public interface IInventariumBookLinksMirror
{
    public boolean hasInputEye();

    public boolean hasOutputEye();

    public boolean isInputMirrorInRange();

    public boolean isOutputMirrorInRange();

    public IMirrorVariant getInputMirror();

    public IMirrorVariant getOutputMirror();

    public IInventory getMirrorSettingsInventory();

    public boolean isUseableByPlayer(EntityPlayer player);
}
