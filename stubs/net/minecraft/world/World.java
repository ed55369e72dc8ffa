// Stand-in for Minecraft 1.16.5: World, one flat world (surface at y 63), its entities and players
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

/**
 * Unlike Minecraft's world, which reads chunk data, the height of every column is the fixed
 * surface of 63 for any heightmap type, and every position's biome is plains.
 */
public abstract class World implements IWorld {
	/** The stand-in's flat surface: entities stand at this y, and the heightmap gives it everywhere. */
	public static final int SURFACE_Y = 63;
	/** OVERWORLD */
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
			new ResourceLocation("overworld"));

	/** isRemote */
	public final boolean field_72995_K;
	private final RegistryKey<World> dimension;
	protected final List<Entity> entities = new ArrayList<>();
	protected final List<PlayerEntity> players = new ArrayList<>();

	protected World(RegistryKey<World> dimension, boolean isRemote) {
		this.dimension = dimension;
		this.field_72995_K = isRemote;
	}

	/** stand-in: the surface y */
	public int getSurfaceY() {
		return SURFACE_Y;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	/** getServer */
	@Nullable
	public MinecraftServer func_73046_m() {
		return null;
	}

	/** getScoreboard */
	public abstract Scoreboard func_96441_U();

	/** getDimensionKey */
	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public List<? extends PlayerEntity> func_217369_A() {
		// A copy, so adding to or removing from the result leaves the world's players as they are;
		// Minecraft's ServerWorld hands out its own list.
		return new ArrayList<>(players);
	}

	/** addEntity: posts EntityJoinWorldEvent first; a canceled event keeps the entity out */
	@Override
	public boolean func_217376_c(Entity entityIn) {
		if (entityIn == null || entityIn.field_70128_L)
			return false;
		if (entities.contains(entityIn))
			return false;
		entityIn.field_70170_p = this;
		if (MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entityIn, this)))
			return false;
		entities.add(entityIn);
		if (entityIn instanceof PlayerEntity)
			players.add((PlayerEntity) entityIn);
		return true;
	}

	/** stand-in: every entity in the world (players included), a copy */
	public List<Entity> getStandInEntities() {
		return new ArrayList<>(entities);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB aabb, @Nullable Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities) {
			if (!e.field_70128_L && clazz.isInstance(e) && e.func_174813_aQ().func_72326_a(aabb)) {
				T t = (T) e;
				if (filter == null || filter.test(t))
					found.add(t);
			}
		}
		return found;
	}

	@Override
	public int func_201676_a(Heightmap.Type heightmapType, int x, int z) {
		return SURFACE_Y;
	}

	/** getBiome: plains everywhere */
	@Override
	public Biome func_226691_t_(BlockPos pos) {
		return WorldGenRegistries.field_243657_i.func_230516_a_(Biomes.field_76772_c);
	}

	@Override
	public DynamicRegistries func_241828_r() {
		return DynamicRegistries.func_239770_b_();
	}
}
