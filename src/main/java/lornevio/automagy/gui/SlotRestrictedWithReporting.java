package lornevio.automagy.gui;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * A slot that takes only what its inventory accepts, and reports each change to its IReporteeForSlot.
 */
public class SlotRestrictedWithReporting extends Slot {

	private final IReporteeForSlot reportee;

	public SlotRestrictedWithReporting(IInventory inventory, int index, int x, int y, IReporteeForSlot reportee) {
		super(inventory, index, x, y);
		this.reportee = reportee;
	}

	@Override
	public boolean func_75214_a(ItemStack stack) {
		return field_75224_c.func_94041_b(getSlotIndex(), stack);
	}

	@Override
	public void func_75218_e() {
		super.func_75218_e();
		reportee.onSlotChanged(this);
	}
}
