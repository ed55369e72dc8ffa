// Stand-in for Minecraft 1.16.5: IWorld, the world view the procedures use (entities, players, heightmap, biomes)
package net.minecraft.world;

import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;

public interface IWorld {
	/** isRemote */
	boolean func_201670_d();

	/** getPlayers */
	List<? extends PlayerEntity> func_217369_A();

	/** addEntity */
	boolean func_217376_c(Entity entityIn);

	/** getEntitiesWithinAABB (a null predicate takes all) */
	<T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB aabb, @Nullable Predicate<? super T> filter);

	/** getHeight */
	int func_201676_a(Heightmap.Type heightmapType, int x, int z);

	/** getBiome */
	Biome func_226691_t_(BlockPos pos);

	/** func_241828_r (moj registryAccess) */
	DynamicRegistries func_241828_r();
}
