// Stand-in for the game.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

public class LanguageRegistry {
	private static final LanguageRegistry instance = new LanguageRegistry();
	private final Map<String, String> strings = new HashMap<String, String>();

	public static LanguageRegistry instance() {
		return instance;
	}

	public static void addName(Object objectToName, String name) {
		// An ItemStack, which FML accepts, fails here with a ClassCastException.
		String key = objectToName instanceof Item ? ((Item) objectToName).func_77658_a() : ((Block) objectToName).func_71917_a();
		instance.addStringLocalization(key + ".name", name);
	}

	public void addStringLocalization(String key, String value) {
		strings.put(key, value);
	}

	public String getStringLocalization(String key) {
		return strings.get(key);
	}
}
