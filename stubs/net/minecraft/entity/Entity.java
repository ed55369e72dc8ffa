// Stand-in for Minecraft 1.16.5: Entity, the base of everything in the world (position, riding, plain motion, ticking, capabilities)
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.command.CommandSource;
import net.minecraft.command.ICommandSource;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector2f;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> implements ICommandSource {
	/** How far an entity without no-gravity falls in one tick (stand-in plain motion). */
	public static final double FALL_STEP = 1.0D;

	private final EntityType<?> type;
	public World field_70170_p;
	private double posX, posY, posZ;
	/** rotationYaw */
	public float field_70177_z;
	/** removed */
	public boolean field_70128_L;
	private boolean onGround;
	private boolean noGravity;
	@Nullable
	private Entity ridingEntity;
	private final List<Entity> passengers = new ArrayList<>();
	protected UUID field_96093_i = UUID.randomUUID();

	public Entity(EntityType<?> entityTypeIn, World worldIn) {
		super(Entity.class);
		this.type = entityTypeIn;
		this.field_70170_p = worldIn;
		this.gatherCapabilities();
	}

	/** createSpawnPacket: there is no network */
	public IPacket<?> func_213297_N() {
		return null;
	}

	// ---- position -------------------------------------------------------------------------------

	/** getPosX */
	public double func_226277_ct_() {
		return posX;
	}

	/** getPosY */
	public double func_226278_cu_() {
		return posY;
	}

	/** getPosZ */
	public double func_226281_cx_() {
		return posZ;
	}

	/** getPositionVec */
	public Vector3d func_213303_ch() {
		return new Vector3d(posX, posY, posZ);
	}

	/** getPosition */
	public BlockPos func_233580_cy_() {
		return new BlockPos(posX, posY, posZ);
	}

	/** setPosition */
	public void func_70107_b(double x, double y, double z) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		if (ridingEntity == null)
			this.onGround = posY <= (field_70170_p == null ? World.SURFACE_Y : field_70170_p.getSurfaceY());
		for (Entity passenger : passengers)
			passenger.func_70107_b(x, y, z);
	}

	/** setPositionAndRotation */
	public void func_70080_a(double x, double y, double z, float yaw, float pitch) {
		this.field_70177_z = yaw % 360.0F;
		func_70107_b(x, y, z);
	}

	/** setPositionAndUpdate (teleport) */
	public void func_70634_a(double x, double y, double z) {
		func_70107_b(x, y, z);
	}

	/** getDistanceSq */
	public double func_70092_e(double x, double y, double z) {
		double dx = posX - x, dy = posY - y, dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** getHorizontalFacing */
	public Direction func_174811_aO() {
		int i = (int) Math.floor(field_70177_z / 90.0D + 0.5D) & 3;
		switch (i) {
			case 0 :
				return Direction.SOUTH;
			case 1 :
				return Direction.WEST;
			case 2 :
				return Direction.NORTH;
			default :
				return Direction.EAST;
		}
	}

	/** getWidth (from the type's size) */
	public float func_213311_cf() {
		return type == null ? 0.6F : type.func_220333_h();
	}

	/** getHeight (from the type's size) */
	public float func_213302_cg() {
		return type == null ? 1.8F : type.func_220334_j();
	}

	/** getBoundingBox */
	public AxisAlignedBB func_174813_aQ() {
		double w = func_213311_cf() / 2.0D;
		return new AxisAlignedBB(posX - w, posY, posZ - w, posX + w, posY + func_213302_cg(), posZ + w);
	}

	// ---- ground and gravity ---------------------------------------------------------------------

	/** isOnGround */
	public boolean func_233570_aj_() {
		return onGround;
	}

	/** setNoGravity */
	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** updateFallState (called when the entity moves down or lands) */
	protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	/** onLivingFall (causeFallDamage); the stand-in deals no fall damage */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	/**
	 * Stand-in plain motion: a rider stays at its mount's position; an entity with gravity that rides nothing falls
	 * {@link #FALL_STEP} a tick until it stands on the flat surface, where it is on the ground.
	 */
	protected void standInMove() {
		if (ridingEntity != null) {
			func_70107_b(ridingEntity.posX, ridingEntity.posY, ridingEntity.posZ);
			onGround = false;
			return;
		}
		double surface = field_70170_p == null ? World.SURFACE_Y : field_70170_p.getSurfaceY();
		if (posY > surface) {
			if (noGravity) {
				onGround = false;
				return;
			}
			double newY = Math.max(surface, posY - FALL_STEP);
			boolean landed = newY <= surface;
			func_70107_b(posX, newY, posZ);
			onGround = landed;
			func_184231_a(posY - newY, landed, null, func_233580_cy_());
		} else {
			if (!noGravity && posY < surface)
				func_70107_b(posX, surface, posZ);
			onGround = true;
		}
	}

	// ---- ticking --------------------------------------------------------------------------------

	/** tick */
	public void func_70071_h_() {
		func_70030_z();
		standInMove();
	}

	/** baseTick */
	public void func_70030_z() {
	}

	// ---- life -----------------------------------------------------------------------------------

	/** remove (setDead): the world drops removed entities; passengers get off */
	public void func_70106_y() {
		this.field_70128_L = true;
		func_184226_ay();
		func_184210_p();
	}

	/** isAlive */
	public boolean func_70089_S() {
		return !field_70128_L;
	}

	/** attackEntityFrom: plain entities take no damage */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	// ---- riding ---------------------------------------------------------------------------------

	/** startRiding */
	public boolean func_184220_m(@Nullable Entity entityIn) {
		return func_184205_a(entityIn, false);
	}

	/** startRiding(entity, force) */
	public boolean func_184205_a(@Nullable Entity entityIn, boolean force) {
		if (entityIn == null || entityIn == this || entityIn == ridingEntity || entityIn.ridesOn(this))
			return false;
		if (ridingEntity != null)
			func_184210_p();
		this.ridingEntity = entityIn;
		entityIn.passengers.add(this);
		func_70107_b(entityIn.posX, entityIn.posY, entityIn.posZ);
		onGround = false;
		return true;
	}

	// true if candidate is this entity's mount somewhere up the chain (no riding loops)
	private boolean ridesOn(Entity candidate) {
		for (Entity e = this.ridingEntity; e != null; e = e.ridingEntity)
			if (e == candidate)
				return true;
		return false;
	}

	/** stopRiding (dismount) */
	public void func_184210_p() {
		if (ridingEntity != null) {
			Entity mount = ridingEntity;
			this.ridingEntity = null;
			mount.passengers.remove(this);
		}
	}

	/** removePassengers */
	public void func_184226_ay() {
		for (Entity passenger : new ArrayList<>(passengers))
			passenger.func_184210_p();
	}

	/** getPassengers */
	public List<Entity> func_184188_bt() {
		return passengers.isEmpty() ? Collections.<Entity>emptyList() : new ArrayList<>(passengers);
	}

	/** getRidingEntity */
	@Nullable
	public Entity func_184187_bx() {
		return ridingEntity;
	}

	// ---- names ----------------------------------------------------------------------------------

	/** getName: the type's name */
	public ITextComponent func_200200_C_() {
		return new StringTextComponent(typeName());
	}

	private String typeName() {
		if (type != null && type.getRegistryName() != null)
			return type.getRegistryName().func_110623_a();
		return getClass().getSimpleName();
	}

	/** getDisplayName */
	public ITextComponent func_145748_c_() {
		return func_200200_C_();
	}

	/** getScoreboardName: players use their name, other entities their UUID */
	public String func_195047_I_() {
		return field_96093_i.toString();
	}

	// ---- commands -------------------------------------------------------------------------------

	/** getCommandSource */
	public CommandSource func_195051_bN() {
		return new CommandSource(this, func_213303_ch(), Vector2f.field_189974_a,
				field_70170_p instanceof ServerWorld ? (ServerWorld) field_70170_p : null, 0,
				func_200200_C_().getString(), func_145748_c_(), field_70170_p == null ? null : field_70170_p.func_73046_m(), this);
	}
}
