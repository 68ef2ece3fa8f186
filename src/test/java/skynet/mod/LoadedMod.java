package skynet.mod;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;

// Loads the mod once per run on the client, as FML would, over a config holding one changed id.
public class LoadedMod {
	public static synchronized void load() throws Exception {
		if (crushcraft.instance == null) {
			new File("config").mkdirs();
			Files.write(new File("config/CrushCraft.cfg").toPath(), "Items {\n    I:StoneHammer=7100\n}\n".getBytes());
			Loader.load(crushcraft.class, Side.CLIENT);
		}
	}
}
