// Stand-in for Minecraft 1.7.10's SoundHandler: records the sounds played.
package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

public class SoundHandler
{
	public final List<String> played = new ArrayList<String>();

	public void func_147682_a(PositionedSoundRecord sound) { played.add(sound.location.toString()); }
}
