/*
 * Builds the client screen for configuring an hourglass tile: a timer set by minute and second
 * buttons, three option buttons that cycle through localized labels, and a repeat checkbox.
 * Drawing reads the tile's target time every frame, and hovering either timer button shows a
 * multi-line tooltip. A click updates the button label, or the tile's time directly, and sends the
 * chosen value to the server. updateButton applies values in the other direction, setting a label
 * or the checkbox from a button position and a value index.
 */
package lornevio.automagy.gui;

import cpw.mods.fml.common.FMLLog;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.apache.commons.lang3.ArrayUtils;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import lornevio.automagy.lib.TjUtil;
import lornevio.automagy.network.MessageGUIHourglassMagic;
import lornevio.automagy.network.PacketHandler;
import lornevio.automagy.tiles.TileEntityHourglassMagic;

public class GUIHourglassMagic extends ModGuiContainer {

	/**
	 * Tile read every frame for the timer text and written directly when the time is clicked,
	 * before the server is told.
	 */
	public TileEntityHourglassMagic te;
	public final ResourceLocation texture = new ResourceLocation("Automagy:textures/gui/guiCheckboxable.png");

	/**
	 * The container comes in as a parameter so the one instance can go to super and then get a
	 * back reference to this screen through attachedGUI.
	 */
	private GUIHourglassMagic(InventoryPlayer inventoryPlayer, TileEntityHourglassMagic te, ContainerHourglassMagic container) {
		super(container);
		this.te = te;
		container.attachedGUI = this;
	}

	public GUIHourglassMagic(InventoryPlayer inventoryPlayer, TileEntityHourglassMagic te) {
		this(inventoryPlayer, te, new ContainerHourglassMagic(inventoryPlayer, te));
	}

	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
		// Shared height of the three option buttons; for example a scaleFactor of 0.75 gives 15.
		int height = (int) (20 * scaleFactor);

		// func_73863_a and updateButton fetch buttons by list position, so ids 0 to 5 match
		// positions only while this list holds nothing before the buttons added here.
		field_146292_n.add(new GuiButtonScaledText(0, field_147003_i + 38, field_147009_r + 12, 40, 12,
				StatCollector.func_74838_a("Automagy.gui.hourglassMagic.timer.min"), scaleFactor * 0.66666667f));

		field_146292_n.add(new GuiButtonScaledText(1, field_147003_i + 80, field_147009_r + 12, 40, 12,
				StatCollector.func_74838_a("Automagy.gui.hourglassMagic.timer.sec"), scaleFactor * 0.66666667f));

		// buttonClicked finds the current choice by searching this label in its array, so any
		// label set here or in updateButton must be an exact entry of that array.
		field_146292_n.add(new GuiButtonScaledText(2, field_147003_i + 75, field_147009_r + 21 + 10, 95, height, strSignal[1],
				scaleFactor));

		field_146292_n.add(new GuiButtonScaledText(3, field_147003_i + 75, field_147009_r + 25 + 10 + height, 95, height,
				strSandFlip[0], scaleFactor));
		
		field_146292_n.add(new GuiButtonCheckbox(4, field_147003_i + 145, field_147009_r + 10, false, texture, field_146999_f, 0));

		field_146292_n.add(new GuiButtonScaledText(5, field_147003_i + 75, field_147009_r + 29 + 10 + height * 2, 95, height,
				strSignalReaction[0], scaleFactor));
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// The background starts 20 pixels below the GUI top, which leaves room above it for the
		// headers and the timer text.
		func_73729_b(field_147003_i, field_147009_r + 20, 0, 0, field_146999_f, field_147000_g);
		
		GL11.glPushMatrix();
		GL11.glScalef(scaleFactor, scaleFactor, scaleFactor);
		// draw headers
		drawStringScaled(field_146289_q,
				StatCollector.func_74838_a("Automagy.gui.hourglassMagic.timer.name"),
				field_147003_i + 2, field_147009_r + 1, 0xFFFFFF);
		
		drawStringScaled(field_146289_q,
				StatCollector.func_74838_a("Automagy.gui.hourglassMagic.signal.name"),
				field_147003_i + 2, field_147009_r + 15 + 20, 0xFFFFFF);

		drawStringScaled(field_146289_q,
				StatCollector.func_74838_a("Automagy.gui.hourglassMagic.sandFlip.name"),
				field_147003_i + 2, field_147009_r + 15 + 20 + 20, 0xFFFFFF);

