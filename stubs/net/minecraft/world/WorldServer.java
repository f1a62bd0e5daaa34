// Stand-in.
package net.minecraft.world;

import net.minecraft.entity.EntityTracker;

public class WorldServer {
    /**
     * Each call gives a new tracker, while Minecraft returns the world's single tracker.
     */
    public EntityTracker func_73039_n() { return new EntityTracker(); }
}
