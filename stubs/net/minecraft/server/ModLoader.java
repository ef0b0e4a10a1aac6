/* Stand-in for the server's ModLoader: main loads the named mod and prints what it registered. */
package net.minecraft.server;

import java.util.*;

public class ModLoader {
	public static final List<String> registered = new ArrayList<>();
	private static int overrides;

	public static void AddRecipe(ItemStack output, Object[] recipe) {
		registered.add("craft " + output + " from " + Arrays.asList(recipe));
	}

	public static void AddSmelting(int input, ItemStack output) {
		registered.add("smelt " + input + " into " + output);
	}

	public static int addOverride(String path, String image) {
		if (ModLoader.class.getResource(image) == null) throw new IllegalArgumentException(image);
		registered.add("texture " + overrides + ": " + path + " <- " + image);
		// Hands out indices from 0 upward, whereas ModLoader picks a free slot in the sheet.
		return overrides++;
	}

	public static void main(String[] args) throws Exception {
		System.out.println(args[0] + " " + ((BaseModMp) Class.forName("net.minecraft.server." + args[0]).newInstance()).Version());
		registered.forEach(System.out::println);
		Item.items.forEach(item -> System.out.println("item " + item + " " + item.id + " texture " + item.textureId));
	}
}
