// Stand-in for Minecraft 1.16.5: a mob's movement controller (no AI movement here).
package net.minecraft.entity.ai.controller;

public class MovementController {
}
