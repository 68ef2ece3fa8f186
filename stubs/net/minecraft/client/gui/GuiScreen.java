// Stand-in for the game.
package net.minecraft.client.gui;

public class GuiScreen extends Gui {
	public FontRenderer field_73886_k;
	public int field_73880_f;
	public int field_73881_g;

	/**
	 * Empty here, while the game's screen draws its buttons.
	 */
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
	}

	public void func_73866_w_() {
	}
}
