// Stand-in for Minecraft 1.16.5: movement controller of flying mobs (no AI movement here).
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;

public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob, int maxPitchChange, boolean noGravity) {
	}
}
