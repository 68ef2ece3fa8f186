// Stand-in for the game.
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	private final TextureManager textureManager = new TextureManager();
	public GuiScreen field_71462_r;
	public FontRenderer field_71466_p = new FontRenderer();

	public static Minecraft func_71410_x() {
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public void func_71373_a(GuiScreen screen) {
		field_71462_r = screen;
		if (screen == null) return;
		screen.field_73886_k = field_71466_p;
		// The size is fixed at 427x240 here; Minecraft takes it from the scaled window.
		screen.field_73880_f = 427;
		screen.field_73881_g = 240;
		screen.func_73866_w_();
	}
}
