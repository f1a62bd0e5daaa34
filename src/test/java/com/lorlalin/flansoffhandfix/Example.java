/*
 * Runs the mod's init, builds a zombie in a server world, equips it from command-line registry
 * names, and posts an entity-join event on the Forge bus. Init must run first, because the bus
 * only calls targets that are already registered when post runs.
 */
package com.lorlalin.flansoffhandfix;

import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;

public class Example {

    public static void main(String[] args) throws Exception {
        new FlansOffhandFix().init(new FMLInitializationEvent());
        EntityZombie zombie = new EntityZombie();
        zombie.field_70170_p = new WorldServer();
        EntityEquipmentSlot[] slots = EntityEquipmentSlot.values();
        // Arguments beyond the slot count are dropped, so with three slots, four names fill main
        // hand, offhand and head, and the fourth name is ignored.
        for (int i = 0; i < args.length && i < slots.length; i++) {
            zombie.func_184201_a(slots[i], new ItemStack(new Item().setRegistryName(args[i])));
        }
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(zombie));
    }
}
