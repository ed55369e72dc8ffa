// Stand-in for Minecraft 1.16.5: ServerPlayerEntity, a player on the server (game type, respawn point, death drops)
package net.minecraft.entity.player;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class ServerPlayerEntity extends PlayerEntity {
	/** interactionManager */
	public final PlayerInteractionManager field_71134_c;
	private RegistryKey<World> respawnDimension = World.field_234918_g_;
	@Nullable
	private BlockPos respawnPosition;
	private float respawnAngle;
	private boolean respawnForced;

	/**
	 * Minecraft's constructor also takes the PlayerInteractionManager as an argument; this stub
	 * ignores server and creates its own manager.
	 */
	public ServerPlayerEntity(MinecraftServer server, ServerWorld world, GameProfile profile) {
		super(world, profile);
		this.field_71134_c = new PlayerInteractionManager();
		this.field_71134_c.field_73090_b = this;
	}

	/** getServerWorld */
	public ServerWorld func_71121_q() {
		return (ServerWorld) field_70170_p;
	}

	@Override
	public void func_71033_a(GameType gameType) {
		field_71134_c.func_73076_a(gameType);
	}

	/** func_242111_a (moj setRespawnPosition); a null position clears it */
	public void func_242111_a(RegistryKey<World> dimension, @Nullable BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		if (pos == null) {
			this.respawnPosition = null;
			this.respawnDimension = World.field_234918_g_;
			this.respawnAngle = 0.0F;
			this.respawnForced = false;
		} else {
			// sendMessage is ignored in this stub, whereas Minecraft sends the player a chat
			// message when it is set and the spawn point changes.
			this.respawnDimension = dimension;
			this.respawnPosition = pos;
			this.respawnAngle = angle;
			this.respawnForced = forced;
		}
	}

	/** func_241140_K_ (moj getRespawnPosition) */
	@Nullable
	public BlockPos func_241140_K_() {
		return respawnPosition;
	}

	/** func_241141_L_ (moj getRespawnDimension) */
	public RegistryKey<World> func_241141_L_() {
		return respawnDimension;
	}

	/** func_242109_L (moj getRespawnAngle) */
	public float func_242109_L() {
		return respawnAngle;
	}

	/** func_241142_M_ (moj isRespawnForced) */
	public boolean func_241142_M_() {
		return respawnForced;
	}

	/** on death the inventory drops where the player died */
	@Override
	protected void standInDrops(DamageSource cause) {
		if (field_70170_p == null)
			return;
		for (int i = 0; i < field_71071_by.func_70302_i_(); i++) {
			ItemStack stack = field_71071_by.func_70301_a(i);
			if (!stack.func_190926_b()) {
				field_71071_by.func_70299_a(i, ItemStack.field_190927_a);
				ItemEntity drop = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_() + 1.32D, func_226281_cx_(), stack);
				field_70170_p.func_217376_c(drop);
			}
		}
	}
}
