// Stand-in for Minecraft 1.16.5: EntityType, a registered kind of entity with its factory and size
package net.minecraft.entity;

import java.util.function.BiFunction;

import javax.annotation.Nullable;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/** ITEM (vanilla type; not in the mod's registry, items are not created through the factory) */
	public static final EntityType<ItemEntity> field_200765_E = new EntityType<ItemEntity>(null, 0.25F,
			0.25F).setRegistryNameTyped("minecraft:item");
	/** PLAYER (players are not created through the factory) */
	public static final EntityType<PlayerEntity> field_200729_aH = new EntityType<PlayerEntity>(null, 0.6F,
			1.8F).setRegistryNameTyped("minecraft:player");

	private final EntityType.IFactory<T> factory;
	private final float width;
	private final float height;

	public EntityType(EntityType.IFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	private EntityType<T> setRegistryNameTyped(String name) {
		setRegistryName(name);
		return this;
	}

	/** create: a new entity of this type in the world (null if the type has no factory) */
	@Nullable
	public T func_200721_a(World worldIn) {
		return factory == null ? null : factory.create(this, worldIn);
	}

	/** getWidth */
	public float func_220333_h() {
		return width;
	}

	/** getHeight */
	public float func_220334_j() {
		return height;
	}

	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final EntityType.IFactory<T> factory;
		private float width = 0.6F;
		private float height = 1.8F;

		private Builder(EntityType.IFactory<T> factory) {
			this.factory = factory;
		}

		/** create */
		public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory,
				EntityClassification classification) {
			return new EntityType.Builder<T>(factory);
		}

		/** size */
		public EntityType.Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** immuneToFire */
		public EntityType.Builder<T> func_220320_c() {
			return this;
		}

		public EntityType.Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public EntityType.Builder<T> setTrackingRange(int value) {
			return this;
		}

		public EntityType.Builder<T> setUpdateInterval(int value) {
			return this;
		}

		public EntityType.Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> customClientFactory) {
			return this;
		}

		/** build */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<T>(factory, width, height);
		}
	}
}
