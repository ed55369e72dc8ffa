// Stand-in for Minecraft 1.16.5: CommandSource, who runs a command, where, and with what permission level
package net.minecraft.command;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Util;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	private final ICommandSource source;
	private final Vector3d pos;
	private final Vector2f rotation;
	private final ServerWorld world;
	private final int permissionLevel;
	private final String name;
	private final ITextComponent displayName;
	private final MinecraftServer server;
	@Nullable
	private final Entity entity;
	private final boolean feedbackDisabled;

	public CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int permissionLevel, String name,
			ITextComponent displayName, MinecraftServer server, @Nullable Entity entity) {
		this(source, pos, rotation, world, permissionLevel, name, displayName, server, entity, false);
	}

	protected CommandSource(ICommandSource source, Vector3d pos, Vector2f rotation, ServerWorld world, int permissionLevel, String name,
			ITextComponent displayName, MinecraftServer server, @Nullable Entity entity, boolean feedbackDisabled) {
		this.source = source;
		this.pos = pos;
		this.rotation = rotation;
		this.world = world;
		this.permissionLevel = permissionLevel;
		this.name = name;
		this.displayName = displayName;
		this.server = server;
		this.entity = entity;
		this.feedbackDisabled = feedbackDisabled;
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

	/** getRotation */
	public Vector2f func_201004_i() {
		return rotation;
	}

	/** getEntity */
	@Nullable
	public Entity func_197022_f() {
		return entity;
	}

	/** getServer */
	public MinecraftServer func_197028_i() {
		return server;
	}

	/** getName */
	public String func_197037_c() {
		return name;
	}

	/** getDisplayName */
	public ITextComponent func_197019_b() {
		return displayName;
	}

	/** stand-in: the permission level */
	public int getPermissionLevel() {
		return permissionLevel;
	}

	/** stand-in: whether feedback is disabled */
	public boolean isFeedbackDisabled() {
		return feedbackDisabled;
	}

	/** withFeedbackDisabled */
	public CommandSource func_197031_a() {
		return feedbackDisabled ? this
				: new CommandSource(source, pos, rotation, world, permissionLevel, name, displayName, server, entity, true);
	}

	/** withPermissionLevel */
	public CommandSource func_197033_a(int level) {
		return level == permissionLevel ? this
				: new CommandSource(source, pos, rotation, world, level, name, displayName, server, entity, feedbackDisabled);
	}

	/** withPos */
	public CommandSource func_201009_a(Vector3d newPos) {
		return new CommandSource(source, newPos, rotation, world, permissionLevel, name, displayName, server, entity, feedbackDisabled);
	}

	/** sendFeedback: to the source unless feedback is disabled */
	public void func_197030_a(ITextComponent message, boolean allowLogging) {
		if (!feedbackDisabled && source.func_195039_a())
			source.func_145747_a(message, Util.field_240973_b_);
	}

	/** sendErrorMessage */
	public void func_197021_a(ITextComponent message) {
		if (source.func_195040_b())
			source.func_145747_a(message, Util.field_240973_b_);
	}
}
