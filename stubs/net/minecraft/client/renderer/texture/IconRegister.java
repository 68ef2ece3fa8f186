// Stand-in for the game.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.Icon;

public class IconRegister {
	private final String kind;

	public IconRegister(String kind) {
		this.kind = kind;
	}

	public Icon func_94245_a(String name) {
		// Names without a colon throw here, unlike the game.
		int colon = name.indexOf(':');
		TextureManager.load(name.substring(0, colon), "textures/" + kind + "/" + name.substring(colon + 1) + ".png");
		return new Icon(name);
	}
}
