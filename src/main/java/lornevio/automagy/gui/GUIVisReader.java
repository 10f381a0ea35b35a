/*
 * Builds the client screen for a TileEntityVisReader as four rows of controls, one per index 0 to
 * 3 of the tile's modes, capacities, outputDirs and inverseSignals arrays. Each row holds a mode
 * button, a capacity button, a direction button and a checkbox. Their ids are row*4 + column, so
 * id % 4 gives the column and id / 4 the row. A click cycles a label through the matching static
 * array and sends the result to the server as a MessageGUIVisReader. updateButton applies incoming
 * values to the labels, converting capacities and directions between stored values and label
 * indexes.
 */
package lornevio.automagy.gui;

import cpw.mods.fml.common.FMLLog;

import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.StatCollector;

import org.lwjgl.opengl.GL11;

import lornevio.automagy.network.MessageGUIVisReader;
import lornevio.automagy.network.PacketHandler;
import lornevio.automagy.tiles.TileEntityVisReader;

public class GUIVisReader extends ModGuiContainer {

    public TileEntityVisReader te;
    public final ResourceLocation texture = new ResourceLocation("Automagy:textures/gui/visReader.png");
    /**
     * Capacity and direction buttons are kept per row so that a mode change can toggle their
     * field_146124_l flags directly.
     */
    protected GuiButtonScaledText[] btnCapacity = new GuiButtonScaledText[4];
    protected GuiButtonScaledText[] btnOutput = new GuiButtonScaledText[4];

    /**
     * Takes the container as a parameter so the single instance built by the public constructor
     * goes both to super and to the attachedGUI back-link.
     */
    private GUIVisReader(InventoryPlayer inventoryPlayer, TileEntityVisReader te, ContainerVisReader container) {
        super(container);
        this.te = te;
        field_147000_g = 178;
        container.attachedGUI = this;
    }

    public GUIVisReader(InventoryPlayer inventoryPlayer, TileEntityVisReader te) {
        this(inventoryPlayer, te, new ContainerVisReader(inventoryPlayer, te));
    }

    @Override
    public void func_73866_w_() {
        super.func_73866_w_();
        // Row height follows scaleFactor, and rows are spaced height + 4 apart. With scaleFactor
        // 1, row i starts 11 + 24*i pixels below field_147009_r.
        int height = (int)(20.0f * scaleFactor);
        int leftOffset = 29;

        for (int i = 0; i < 4; i++) {
            field_146292_n.add(new GuiButtonScaledText(i * 4, field_147003_i + leftOffset, field_147009_r + 11 + (height + 4) * i, 56, height, strMode[te.modes[i]], scaleFactor));

            // Stored capacity 0 shows the auto label. Any other value is looked up by its decimal
            // text: 25 finds "25" at index 4, and an unlisted value such as 7 falls back to index
            // 0.
            int capacityIndex = te.capacities[i];
            if (capacityIndex != 0) {
                int index = Arrays.asList(strCapacity).indexOf(String.valueOf(capacityIndex));
                capacityIndex = Math.max(index, 0);
            }
            btnCapacity[i] = new GuiButtonScaledText(i * 4 + 1, field_147003_i + leftOffset + 57, field_147009_r + 11 + (height + 4) * i, 36, height, strCapacity[capacityIndex], scaleFactor);
            field_146292_n.add(btnCapacity[i]);

            // The stored direction is mapped through strDirLookup to a strDir index. Value 0 gives
            // index 5, and value 1 maps to -1, which shows the literal "invalid".
            String s = (strDirLookup[te.outputDirs[i]] == -1) ? "invalid" : strDir[strDirLookup[te.outputDirs[i]]];
            btnOutput[i] = new GuiButtonScaledText(i * 4 + 2, field_147003_i + leftOffset + 57 + 37, field_147009_r + 11 + (height + 4) * i, 27, height, s, scaleFactor);
            field_146292_n.add(btnOutput[i]);
            // Mode 0 clears field_146124_l on both the capacity and direction buttons, while mode
            // 4 clears it only on capacity. buttonClicked and updateButton repeat this rule.
            btnCapacity[i].field_146124_l = !(te.modes[i] == 0 || te.modes[i] == 4);
            btnOutput[i].field_146124_l = te.modes[i] != 0;

            field_146292_n.add(new GuiButtonCheckbox(i * 4 + 3, field_147003_i + leftOffset + 57 + 37 + 32, field_147009_r + 14 + (height + 4) * i, te.inverseSignals[i], texture, field_146999_f, 0));
        }
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
        int leftOffset = 29;

        Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);

