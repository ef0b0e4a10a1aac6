/*
 * Adds five items whose IDs come from a config file, and chains them into a recipe path: organic
 * mesh and a bone are crafted into a bio ball, which is compressed, crafted with coal of damage
 * value 1 into a bio chunk, smelted into a carbon chunk, and finally compressed into an industrial
 * diamond. Class loading runs the static fields and block in textual order, so the config exists
 * before the item fields ask it for IDs. The constructor then registers recipes and textures for
 * those items.
 */
package net.minecraft.server;

import forge.Configuration;

import ic2.common.RecipeInput;
import ic2.common.TileEntityCompressor;
import ic2.platform.Platform;

public class mod_IC2_BioDiamonds extends BaseModMp {

    public String Version()
    {
        return "1.8_01";
    }
    
    public mod_IC2_BioDiamonds() {
    	// Reads the mesh yield, using the default of 4 when the property is absent;
    	// Integer.parseInt throws on a non-numeric stored value.
    	if(config!=null)plantamount = Integer.parseInt(config.getOrCreateProperty("Plant Material Amount",0,Integer.toString(plantamount)).value);
    	if(config!=null)config.save();
    	
    	//Recipes
      	ModLoader.AddRecipe(new ItemStack(BioBall, 1), new Object[] {
                "XXX", "XAX", "XXX", 'X', OrganicMesh, 'A', Item.BONE
      	});
          
      	ModLoader.AddRecipe(new ItemStack(BioChunk, 1), new Object[] {
              "XXX", "XAX", "XXX", 'X', CompressedBioBall, 'A', new ItemStack(Item.COAL, 1, 1)
      	});
        
        // A craft yields plantamount meshes, so with the default each craft gives 4.
        ModLoader.AddRecipe(new ItemStack(OrganicMesh, plantamount), new Object[] {
                "XXX", "XAX", "XXX", 'X', mod_IC2.itemFuelPlantCmpr, 'A', mod_IC2.itemHarz
        });
        
        TileEntityCompressor.addRecipe(new RecipeInput(BioBall.id, 0), new ItemStack(CompressedBioBall));
        TileEntityCompressor.addRecipe(new RecipeInput(CarbonChunk.id, 0), new ItemStack(mod_IC2.itemPartIndustrialDiamond));
        // A smelted bio chunk gives one carbon chunk.
        ModLoader.AddSmelting(BioChunk.id, new ItemStack(CarbonChunk,1));
        
        
        //Texturepacks
    	BioBall.textureId = ModLoader.addOverride("/gui/items.png", "/gui/mod_IC2_BioDiamonds/BioBall.png");
    	CompressedBioBall.textureId = ModLoader.addOverride("/gui/items.png", "/gui/mod_IC2_BioDiamonds/CompressedBioBall.png");
    	BioChunk.textureId = ModLoader.addOverride("/gui/items.png", "/gui/mod_IC2_BioDiamonds/BioChunk.png");
    	OrganicMesh.textureId = ModLoader.addOverride("/gui/items.png", "/gui/mod_IC2_BioDiamonds/OrganicMesh.png");
    	CarbonChunk.textureId = ModLoader.addOverride("/gui/items.png", "/gui/mod_IC2_BioDiamonds/CarbonChunk.png");
    }
	
	/**
	 * Returns def when the config failed to load or reading it throws; otherwise returns the
	 * stored ID, creating the property with def when it is absent.
	 */
	public static int getItemIdFor(String name, int def) {
		if (config == null) return def;
		try {
            return Integer.parseInt(config.getOrCreateIntProperty(name, 2, def).value);

        } catch (Exception e) {
            System.out.println("[BioDiamonds] Error while trying to access ID-List, config wasn't loaded properly!");
        }
		return def;
	}
	
	public static Configuration config;
	
	public static int plantamount = 4;
	
    // Load the config before the item fields below read their IDs from it
    static
    {
    	try {
    		// On failure config stays null, so every item falls back to its default ID and the
    		// constructor skips the config.
    		config = new Configuration( new java.io.File(Platform.getMinecraftDir(), "/config/ID2BD.cfg"));
    		config.load();
    	}catch (Exception e) {
             System.out.println("[BioDiamonds] Error while trying to access configuration!");
             config = null;
        }
    }
	
    /**
     * Runs after the static block above, so getItemIdFor sees the loaded config.
     */
    public static Item OrganicMesh = new Item(getItemIdFor("Organicmesh", 28003)).a("OrganicMesh"); 
    public static Item BioBall = new Item(getItemIdFor("BioBall", 28000)).a("BioBall"); 
    public static Item CompressedBioBall = new Item(getItemIdFor("CompressedBioBall", 28001)).a("CompressedBioBall"); 
    public static Item BioChunk = new Item(getItemIdFor("BioChunk", 28002)).a("BioChunk"); 
    public static Item CarbonChunk = new Item(getItemIdFor("CarbonChunk", 28014)).a("CarbonChunk"); 
}
