/* Stand-in for the game's item stack. */
package net.minecraft.server;

public class ItemStack {
	private final String stack;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this(item, count, 0);
	}

	public ItemStack(Item item, int count, int damage) {
		// Only the text form is kept, unlike the game's stack, which keeps item, count and damage.
		stack = count + "x " + item + (damage == 0 ? "" : ":" + damage);
	}

	public String toString() {
		return stack;
	}
}