        func_73729_b(field_147003_i, field_147009_r, 0, 0, field_146999_f, field_147000_g);

        // The scale is pushed and popped around the column headers so that it does not carry into
        // later drawing. Each header's x offset lines up with a button column from func_73866_w_.
        GL11.glPushMatrix();
        GL11.glScalef(scaleFactor, scaleFactor, scaleFactor);
        drawStringScaled(field_146289_q, StatCollector.func_74838_a("Automagy.gui.visReader.mode.col"), field_147003_i + leftOffset + 2, field_147009_r, 0xFFFFFF);
        drawStringScaled(field_146289_q, StatCollector.func_74838_a("Automagy.gui.visReader.capacity.col"), field_147003_i + leftOffset + 2 + 57, field_147009_r, 0xFFFFFF);
        drawStringScaled(field_146289_q, StatCollector.func_74838_a("Automagy.gui.visReader.dir.col"), field_147003_i + leftOffset + 2 + 57 + 37, field_147009_r, 0xFFFFFF);
        drawStringScaled(field_146289_q, StatCollector.func_74838_a("Automagy.gui.visReader.invert"), field_147003_i + leftOffset + 2 + 57 + 37 + 32 - 4, field_147009_r, 0xFFFFFF);
        GL11.glPopMatrix();
    }

    @Override
    protected void buttonClicked(GuiButton button, boolean rightClick) {
        // Columns 0 to 2 cycle a label array. Column 3 is the checkbox, which returns early.
        int type = button.field_146127_k % 4;
        String[] strArr = null;
        switch (type) {
            case 0:
                strArr = strMode;
                break;
            case 1:
                strArr = strCapacity;
                break;
            case 2:
                strArr = strDir;
                break;
            case 3:
                if (button instanceof GuiButtonCheckbox) {
                    GuiButtonCheckbox checkbox = (GuiButtonCheckbox) button;
                    // The checkbox toggles locally before sending, and sends 1 for checked and 0
                    // for unchecked, the same convention updateButton reads.
                    checkbox.checked = !checkbox.checked;
                    PacketHandler.INSTANCE.sendToServer(new MessageGUIVisReader(button.field_146127_k, (checkbox.checked) ? 1 : 0));
                }
                return;
            default:
                return;
        }

        // A label that is not in the array, such as "invalid", gives -1 here. A left click turns
        // that into 0, and a right click wraps it to the last entry.
        int i = Arrays.asList(strArr).indexOf(button.field_146126_j);
        // Both directions wrap: a right click on strCapacity index 0 goes to index 9 ("125").
        if (rightClick) {
            --i;
            if (i < 0) {
                i = strArr.length - 1;
            }
        } else {
            ++i;
            if (i >= strArr.length) {
                i = 0;
            }
        }

        button.field_146126_j = strArr[i];

        int num, index;
        if (type == 0) {
            index = button.field_146127_k / 4;
            // Reapplies the enable rule to row id / 4 using the new mode index.
            btnCapacity[index].field_146124_l = !(i == 0 || i == 4);
            btnOutput[index].field_146124_l = i != 0;
        } else if (type == 1) {
            // Capacity is sent as its number clamped to 1..1000, not as an index. Index 4 ("25")
            // sends 25, while index 0 (auto) sends 0.
            if (i != 0) {
                try {
                    num = Integer.parseInt(button.field_146126_j);
                    i = (num < 1) ? 1 : (num > 1000) ? 1000 : num;
                } catch (Exception ex) {
                    FMLLog.warning("[Automagy] GUIVisReader failed to translate button info into usable packet data. (capacity)");
                    return;
                }
            }
        } else if (type == 2) {
            try {
                // Direction is sent as the stored value: strDir index 1 sends
                // strDirLookupReverse[1] = 2, and strDirLookup[2] = 1 maps it back.
                i = strDirLookupReverse[i];
            } catch (Exception ex) {
                FMLLog.warning("[Automagy] GUIVisReader failed to translate button info into usable packet data. (output dir)");
                return;
            }
        }
        PacketHandler.INSTANCE.sendToServer(new MessageGUIVisReader(button.field_146127_k, i));
    }

    /**
     * stringIndex uses the encoding buttonClicked sends: a mode index, a numeric capacity, a
     * stored direction, or 1/0 for the checkbox.
     */
    public void updateButton(int id, int stringIndex) {
        GuiButton button;
        try {
            // Treats id as a position in field_146292_n. func_73866_w_ adds the buttons in id
            // order.
            button = (GuiButton) field_146292_n.get(id);
        } catch (Exception ex) {
            FMLLog.warning("[Automagy] GUIVisReader updateButton request was invalid. (id=" + id + ")");
            return;
        }

        if (button instanceof GuiButtonCheckbox) {
            ((GuiButtonCheckbox) button).checked = (stringIndex == 1);
            return;
        } else {
            int type = button.field_146127_k % 4;
            String[] strArr = null;
            switch (type) {
                case 0:
                    strArr = strMode;
                    // The flags come from te.modes[index] rather than stringIndex, so they reflect
                    // the mode the tile already holds.
                    int index = id / 4;
                    btnCapacity[index].field_146124_l = !(te.modes[index] == 0 || te.modes[index] == 4);
                    btnOutput[index].field_146124_l = te.modes[index] != 0;
                    break;
                case 1:
                    // A numeric capacity is turned back into its label index, so 64 gives index 7.
                    if (stringIndex != 0) {
                        int i = Arrays.asList(strCapacity).indexOf(String.valueOf(stringIndex));
                        stringIndex = Math.max(i, 0);
                    }
                    strArr = strCapacity;
                    break;
                case 2:
                    // Rejects direction values outside strDirLookup or ones that map to -1. For
                    // example, 1 is ignored while 3 becomes strDir index 3.
                    if (stringIndex < 0 || stringIndex >= strDirLookup.length || strDirLookup[stringIndex] == -1) {
                        FMLLog.warning("[Automagy] GUIVisReader updateButton request was invalid. Ignoring. (id=" + id + ", stringIndex=" + stringIndex + ")");
                        return;
                    }
                    stringIndex = strDirLookup[stringIndex];
                    strArr = strDir;
                    break;
                default:
                    FMLLog.warning("[Automagy] GUIVisReader updateButton request was invalid. Ignoring. (id=" + id + ")");
                    return;
            }

            if (stringIndex < 0 || stringIndex >= strArr.length) {
                FMLLog.warning("[Automagy] GUIVisReader updateButton request was invalid. Ignoring. (stringIndex=" + stringIndex + ")");
                return;
            }

            button.field_146126_j = strArr[stringIndex];
            return;
        }
    }

    // String arrays for cycling through buttons.
    public static final String[] strMode = new String[]{
            StatCollector.func_74838_a("Automagy.gui.visReader.mode.0"),
            StatCollector.func_74838_a("Automagy.gui.visReader.mode.1"),
            StatCollector.func_74838_a("Automagy.gui.visReader.mode.2"),
            StatCollector.func_74838_a("Automagy.gui.visReader.mode.3"),
            StatCollector.func_74838_a("Automagy.gui.visReader.mode.4")
    };
    /**
     * Every entry after the first must parse as an integer, because buttonClicked sends the parsed
     * value.
     */
    public static final String[] strCapacity = new String[] {
            StatCollector.func_74838_a("Automagy.gui.visReader.capacity.auto"),
            "1", "8", "16", "25", "32", "50", "64", "100", "125"
    };
    public static final String[] strDir = new String[] {
            StatCollector.func_74838_a("Automagy.gui.visReader.dir.all"),
            StatCollector.func_74838_a("Automagy.gui.visReader.dir.N"),
            StatCollector.func_74838_a("Automagy.gui.visReader.dir.E"),
            StatCollector.func_74838_a("Automagy.gui.visReader.dir.S"),
            StatCollector.func_74838_a("Automagy.gui.visReader.dir.W"),
            StatCollector.func_74838_a("Automagy.gui.visReader.dir.D")
    };
    public static final int[] strDirLookup = new int[] {
            5, -1, 1, 3, 4, 2, 0
    };
    /**
     * Inverse of strDirLookup: strDirLookupReverse[strDirLookup[v]] == v for each v except 1.
     */
    public static final int[] strDirLookupReverse = new int[] {
            6, 2, 5, 3, 4, 0
    };

}
