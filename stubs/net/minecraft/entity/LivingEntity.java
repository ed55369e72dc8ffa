// Stand-in for Minecraft 1.16.5: LivingEntity (health, death event, equipment, item use, potion effects)
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

public abstract class LivingEntity extends Entity {
	private float health;
	/** dead: set once the death has been handled (LivingDeathEvent posted and not canceled) */
	protected boolean field_70729_aU;
	private final ItemStack[] handItems = {ItemStack.field_190927_a, ItemStack.field_190927_a};
	private final ItemStack[] armorItems = {ItemStack.field_190927_a, ItemStack.field_190927_a, ItemStack.field_190927_a,
			ItemStack.field_190927_a};
	private final List<EffectInstance> activePotions = new ArrayList<>();
	/** activeItemStack */
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	/** activeItemStackUseCount */
	protected int field_184628_bn;
	@Nullable
	private Hand activeHand;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
		super(type, worldIn);
		this.health = func_110138_aP();
	}

	// ---- health and death -----------------------------------------------------------------------

	/** getMaxHealth */
	public float func_110138_aP() {
		// Always 20 here; Minecraft reads the max health attribute.
		return 20.0F;
	}

	/** getHealth */
	public float func_110143_aJ() {
		return health;
	}

	/** setHealth (clamped to 0..max) */
	public void func_70606_j(float value) {
		this.health = Math.max(0.0F, Math.min(value, func_110138_aP()));
	}

	/** getShouldBeDead */
	public boolean func_233643_dh_() {
		return func_110143_aJ() <= 0.0F;
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && func_110143_aJ() > 0.0F;
	}

	/** attackEntityFrom: takes the damage off the health; at 0 the entity dies */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70128_L)
			return false;
		if (field_70170_p != null && field_70170_p.func_201670_d())
			return false;
		if (func_233643_dh_())
			return false;
		// Full amount: no armor, potion reduction, hurt cooldown or Forge attack and hurt events,
		// unlike Minecraft.
		func_70606_j(func_110143_aJ() - amount);
		if (func_233643_dh_())
			func_70645_a(source);
		return true;
	}

	/** onDeath: posts LivingDeathEvent once; a canceled event leaves the entity alive */
	public void func_70645_a(DamageSource cause) {
		if (field_70128_L || field_70729_aU)
			return;
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this)))
			return;
		field_70729_aU = true;
		standInDrops(cause);
	}

	/** stand-in hook: what the entity drops when it dies (players drop their inventory) */
	protected void standInDrops(DamageSource cause) {
	}

	/** stand-in: true once the death has been handled */
	public boolean isStandInDead() {
		return field_70729_aU;
	}

	// ---- ticking --------------------------------------------------------------------------------

	/** tick: baseTick, item use, livingTick, then plain motion */
	@Override
	public void func_70071_h_() {
		func_70030_z();
		standInUpdateActiveHand();
		func_70636_d();
		standInMove();
	}

	/** baseTick: only the potions tick; a health of 0 whose death was canceled brings no second death */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		tickPotions();
	}

	/** livingTick */
	public void func_70636_d() {
	}

	private void tickPotions() {
		for (int i = activePotions.size() - 1; i >= 0; i--) {
			EffectInstance effect = activePotions.get(i);
			if (!effect.standInTick())
				activePotions.remove(i);
		}
	}

	// ---- potion effects -------------------------------------------------------------------------

	/** addPotionEffect */
	public boolean func_195064_c(EffectInstance effect) {
		for (int i = 0; i < activePotions.size(); i++) {
			if (activePotions.get(i).func_188419_a() == effect.func_188419_a()) {
				// Replaces outright; Minecraft combines, keeping the stronger amplifier or longer
				// duration.
				activePotions.set(i, effect);
				return true;
			}
		}
		activePotions.add(effect);
		return true;
	}

	/** clearActivePotions */
	public boolean func_195061_cb() {
		boolean had = !activePotions.isEmpty();
		activePotions.clear();
		return had;
	}

	// ---- equipment ------------------------------------------------------------------------------

	/** getItemStackFromSlot */
	public ItemStack func_184582_a(EquipmentSlotType slot) {
		if (slot.func_188453_a() == EquipmentSlotType.Group.HAND)
			return handItems[slot.func_188454_b()];
		return armorItems[slot.func_188454_b()];
	}

	/** setItemStackToSlot */
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		if (stack == null)
			stack = ItemStack.field_190927_a;
		if (slot.func_188453_a() == EquipmentSlotType.Group.HAND)
			handItems[slot.func_188454_b()] = stack;
		else
			armorItems[slot.func_188454_b()] = stack;
	}

	/** getHeldItemMainhand */
	public ItemStack func_184614_ca() {
		return func_184582_a(EquipmentSlotType.MAINHAND);
	}

	/** getHeldItemOffhand */
	public ItemStack func_184592_cb() {
		return func_184582_a(EquipmentSlotType.OFFHAND);
	}

	/** getHeldItem */
	public ItemStack func_184586_b(Hand hand) {
		return hand == Hand.OFF_HAND ? func_184592_cb() : func_184614_ca();
	}

	/** setHeldItem */
	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(hand == Hand.OFF_HAND ? EquipmentSlotType.OFFHAND : EquipmentSlotType.MAINHAND, stack);
	}

	// ---- using an item --------------------------------------------------------------------------

	/** setActiveHand: starts using the held stack for its use duration */
	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			this.field_184627_bm = stack;
			this.field_184628_bn = stack.func_77988_m();
			this.activeHand = hand;
		}
	}

	/** isHandActive */
	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b() && activeHand != null;
	}

	/** resetActiveHand */
	public void func_184602_cy() {
		this.field_184627_bm = ItemStack.field_190927_a;
		this.field_184628_bn = 0;
		this.activeHand = null;
	}

	private void standInUpdateActiveHand() {
		if (!func_184587_cr())
			return;
		ItemStack held = func_184586_b(activeHand);
		if (held != field_184627_bm) {
			func_184602_cy();
			return;
		}
		if (--field_184628_bn <= 0) {
			Hand hand = activeHand;
			// Unlike Forge, no use-finish event is posted, so listeners cannot replace the result.
			ItemStack result = field_184627_bm.func_77950_b(field_70170_p, this);
			func_184602_cy();
			func_184611_a(hand, result == null ? ItemStack.field_190927_a : result);
		}
	}

	// ---- overridable members --------------------------------------------------------------------

	/** getCreatureAttribute */
	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** getHurtSound */
	@Nullable
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
		// Null here; Minecraft gives the generic hurt sound.
		return null;
	}

	/** getDeathSound */
	@Nullable
	protected SoundEvent func_184615_bR() {
		// Null here; Minecraft gives the generic death sound.
		return null;
	}
}
