// Stand-in for Minecraft 1.16.5: MobEntity (AI flags, persistence, initial spawn, player interaction)
package net.minecraft.entity;

import javax.annotation.Nullable;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;

/**
 * Setting no-AI or persistence is ignored here, while Minecraft records both flags, and the
 * movement controller and navigator stay null instead of being created by the constructor.
 */
public abstract class MobEntity extends LivingEntity {
	/** experienceValue */
	protected int field_70728_aV;
	/** moveController */
	protected MovementController field_70765_h;
	/** navigator */
	protected PathNavigator field_70699_by;

	protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) {
		super(type, worldIn);
	}

	/** func_233666_p_ (moj createMobAttributes) */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return AttributeModifierMap.func_233803_a_();
	}

	/** setNoAI */
	public void func_94061_f(boolean disable) {
	}

	/** enablePersistence */
	public void func_110163_bv() {
	}

	/** canDespawn */
	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** onInitialSpawn */
	@Nullable
	public ILivingEntityData func_213386_a(IServerWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason,
			@Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag) {
		return spawnDataIn;
	}

	/** func_230254_b_ (moj mobInteract) */
	protected ActionResultType func_230254_b_(PlayerEntity playerIn, Hand hand) {
		return ActionResultType.PASS;
	}
}
