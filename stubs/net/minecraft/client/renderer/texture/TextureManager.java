// Stand-in for the game.
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.client.gui.Gui;
import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation location) {
		load(location.func_110624_b(), location.func_110623_a());
		Gui.drawn.add("bind " + location);
	}

	static BufferedImage load(String domain, String path) {
		String name = "/assets/" + domain + "/" + path;
		try (InputStream in = TextureManager.class.getResourceAsStream(name)) {
			BufferedImage image = in == null ? null : ImageIO.read(in);
			// A missing texture throws here, where the game logs it and binds its placeholder
			// texture instead.
			if (image == null) throw new IllegalStateException("No texture at " + name);
			return image;
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read " + name, e);
		}
	}
}
