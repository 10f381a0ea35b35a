// Stand-in for Minecraft 1.7.10's StatCollector: translations read from every assets/*/lang/en_US.lang on the
// classpath; a key with no translation comes back unchanged.
package net.minecraft.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Enumeration;
import java.util.IllegalFormatException;
import java.util.HashMap;
import java.util.Map;

public class StatCollector
{
	private static Map<String, String> table;

	private static synchronized Map<String, String> table()
	{
		if (table != null) return table;
		table = new HashMap<String, String>();
		try
		{
			// Only en_US files are read, whatever language is chosen.
			Enumeration<URL> roots = StatCollector.class.getClassLoader().getResources("assets");
			while (roots.hasMoreElements())
			{
				File[] domains = new File(roots.nextElement().toURI()).listFiles();
				for (File domain : domains == null ? new File[0] : domains)
				{
					File lang = new File(domain, "lang/en_US.lang");
					if (!lang.isFile()) continue;
					BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(lang), "UTF-8"));
					// Values keep %d and %f as written; the game turns such specifiers into %s on
					// loading.
					for (String line; (line = in.readLine()) != null;)
						if (line.indexOf('=') > 0 && !line.startsWith("#")) table.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1));
					in.close();
				}
			}
		}
		catch (Exception e) { throw new RuntimeException("Cannot read the lang files", e); }
		return table;
	}

	public static String func_74838_a(String key) { String text = table().get(key);
		return text == null ? key : text; }

	public static String func_74837_a(String key, Object... args)
	{
		String text = func_74838_a(key);
		try { return String.format(text, args); }
		catch (IllegalFormatException e) { return "Format error: " + text; }
	}
}
