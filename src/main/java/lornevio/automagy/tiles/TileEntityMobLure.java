package lornevio.automagy.tiles;

import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;

import thaumcraft.common.blocks.BlockCosmeticSolid;

import lornevio.automagy.blocks.BlockMobLure;

/**
 * While enabled (metadata 1), draws the hostile mobs within RANGE and between yBottom and yTop toward the lure.
 * The vertical limits come from the column of Thaumcraft cosmetic solid blocks the lure stands in.
 */
public class TileEntityMobLure extends ModTileEntity
{
    public static int RANGE = 16;
    public static int TICK_INTERVAL = 20;
    public static double PULL = 0.2;

    public int yBottom, yTop;
    protected int ticks = 0;

    public boolean isEnabled()
    {
        return func_145832_p() != 0;
    }

    public boolean tryEnable()
    {
        if (!calcVerticalLimits()) return false;
        field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 1, 3);
        func_70296_d();
        return true;
    }

    public void tryDisable()
    {
        field_145850_b.func_72921_c(field_145851_c, field_145848_d, field_145849_e, 0, 3);
    }

    /**
     * yBottom is the lowest and yTop the highest of the cosmetic solid blocks directly below and above the lure.
     * @return false when there is no such block on either side
     */
    public boolean calcVerticalLimits()
    {
        int bottom = field_145848_d, top = field_145848_d;
        while (bottom > 0 && field_145850_b.func_147439_a(field_145851_c, bottom-1, field_145849_e) instanceof BlockCosmeticSolid) bottom--;
        while (top < 255 && field_145850_b.func_147439_a(field_145851_c, top+1, field_145849_e) instanceof BlockCosmeticSolid) top++;
        if (bottom == field_145848_d && top == field_145848_d) return false;
        yBottom = bottom;
        yTop = top;
        func_70296_d();
        return true;
    }

    public boolean canUpdate()
    {
        return true;
    }

    public void func_145845_h()
    {
        if (field_145850_b.field_72995_K || !isEnabled() || ++ticks % TICK_INTERVAL != 0) return;
        BlockMobLure block = (BlockMobLure)func_145838_q();
        AxisAlignedBB box = AxisAlignedBB.func_72330_a(field_145851_c-RANGE, yBottom, field_145849_e-RANGE, field_145851_c+1+RANGE, yTop+1, field_145849_e+1+RANGE);
        for (Object o : (List)field_145850_b.func_72872_a(IMob.class, box))
        {
            EntityLivingBase entity = (EntityLivingBase)o;
            if (!block.canActiveLureAffectEntity(this, entity, RANGE*RANGE)) continue;
            double dx = field_145851_c + 0.5 - entity.field_70165_t, dz = field_145849_e + 0.5 - entity.field_70161_v;
            double dist = Math.sqrt(dx*dx + dz*dz);
            if (dist < 1) continue;
            entity.field_70159_w = dx / dist * PULL;
            entity.field_70179_y = dz / dist * PULL;
        }
    }

    public void writeCustomNBT(NBTTagCompound nbttagcompound)
    {
        nbttagcompound.func_74768_a("yBottom", yBottom);
        nbttagcompound.func_74768_a("yTop", yTop);
    }

    public void readCustomNBT(NBTTagCompound nbttagcompound)
    {
        yBottom = nbttagcompound.func_74762_e("yBottom");
        yTop = nbttagcompound.func_74762_e("yTop");
    }
}
