/* Stand-in for ModLoaderMP's mod base class. */
package net.minecraft.server;

public abstract class BaseModMp {
	public abstract String Version();
}
