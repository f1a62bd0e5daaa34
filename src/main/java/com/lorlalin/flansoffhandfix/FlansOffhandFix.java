/*
 * Removes items whose registry namespace is flansmod from the main hand, offhand and head slots of
 * zombies and skeletons. Both handlers run at lowest priority and pass through isTargetMob before
 * calling cleanFlansItems, which checks the three slots with checkAndClear. One handler fires when
 * the entity joins the world. The other fires on each living update while field_70173_aa is at
 * most CLEANUP_TICKS. Each cleared slot is logged with a source tag, and on a WorldServer it is
 * also sent out as an SPacketEntityEquipment carrying the empty stack.
 */
package com.lorlalin.flansoffhandfix;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.EntitySkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.server.SPacketEntityEquipment;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.FMLLog;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * Flan's Offhand Fix — removes Flan's Mod items from mob equipment slots.
 *
 * - Targets EntityZombie and EntitySkeleton specifically
 * - Hooks EntityJoinWorldEvent (fires when mob enters world)
 * - Also hooks LivingUpdateEvent but only acts up to tick 60
 * - Cleans MAINHAND, OFFHAND, and HEAD
 */
@Mod(modid = "flansoffhandfix", name = "Flan's Offhand Fix", version = "1.3.0")
public class FlansOffhandFix {

    /**
     * This is compared with the namespace part of an item's registry name. An item with no
     * registry name gets the domain "null", which never matches.
     */
    private static final String FLANSMOD_NAMESPACE = "flansmod";
    /**
     * This bound is inclusive, so a value of exactly 60 still triggers a cleanup and 61 does not.
     */
    private static final int CLEANUP_TICKS = 60;

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // This registers the instance so its @SubscribeEvent methods receive events. Nothing is
        // cleaned before init runs.
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void onEntityJoinWorld(EntityJoinWorldEvent event) {
        // The join event can carry any entity, so this type check must pass before the cast to
        // EntityLivingBase.
        if (isTargetMob(event.getEntity())) {
            cleanFlansItems((EntityLivingBase) event.getEntity(), "JOIN");
        }
    }

    @SubscribeEvent(priority = EventPriority.LOWEST)
    public void onLivingUpdateCleanup(LivingEvent.LivingUpdateEvent event) {
        // Only clean during the first 60 ticks of the mob's life.
        EntityLivingBase entity = event.getEntityLiving();
        if (isTargetMob(entity) && entity.field_70173_aa <= CLEANUP_TICKS) {
            // The tag records the value at that moment, for example "UPDATE t=5".
            cleanFlansItems(entity, "UPDATE t=" + entity.field_70173_aa);
        }
    }

    private boolean isTargetMob(Object entity) {
        return entity instanceof EntityZombie || entity instanceof EntitySkeleton;
    }

    private void cleanFlansItems(EntityLivingBase entity, String source) {
        checkAndClear(entity, EntityEquipmentSlot.MAINHAND, source);
        checkAndClear(entity, EntityEquipmentSlot.OFFHAND, source);
        checkAndClear(entity, EntityEquipmentSlot.HEAD, source);
    }

    private void checkAndClear(EntityLivingBase entity, EntityEquipmentSlot slot, String source) {
        ItemStack stack = entity.func_184582_a(slot);
        if (stack.func_190926_b()) return;

        Item item = stack.func_77973_b();
        String domain = item.getRegistryName() != null
            ? item.getRegistryName().func_110624_b() : "null";

        // Only an exact namespace match is cleared, so items from any other domain stay in place.
        if (FLANSMOD_NAMESPACE.equals(domain)) {
            entity.func_184201_a(slot, ItemStack.field_190927_a);

            // The slot is emptied wherever this runs, but the packet is sent only when the
            // entity's world is a WorldServer.
            if (entity.field_70170_p instanceof WorldServer) {
                WorldServer worldServer = (WorldServer) entity.field_70170_p;
                worldServer.func_73039_n().func_151248_b(entity,
                    new SPacketEntityEquipment(entity.func_145782_y(), slot, ItemStack.field_190927_a));
            }

            // stack was read before the slot was overwritten, so the log line describes the item
            // that was removed.
            FMLLog.log.info("[FlansOffhandFix] [{}] Cleared {} from slot {} on entity id={}",
                source, stack.func_82833_r(), slot, entity.func_145782_y());
        }
    }
}
