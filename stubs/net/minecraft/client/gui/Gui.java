// Stand-in for the game.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class Gui {
	public static final List<String> drawn = new ArrayList<String>();

	public void func_73729_b(int x, int y, int u, int v, int width, int height) {
		// Records a line instead of drawing the textured quad.
		drawn.add("rect " + x + "," + y + " from " + u + "," + v + " size " + width + "x" + height);
	}
}
