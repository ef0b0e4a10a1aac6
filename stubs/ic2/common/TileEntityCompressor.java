/* Stand-in for IC2's compressor. */
package ic2.common;

import net.minecraft.server.*;

public class TileEntityCompressor {
	public static void addRecipe(RecipeInput input, ItemStack output) {
		// Only records a text line, unlike IC2, which adds a real compressor recipe.
		ModLoader.registered.add("compress " + input + " into " + output);
	}
}
