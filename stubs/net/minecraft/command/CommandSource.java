// Stand-in for Minecraft 1.16.5: CommandSource, who runs a command, where, and with what permission level
package net.minecraft.command;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

/**
 * Holds only the position, world, permission level, name and entity, and drops the other
 * constructor arguments that Minecraft's CommandSource keeps.
 */
public class CommandSource {
	private final Vector3d pos;
	private final ServerWorld world;
	private final int permissionLevel;
	private final String name;
	@Nullable
	private final Entity entity;

	public CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int permissionLevel, String name,
			ITextComponent displayName, MinecraftServer server, @Nullable Entity entity) {
		this.pos = pos;
		this.world = world;
		this.permissionLevel = permissionLevel;
		this.name = name;
		this.entity = entity;
	}

	/** hasPermissionLevel */
	public boolean func_197034_c(int level) {
		return permissionLevel >= level;
	}

	/** getWorld */
	public ServerWorld func_197023_e() {
		return world;
	}

	/** getPos */
	public Vector3d func_197036_d() {
		return pos;
	}

	/** getEntity */
	@Nullable
	public Entity func_197022_f() {
		return entity;
	}

	/** getName */
	public String func_197037_c() {
		return name;
	}

	/** withFeedbackDisabled: nothing here sends feedback */
	public CommandSource func_197031_a() {
		// Returns this, where Minecraft returns a copy with feedback disabled.
		return this;
	}

	/** withPermissionLevel */
	public CommandSource func_197033_a(int level) {
		return level == permissionLevel ? this : new CommandSource(null, pos, null, world, level, name, null, null, entity);
	}
}
