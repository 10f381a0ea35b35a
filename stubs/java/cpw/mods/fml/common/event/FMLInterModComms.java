// Stand-in for FML's FMLInterModComms: messages queued for the Loader stand-in to deliver.
package cpw.mods.fml.common.event;

import java.util.ArrayList;
import java.util.List;

public class FMLInterModComms
{
	public static final List<String[]> queued = new ArrayList<String[]>();

	public static boolean sendMessage(String modId, String key, String value) { return queued.add(new String[] {modId, key, value}); }
}
