/* Stand-in for IC2's main class. */
package net.minecraft.server;

public class mod_IC2 {
	/**
	 * Fixed ids, whereas IC2 takes its item ids from its config.
	 */
	public static Item itemFuelPlantCmpr = new Item(30000).a("itemFuelPlantCmpr"), itemHarz = new Item(30001).a("itemHarz"),
			itemPartIndustrialDiamond = new Item(30002).a("itemPartIndustrialDiamond");
}
