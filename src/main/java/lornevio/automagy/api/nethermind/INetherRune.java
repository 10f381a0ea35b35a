package lornevio.automagy.api.nethermind;

import net.minecraft.block.Block;
import net.minecraft.world.World;

import thaumcraft.api.aspects.AspectList;

/**
 * A block that, placed by a nethermind, makes it create blocks of its rune's kind.
 */
public interface INetherRune
{
	public int getRuneType(World world, int x, int y, int z);

	public Block blockCreated(int runeType);

	public int blockCreatedMetadata(int runeType);

	public int ticksUntilCreated(int runeType);

	public AspectList essentiaCostPerCreation(int runeType);

	public void activateRune(World world, int x, int y, int z, int runeType);

	public void deactivateRune(World world, int x, int y, int z, int runeType);

	public RuneCategory getRuneCategory(int runeType);
}
