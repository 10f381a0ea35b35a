/*
 * Consumes Blocks.field_150343_Z, or a portable hole holding it, from up to five neighbouring
 * faces. The faces are tried in ForgeDirection order 1 to 5, so down is never checked. Once ten
 * actions are counted the tile removes its own block. It then drops one hungryMaw per consumed
 * block, plays a sound and sends particle messages. The client shares the ticksSinceAction counter
 * only by name, since each side keeps its own copy, and uses it to spawn wisps on a four-tick
 * cycle.
 */
package lornevio.automagy.tiles;

import net.minecraft.block.Block;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.common.util.ForgeDirection;

import thaumcraft.common.Thaumcraft;

import lornevio.automagy.blocks.ModBlocks;
import lornevio.automagy.lib.ThaumcraftExtension;
import lornevio.automagy.network.MessageParticles;

public class TileEntitySpecialProcess extends ModTileEntity
{
    /**
     * completedActions counts up to 10 server actions. At most four blocks are ever consumed.
     */
    int completedActions = 0;
    int ticksSinceAction = 0;
    int blocksConsumed = 0;

    public boolean canUpdate()
    {
        return true;
    }

    public void func_145845_h()
    {
        // Every tick adds one. On the client it wraps at 4, and on the server it is reset only
        // after a block is consumed.
        ticksSinceAction++;
        if (this.field_145850_b.field_72995_K) //client side effects
        {
            // Wisps are spawned on ticks 2 and 4 of each four-tick cycle.
            if (ticksSinceAction==2)
            {
                Thaumcraft.proxy.wispFX3(this.field_145850_b, this.field_145851_c+0.5f+this.field_145850_b.field_73012_v.nextFloat()/2.0f, this.field_145848_d+0.5f+this.field_145850_b.field_73012_v.nextFloat()/2.0f, this.field_145849_e+0.5f+this.field_145850_b.field_73012_v.nextFloat()/2.0f, this.field_145851_c+0.3f+this.field_145850_b.field_73012_v.nextFloat()*0.4f, this.field_145848_d+0.5f, this.field_145849_e+0.3f+this.field_145850_b.field_73012_v.nextFloat()*0.4f, 0.5f, 5, true, -0.025f);
            }
            else if (ticksSinceAction>=4)
            {
                ticksSinceAction = 0;
                Thaumcraft.proxy.wispFX3(this.field_145850_b, this.field_145851_c+0.5f-this.field_145850_b.field_73012_v.nextFloat()/2.0f, this.field_145848_d+0.5f-this.field_145850_b.field_73012_v.nextFloat()/2.0f, this.field_145849_e+0.5f-this.field_145850_b.field_73012_v.nextFloat()/2.0f, this.field_145851_c+0.3f+this.field_145850_b.field_73012_v.nextFloat()*0.4f, this.field_145848_d+0.5f, this.field_145849_e+0.3f+this.field_145850_b.field_73012_v.nextFloat()*0.4f, 0.5f, 5, true, -0.025f);
            }
        }
        else //server effects
        {
            // The first action comes on the tenth tick. After a consumption the wait restarts at
            // 10 ticks. Otherwise ticksSinceAction stays above 9, so the next action runs on the
            // very next tick.
            if (ticksSinceAction>9)
            {
                if (completedActions<5 && blocksConsumed<4) //might not actually do anything this tick but we still want to count it
                {
                    // completedActions 0 to 4 maps to ForgeDirection orientations 1 to 5.
                    ForgeDirection dir = ForgeDirection.getOrientation(completedActions+1);
                    int x = this.field_145851_c+dir.offsetX;
                    int y = this.field_145848_d+dir.offsetY;
                    int z = this.field_145849_e+dir.offsetZ;
                    Block b = field_145850_b.func_147439_a(x,y,z);
                    if (b==Blocks.field_150343_Z || ThaumcraftExtension.tileIsPortableHole( field_145850_b.func_147438_o(x,y,z), Blocks.field_150343_Z ))
                    {
                        // Particle type 0 goes at the consumed block, and type 1 goes between this
                        // tile and that block.
                        MessageParticles.sendToClients( field_145850_b, x,y,z, 0, 0, 0, (short)0 );
                        MessageParticles.sendToClients( field_145850_b, field_145851_c,field_145848_d,field_145849_e, x,y,z, (short)1 );
                        field_145850_b.func_147468_f(x,y,z); //break the consumed block
                        blocksConsumed++;
                        ticksSinceAction = 0;
                    }
                }
                // Counted even when the face was skipped or the limit of five faces or four blocks
                // is reached. The final tick is therefore always reached, for example ten actions
                // if nothing is consumed.
                completedActions++; //even if no blocks are consumed, don't forget to track this action
                if (completedActions>9)
                {
                    // Removes this tile's own block before dropping the results.
                    field_145850_b.func_147468_f(this.field_145851_c,this.field_145848_d,this.field_145849_e);
                    for (int i=0; i<blocksConsumed; i++)
                    {
                        //one ItemStack for each block consumed
                        ItemStack stack = new ItemStack(ModBlocks.hungryMaw,1);

                        //now spawn the resulting item stack
                        float offsetX = this.field_145850_b.field_73012_v.nextFloat() * 0.8F + 0.1F;
                        float offsetY = this.field_145850_b.field_73012_v.nextFloat() * 0.8F + 0.1F;
                        float offsetZ = this.field_145850_b.field_73012_v.nextFloat() * 0.8F + 0.1F;

                        EntityItem entityitem = new EntityItem(this.field_145850_b, (double)this.field_145851_c + offsetX,(double)this.field_145848_d + offsetY,(double)this.field_145849_e + offsetZ, stack);
                        float motionScale = 0.1F;
                        entityitem.field_70159_w = (float)this.field_145850_b.field_73012_v.nextGaussian() * motionScale;
                        // The max guarantees an upward speed of at least 0.5.
                        entityitem.field_70181_x = Math.max((float)this.field_145850_b.field_73012_v.nextGaussian() * motionScale + 0.3F, 0.5d);
                        entityitem.field_70179_y = (float)this.field_145850_b.field_73012_v.nextGaussian() * motionScale;
                        field_145850_b.func_72838_d(entityitem);
                    }
                    field_145850_b.func_72908_a(field_145851_c+0.5d,field_145848_d+0.5d,field_145849_e+0.5d, "random.burp",0.5f, field_145850_b.field_73012_v.nextFloat()*0.2f+0.7f);
                    MessageParticles.sendToClients( field_145850_b, field_145851_c,field_145848_d,field_145849_e, 0,0,0, (short)2 );
                    // The burst is centred half a block below this block.
                    Thaumcraft.proxy.burst(this.field_145850_b, field_145851_c+0.5, field_145848_d-0.5, field_145849_e+0.5, 2.0f);
                }
            }
        }
    }

    public void writeCustomNBT(NBTTagCompound nbttagcompound)
    {
        super.writeCustomNBT(nbttagcompound);
        // ticksSinceAction is not saved, so after a reload the next server action waits the full
        // ten ticks again.
        nbttagcompound.func_74768_a("completedActions",completedActions);
        nbttagcompound.func_74768_a("blocksConsumed",blocksConsumed);
    }

    public void readCustomNBT(NBTTagCompound nbttagcompound)
    {
        super.readCustomNBT(nbttagcompound);
        completedActions = nbttagcompound.func_74762_e("completedActions");
        blocksConsumed = nbttagcompound.func_74762_e("blocksConsumed");
    }
}
