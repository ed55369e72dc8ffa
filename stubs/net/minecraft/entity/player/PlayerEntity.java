// Stand-in for Minecraft 1.16.5: PlayerEntity (inventory, abilities, cooldowns, food, messages, open screen, tick events)
package net.minecraft.entity.player;

import javax.annotation.Nullable;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.CooldownTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.GameType;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public abstract class PlayerEntity extends LivingEntity {
	/** inventory */
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	/** abilities */
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	/** openContainer: the Container of the open screen, null while no screen is open */
	@Nullable
	public Container field_71070_bA;
	/** foodStats */
	protected FoodStats field_71100_bB = new FoodStats();
	private final CooldownTracker cooldownTracker = new CooldownTracker();
	private final GameProfile gameProfile;

	protected PlayerEntity(World world, GameProfile gameProfile) {
		super(EntityType.field_200729_aH, world);
		this.gameProfile = gameProfile;
		this.field_96093_i = gameProfile.getId() != null ? gameProfile.getId() : this.field_96093_i;
	}

	/** getGameProfile */
	public GameProfile func_146103_bH() {
		return gameProfile;
	}

	// ---- ticking --------------------------------------------------------------------------------

	/** tick: PlayerTickEvent START, the living tick, cooldowns, PlayerTickEvent END */
	@Override
	public void func_70071_h_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.func_70071_h_();
		cooldownTracker.func_185144_a();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** a flying player (spectator) does not fall */
	@Override
	protected void standInMove() {
		if (field_71075_bZ.field_75100_b && func_184187_bx() == null)
			return;
		super.standInMove();
	}

	/** livingTick: also ticks the inventory (inventoryTick of every stack, onArmorTick of worn armour) */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		field_71071_by.func_70429_k();
	}

	// ---- damage ---------------------------------------------------------------------------------

	/** attackEntityFrom: no damage while abilities disable it, unless the source harms creative players */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_71075_bZ.field_75102_a && !source.func_76357_e())
			return false;
		return super.func_70097_a(source, amount);
	}

	// ---- equipment from the inventory ------------------------------------------------------------

	@Override
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot == EquipmentSlotType.MAINHAND)
			return field_71071_by.func_70448_g();
		if (slot == EquipmentSlotType.OFFHAND)
			return field_71071_by.field_184439_c.get(0);
		return field_71071_by.field_70460_b.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (stack == null)
			stack = ItemStack.field_190927_a;
		if (slot == EquipmentSlotType.MAINHAND)
			field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
		else if (slot == EquipmentSlotType.OFFHAND)
			field_71071_by.field_184439_c.set(0, stack);
		else
			field_71071_by.field_70460_b.set(slot.func_188454_b(), stack);
	}

	// ---- abilities, game type, food, cooldowns ---------------------------------------------------

	/** sendPlayerAbilities: there is no client to tell */
	public void func_71016_p() {
	}

	/** setGameType: plain players have no interaction manager */
	public void func_71033_a(GameType gameType) {
	}

	/** getFoodStats */
	public FoodStats func_71024_bL() {
		return field_71100_bB;
	}

	/** getCooldownTracker */
	public CooldownTracker func_184811_cZ() {
		return cooldownTracker;
	}

	/** startFallFlying */
	public void func_226567_ej_() {
	}

	/** stopFallFlying */
	public void func_226568_ek_() {
	}

	/** closeScreen */
	public void func_71053_j() {
		if (field_71070_bA != null) {
			Container closing = field_71070_bA;
			field_71070_bA = null;
			closing.func_75134_a(this);
		}
	}

	// ---- names and messages ---------------------------------------------------------------------

	@Override
	public ITextComponent func_200200_C_() {
		return new StringTextComponent(gameProfile.getName());
	}

	@Override
	public String func_195047_I_() {
		return gameProfile.getName();
	}

	/** sendStatusMessage: prints {@code [Name] text}, or {@code [Name] (action bar) text} */
	public void func_146105_b(ITextComponent chatComponent, boolean actionBar) {
		System.out.println("[" + gameProfile.getName() + "] " + (actionBar ? "(action bar) " : "") + chatComponent.getString());
	}
}
