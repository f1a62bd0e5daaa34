// Stand-in: no players here, so it sends nothing.
package net.minecraft.entity;

public class EntityTracker {
    public void func_151248_b(Object entity, Object packet) { }
}
