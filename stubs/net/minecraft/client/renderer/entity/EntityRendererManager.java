// Stand-in for Minecraft 1.16.5: the client's entity renderer registry (compile-only).
package net.minecraft.client.renderer.entity;

public class EntityRendererManager {
}