		drawStringScaled(field_146289_q,
				StatCollector.func_74838_a("Automagy.gui.hourglassMagic.signalReact.name"),
				field_147003_i + 2, field_147009_r + 25 + 20 + 30, 0xFFFFFF);
		
		drawCenteredStringScaled(field_146289_q,
				StatCollector.func_74838_a("Automagy.gui.hourglassMagic.repeat"),
				field_147003_i + 149, field_147009_r + 1, 0xFFFFFF);
		
		GL11.glPopMatrix();

		// For example, 125 seconds shows as 2 minutes 5 seconds, exactly 1 uses the singular key,
		// and other values below 60 use the plural key.
		int time = te.getTargetTimeSeconds();
		if (time >= 60) {
			int min = time / 60;
			int sec = time % 60;
			func_73731_b(field_146289_q, StatCollector.func_74837_a("Automagy.gui.hourglassMagic.timer.minutesAndSeconds", min, sec), field_147003_i + 40, field_147009_r + 0, 0xFFFFFF);
		} else {
			if (time == 1) {
				func_73731_b(field_146289_q, StatCollector.func_74838_a("Automagy.gui.hourglassMagic.timer.secondsOne"), field_147003_i + 40, field_147009_r + 0, 0xFFFFFF);
			} else {
				func_73731_b(field_146289_q, StatCollector.func_74837_a("Automagy.gui.hourglassMagic.timer.seconds",time), field_147003_i + 40, field_147009_r + 0, 0xFFFFFF);
			}
		}
	}
	
	@Override
	public void func_73863_a(int x, int y, float partialTicks) {
		super.func_73863_a(x, y, partialTicks);
		// The casts rely on positions 0 and 1 holding the scaled-text timer buttons.
		if (((GuiButtonScaledText)field_146292_n.get(0)).isMouseHoveringOver() || ((GuiButtonScaledText)field_146292_n.get(1)).isMouseHoveringOver()) {
			ArrayList<String> lines = TjUtil.getMultiLineLocalizedString("Automagy.gui.hourglassMagic.timer.tooltip");
			GL11.glPushMatrix();
			// Translating before scaling puts the origin at the GUI corner in unscaled pixels, and
			// the positions passed below are relative to that corner.
			GL11.glTranslatef(field_147003_i, field_147009_r, 0);
			GL11.glScalef(scaleFactor, scaleFactor, scaleFactor);
			drawScaledHoveringText(lines, x - field_147003_i - 10, y - field_147009_r + 20, field_146289_q);
			GL11.glPopMatrix();
		}
	}

	@Override
	protected void buttonClicked(GuiButton button, boolean rightClick) {
		// A null order means the options cycle in plain array order.
		int[] valuesOrder = null;
		int timeAdjust = 1;
		String[] strings = null;
		switch (button.field_146127_k) {
		// With no break, this falls into the seconds case with a 60-second step.
		case 0: // min
			timeAdjust = 60;
		case 1: { // seconds
			int time = te.getTargetTimeSeconds();
			int shiftKeyAdjust = 1;
			// Shift multiplies the step by 10, so a click moves 1, 10, 60 or 600 seconds.
			if (Keyboard.isKeyDown(Keyboard.KEY_LSHIFT) || Keyboard.isKeyDown(Keyboard.KEY_RSHIFT)) shiftKeyAdjust = 10;
			if (rightClick) timeAdjust *= -1;
			int newTime = time + timeAdjust * shiftKeyAdjust;
			// Keeps the time in 1 to 3600 by wrapping once. For example, 5 minus 60 gives -55,
			// diff 56, result 3545; 3590 plus 60 gives 3650, result 50.
			if (newTime < 1) {
				int diff = 1 - newTime;
				newTime = 3600 - diff + 1;
			} else if (newTime > 3600) {
				int diff = newTime - 3600;
				newTime = 1 + diff - 1;
			}
			// The tile is set locally so the text updates at once, and message 0 carries the new
			// seconds.
			te.setTargetTimeSeconds(newTime);
			PacketHandler.INSTANCE.sendToServer(new MessageGUIHourglassMagic(0, newTime));
			return;
		}
		case 2: {
			strings = strSignal;
			// Signal options step in btnOrderSignal order, but the value sent is still the array
			// index.
			valuesOrder = btnOrderSignal;
			break;
		}
		case 3: {
			strings = strSandFlip;
			break;
		}
		case 4: {
			if (button instanceof GuiButtonCheckbox) {
				GuiButtonCheckbox checkbox = (GuiButtonCheckbox)button;
				checkbox.checked = !checkbox.checked;
				PacketHandler.INSTANCE.sendToServer(new MessageGUIHourglassMagic(button.field_146127_k, checkbox.checked ? 1 : 0));
			}
			return;
		}
		case 5: {
			strings = strSignalReaction;
			break;
		}
		default:
			return;
		}
		// indexOf returns -1 for a label not in the array; a left click then lands on entry 0.
		int index = ArrayUtils.indexOf(strings, button.field_146126_j);
		if (valuesOrder == null) {
			if (rightClick) {
				if (--index < 0) {
					index = strings.length-1;
				}
			} else {
				if (++index >= strings.length) {
					index = 0;
				}
			}
		} else {
			// For example, with label strSignal[1] the order position is 1; a left click moves to
			// position 2, which is index 4, and a right click from position 0 wraps to position 4,
			// which is index 2.
			int orderIndex = ArrayUtils.indexOf(valuesOrder, index);
			if (rightClick) {
				if (--orderIndex < 0) {
					orderIndex = valuesOrder.length-1;
				}
			} else {
				if (++orderIndex >= valuesOrder.length) {
					orderIndex = 0;
				}
			}
			index = valuesOrder[orderIndex];
		}
		button.field_146126_j = strings[index];
		PacketHandler.INSTANCE.sendToServer(new MessageGUIHourglassMagic(button.field_146127_k, index));
	}

	// id is the button's index in the button list
	public void updateButton(int id, int stringIndex) {
		// A position outside the list throws; the exception is caught and logged, and nothing
		// changes.
		GuiButton button;
		try {
			button = (GuiButton)field_146292_n.get(id);
		} catch (Exception ex) {
			FMLLog.warning("[Automagy] GUIHourglassMagic updateButton request was invalid. (id=" + id + ")");
			return;
		}
		// For the checkbox, a value of 1 means checked and any other value means unchecked.
		if (button instanceof GuiButtonCheckbox) {
			((GuiButtonCheckbox)button).checked = stringIndex == 1;
			return;
		}
		String[] strings = null;
		switch (button.field_146127_k) {
		case 2: strings = strSignal; break;
		case 3: strings = strSandFlip; break;
		case 5: strings = strSignalReaction; break;
		default:
			FMLLog.warning("[Automagy] GUIHourglassMagic updateButton request was invalid. Ignoring. (id=" + id + ")");
			return;
		}
		// An index outside the array is logged and ignored, so the label always stays an array
		// entry.
		if (stringIndex >= 0 && stringIndex < strings.length) {
			button.field_146126_j = strings[stringIndex];
		} else {
			FMLLog.warning("[Automagy] GUIHourglassMagic updateButton request was invalid. Ignoring. (stringIndex=" + stringIndex + ")");
			return;
		}
	}

	/**
	 * These labels are translated once, in the static initializer, so they keep the language that
	 * was active when the class loaded.
	 */
	public static final String[] strSignal = {
			StatCollector.func_74838_a("Automagy.gui.hourglassMagic.signal.0"),
			StatCollector.func_74838_a("Automagy.gui.hourglassMagic.signal.1"),
			StatCollector.func_74838_a("Automagy.gui.hourglassMagic.signal.2"),
			StatCollector.func_74838_a("Automagy.gui.hourglassMagic.signal.3"),
			StatCollector.func_74838_a("Automagy.gui.hourglassMagic.signal.4") };
	
	/**
	 * Click order of the signal options, given as indices into strSignal.
	 */
	public static final int[] btnOrderSignal = new int[] {0, 1, 4, 3, 2};

	public static final String[] strSandFlip = {
			StatCollector.func_74838_a("Automagy.gui.hourglassMagic.sandFlip.0"),
			StatCollector.func_74838_a("Automagy.gui.hourglassMagic.sandFlip.1"),
			StatCollector.func_74838_a("Automagy.gui.hourglassMagic.sandFlip.2") };

	public static final String[] strSignalReaction = {
			StatCollector.func_74838_a("Automagy.gui.hourglassMagic.signalReact.0"),
			StatCollector.func_74838_a("Automagy.gui.hourglassMagic.signalReact.1"),
			StatCollector.func_74838_a("Automagy.gui.hourglassMagic.signalReact.2"),
			StatCollector.func_74838_a("Automagy.gui.hourglassMagic.signalReact.3") };

}
