/*
 * Both hooks are empty, so calling them does nothing unless ClientProxy overrides them.
 */
package skynet.mod.proxy;

public class CommonProxy {
	public void registerrandomStuff() {
	}
	
	public void registerRandomStuff() {
	}
}
