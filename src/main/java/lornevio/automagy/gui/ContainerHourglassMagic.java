package lornevio.automagy.gui;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ICrafting;

import lornevio.automagy.tiles.TileEntityHourglassMagic;

/**
 * Sends the hourglass's settings to the client as they change; there they update the tile and the open screen.
 */
public class ContainerHourglassMagic extends Container {

	public final TileEntityHourglassMagic te;
	public GUIHourglassMagic attachedGUI;
	private final int[] lastSent = {-1, -1, -1, -1, -1, -1};

	public ContainerHourglassMagic(InventoryPlayer playerInventory, TileEntityHourglassMagic te) {
		this.te = te;
	}

	@Override
	public boolean func_75145_c(EntityPlayer player) {
		return player.func_70092_e(te.field_145851_c + 0.5, te.field_145848_d + 0.5, te.field_145849_e + 0.5) <= 64;
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for (int id = 0; id < lastSent.length; id++) {
			// id 1 (the seconds stepper) sends its time as id 0
			if (id == 1 || te.getSetting(id) == lastSent[id])
				continue;
			lastSent[id] = te.getSetting(id);
			for (Object crafter : field_75149_d)
				((ICrafting) crafter).func_71112_a(this, id, lastSent[id]);
		}
	}

	@Override
	public void func_75137_b(int id, int value) {
		te.setSetting(id, value);
		if (id != 0 && attachedGUI != null)
			attachedGUI.updateButton(id, value);
	}
}
