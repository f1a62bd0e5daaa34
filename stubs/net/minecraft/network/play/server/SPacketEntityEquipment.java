// Stand-in: keeps nothing.
package net.minecraft.network.play.server;

public class SPacketEntityEquipment {
    public SPacketEntityEquipment(int entityId, Object slot, Object stack) { }
}
