// Stand-in for the game.
package net.minecraft.client.gui;

public class FontRenderer {
	public int func_78276_b(String text, int x, int y, int color) {
		Gui.drawn.add("text " + text + " at " + x + "," + y);
		return x + func_78256_a(text);
	}

	public int func_78256_a(String text) {
		// The game measures each glyph's own width; here every character counts as 6.
		return 6 * text.length();
	}
}
