// Stand-in for Minecraft 1.7.10's PositionedSoundRecord: a sound by name.
package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

public class PositionedSoundRecord
{
	public final ResourceLocation location;
	public final float pitch;

	private PositionedSoundRecord(ResourceLocation location, float pitch) { this.location = location; this.pitch = pitch; }
	/**
	 * Keeps only the location and pitch, unlike Minecraft's record, which also carries volume and
	 * position.
	 */
	public static PositionedSoundRecord func_147674_a(ResourceLocation location, float pitch) { return new PositionedSoundRecord(location, pitch); }
}
