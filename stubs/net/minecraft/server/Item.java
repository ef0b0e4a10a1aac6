/* Stand-in for the game's item; lists all items. */
package net.minecraft.server;

import java.util.*;

public class Item {
	public static final List<Item> items = new ArrayList<>();
	public static final Item BONE = new Item(352).a("bone"), COAL = new Item(263).a("coal");
	public final int id;
	public int textureId;
	private String name;

	public Item(int id) {
		// Stores the id as given, whereas the game's Item adds 256 to it.
		this.id = id;
		items.add(this);
	}

	public Item a(String name) {
		this.name = name;
		return this;
	}

	public String toString() {
		return name;
	}
}
