/*
 * Holds up to MAX_EYES eye items as a stack filled from slot 0 upward, with eyeCount marking the
 * next free slot. Each eye's link location is sorted two ways. Links that point at the block
 * directly below count as range boosters, cached in rangeBoosters with -1 meaning recompute. All
 * other links become the selected containers. On the client a pointer holding eyes but no display
 * stack throws sparkles every 8 ticks.
 */
package lornevio.automagy.tiles;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.World;

import thaumcraft.common.Thaumcraft;

import lornevio.automagy.codechicken.lib.vec.BlockCoord;
import lornevio.automagy.lib.IAutomagyLocationLink;
import lornevio.automagy.lib.struct.WorldSpecificCoordinates;
import lornevio.automagy.renderers.BlockScribePointerRenderer;

//used to keep track of locations that the unseen scribe checks
public class TileEntityScribePointer extends ModTileEntity
implements IContainsEyes
{
    public TileEntityScribePointer()
    {
        eyesContainingInventory = new InventoryObjectEyes( this, "Scribe Pointer", MAX_EYES, true );
    }

    public TileEntityScribePointer(World world)
    {
        this();
        // A random start of 0 to 499 shifts each pointer's phase in the ticks%8 sparkle timing.
        ticks = world.field_73012_v.nextInt(500);
    }

    public static int RANGE = 10;
    public static int MAX_EYES = 5;

    public InventoryObjectEyes eyesContainingInventory;
    /**
     * Rebuilt from the inventory on load rather than saved.
     */
    protected int eyeCount = 0;
    public int currentDisplayIndex = 0;
    public int ticks;
    public int displayChangedTick = -1;
    public ItemStack displayStack; //stack shown in the center of the block
    /**
     * -1 means not yet counted. Any change to the eyes resets it.
     */
    public int rangeBoosters = -1;

    public boolean canUpdate()
    {
        return true;
    }

    public void func_145845_h()
    {
        if (field_145850_b.field_72995_K) //client side only
        {
            ticks++;
            // Runs only when the pointer has eyes and nothing is displayed.
            if (eyeCount>0 && displayStack==null) //throw some magic sparkles to indicate this is a pointer
            {
                if (ticks%8==0)
                {
                    float x = field_145851_c+0.5f;
                    float y = field_145848_d;
                    float z = field_145849_e+0.5f;
                    // Metadata 0 to 3 moves the sparkle 0.35 toward a corner. Any other value
                    // leaves it at the centre.
                    switch (func_145832_p())
                    {
                        case 0: x+=0.35f; z-=0.35f; break;
                        case 1: x+=0.35f; z+=0.35f; break;
                        case 2: x-=0.35f; z+=0.35f; break;
                        case 3: x-=0.35f; z-=0.35f; break;
                    }
                    int color = 5;
                    // Each horizontal axis is jittered by up to ±0.2.
                    Thaumcraft.proxy.sparkle(x+field_145850_b.field_73012_v.nextFloat()*0.2f-field_145850_b.field_73012_v.nextFloat()*0.2f, y+0.1f, z+field_145850_b.field_73012_v.nextFloat()*0.2f-field_145850_b.field_73012_v.nextFloat()*0.2f, 1f, color, -0.1f);
                }
            }
        }
    }

    public void onEyesInventoryChanged(int slot, ItemStack prevStack)
    {
    }

    public int getDimensionID() { return field_145850_b.field_73011_w.field_76574_g; }
    public BlockCoord getPosition() { return new BlockCoord(this); }
    public int getMaxDistance() { return RANGE; }

    public ItemStack removeEye()
    {
        if (eyeCount>0)
        {
            // Last in, first out: with 3 eyes, slot 2 is emptied and eyeCount drops to 2.
            int slot = eyeCount-1;
            ItemStack stack = eyesContainingInventory.func_70301_a(slot);
            eyesContainingInventory.func_70299_a(slot,null);
            eyeCount--;
            func_70296_d();
            rangeBoosters = -1;
            return stack;
        }
        return null;
    }

    public boolean insertEye(ItemStack stack)
    {
        if (eyeCount<MAX_EYES)
        {
            // Splits one item off the caller's stack into the next free slot. The eye is not
            // validated here.
            eyesContainingInventory.func_70299_a(eyeCount,stack.func_77979_a(1));
            eyeCount++;
            func_70296_d();
            rangeBoosters = -1;
            return true;
        }
        return false;
    }

    public boolean itemIsValidEye(ItemStack stack)
    {
        // Validity is checked against the slot that insertEye would fill next.
        return eyesContainingInventory.func_94041_b(eyeCount,stack);
    }

    public int getEyeCount() { return eyeCount; }

    public TileEntityUnseenScribe.SelectedContainers getSelectedContainers()
    {
        // With no eyes this returns null, not an empty selection.
        if (eyeCount>0)
        {
            TileEntityUnseenScribe.SelectedContainers sc = new TileEntityUnseenScribe.SelectedContainers();
            for (int slot=0; slot<eyeCount; slot++)
            {
                ItemStack stack = eyesContainingInventory.func_70301_a(slot);
                if (stack != null && stack.func_77973_b() instanceof IAutomagyLocationLink)
                {
                    WorldSpecificCoordinates coord = ((IAutomagyLocationLink)stack.func_77973_b()).getLinkLocation(stack);
                    // Links to the block directly below are left out because they count as range
                    // boosters instead.
                    if (coord!=null && (coord.x!=field_145851_c || coord.y!=(field_145848_d-1) || coord.z!=field_145849_e)) sc.add(field_145850_b, coord.x,coord.y,coord.z);
                }
            }
            return sc;
        }
        return null;
    }

    public int getRangeBoosters()
    {
        //cached; reset to -1 whenever the eyes change or the tile is loaded
        if (rangeBoosters==-1 && eyeCount>0)
        {
            rangeBoosters = 0;
            for (int slot=0; slot<eyeCount; slot++)
            {
                ItemStack stack = eyesContainingInventory.func_70301_a(slot);
                if (stack != null && stack.func_77973_b() instanceof IAutomagyLocationLink)
                {
                    WorldSpecificCoordinates coord = ((IAutomagyLocationLink)stack.func_77973_b()).getLinkLocation(stack);
                    // For example, 2 of 5 eyes linked to the block below give 2.
                    if (coord!=null && coord.x==field_145851_c && coord.y==(field_145848_d-1) && coord.z==field_145849_e) rangeBoosters++;
                }
            }
        }
        // With no eyes the value stays -1 rather than 0.
        return rangeBoosters;
    }

    public void writeCustomNBT(NBTTagCompound nbttagcompound)
    {
        // Only the eye inventory is saved. eyeCount and the cache are rebuilt in readCustomNBT.
        eyesContainingInventory.writeCustomNBT(nbttagcompound);
    }

    public void readCustomNBT(NBTTagCompound nbttagcompound)
    {
        eyesContainingInventory.readCustomNBT(nbttagcompound);
        // Counting the non-null slots gives the right top of the stack only because insertEye and
        // removeEye keep the eyes packed from slot 0.
        eyeCount = 0;
        int size = eyesContainingInventory.func_70302_i_();
        for (int i=0; i<size; i++)
            if (eyesContainingInventory.func_70301_a(i)!=null)
                eyeCount++;
        displayChangedTick = -1;
        rangeBoosters = -1;
    }

    //client side effects:

    public boolean shouldRenderInPass(int pass)
    {
        // Stores the current pass in the renderer's static field and accepts every pass.
        BlockScribePointerRenderer.renderPass = pass;
        return true;
    }

    public AxisAlignedBB getRenderBoundingBox()
    {
        // Only half a block tall.
        return AxisAlignedBB.func_72330_a(field_145851_c,field_145848_d,field_145849_e, field_145851_c+1,field_145848_d+0.5,field_145849_e+1);
    }
}
