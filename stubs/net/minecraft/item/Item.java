// Stand-in.
package net.minecraft.item;

import net.minecraft.util.ResourceLocation;

public class Item {
    private ResourceLocation registryName;
    public Item setRegistryName(String name) { registryName = new ResourceLocation(name); return this; }
    public ResourceLocation getRegistryName() { return registryName; }
}
