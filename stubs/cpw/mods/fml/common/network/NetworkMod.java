// Stand-in for the game.
package cpw.mods.fml.common.network;

public @interface NetworkMod {
	boolean clientSideRequired();
	boolean serverSideRequired();
}
