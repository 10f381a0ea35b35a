// Stand-in for Thaumcraft 4's CustomStepSound.
package thaumcraft.common.blocks;

import net.minecraft.block.Block;

public class CustomStepSound extends Block.SoundType
{
	public CustomStepSound(String name, float volume, float pitch) { super(name, volume, pitch); }
}
