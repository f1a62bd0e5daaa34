// Stand-in.
package net.minecraft.entity;

import java.util.EnumMap;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;

public class EntityLivingBase {
    private final EnumMap<EntityEquipmentSlot, ItemStack> slots = new EnumMap<>(EntityEquipmentSlot.class);
    public Object field_70170_p;
    public int field_70173_aa;
    /**
     * This id is an identity hash, not Minecraft's assigned id.
     */
    public int func_145782_y() { return System.identityHashCode(this); }
    public ItemStack func_184582_a(EntityEquipmentSlot slot) { return slots.getOrDefault(slot, ItemStack.field_190927_a); }
    public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) { slots.put(slot, stack); }
}
