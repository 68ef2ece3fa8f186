// Stand-in for the game.
package net.minecraft.util;

public class Icon {
	public final String name;

	public Icon(String name) {
		this.name = name;
	}
}
