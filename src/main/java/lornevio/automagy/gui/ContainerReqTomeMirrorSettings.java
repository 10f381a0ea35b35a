/*
 * Server-side slot layout for a book's mirror settings screen. It holds the input eye slot, an
 * optional output eye slot, then the player's inventory, and pushes each eye-slot change to the
 * client at once.
 */
package lornevio.automagy.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

import lornevio.automagy.tiles.IInventariumBookLinksMirror;

/**
 * The book's input eye slot (and output eye slot when shown) over the player's inventory.
 */
public class ContainerReqTomeMirrorSettings extends Container implements IReporteeForSlot {

	public final IInventariumBookLinksMirror book;

	public ContainerReqTomeMirrorSettings(InventoryPlayer playerInventory, IInventariumBookLinksMirror book, boolean showOutputSettings) {
		this.book = book;
		func_75146_a(new SlotRestrictedWithReporting(book.getMirrorSettingsInventory(), 0, 45, 53, this));
		// With the output slot shown, player slots start at container index 2 instead of 1.
		if (showOutputSettings)
			func_75146_a(new SlotRestrictedWithReporting(book.getMirrorSettingsInventory(), 1, 132, 53, this));
		// Main inventory slots 9 to 35 sit in three rows at y 84, 102 and 120, then hotbar slots 0
		// to 8 at y 142.
		for (int row = 0; row < 3; row++)
			for (int col = 0; col < 9; col++)
				func_75146_a(new Slot(playerInventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
		for (int col = 0; col < 9; col++)
			func_75146_a(new Slot(playerInventory, col, 8 + col * 18, 142));
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return book.isUseableByPlayer(player);
	}

	@Override
	public void onSlotChanged(SlotRestrictedWithReporting slot) {
		func_75142_b();
	}
}
