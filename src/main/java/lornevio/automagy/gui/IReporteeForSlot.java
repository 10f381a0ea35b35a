package lornevio.automagy.gui;

/**
 * Receives reports from a {@link SlotRestrictedWithReporting}.
 */
public interface IReporteeForSlot {

    /**
     * Called by the slot to report that it has changed.
     */
    public void onSlotChanged(SlotRestrictedWithReporting slot);

}
