// Stand-in for Minecraft 1.16.5: ItemStack, an item with a count, an NBT tag and capabilities
package net.minecraft.item;

import java.util.Objects;

import javax.annotation.Nullable;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.CapabilityProvider;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack extends CapabilityProvider<ItemStack> {
	/** EMPTY */
	public static final ItemStack field_190927_a = new ItemStack((IItemProvider) null);

	@Nullable
	private final Item item;
	private int count;
	@Nullable
	private CompoundNBT tag;

	public ItemStack(IItemProvider itemIn) {
		this(itemIn, 1);
	}

	public ItemStack(IItemProvider itemIn, int count) {
		this(itemIn, count, null);
	}

	public ItemStack(IItemProvider itemIn, int count, @Nullable CompoundNBT capNBT) {
		super(ItemStack.class);
		this.item = itemIn == null ? null : itemIn.func_199767_j();
		this.count = count;
		if (this.item != null) {
			gatherCapabilities(this.item.initCapabilities(this, capNBT));
			if (capNBT != null)
				deserializeCaps(capNBT);
		}
	}

	/** read: an ItemStack from NBT ({id, Count, tag, ForgeCaps}); unknown items give EMPTY */
	public static ItemStack func_199557_a(CompoundNBT compound) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("id")));
		if (item == null)
			return field_190927_a;
		ItemStack stack = new ItemStack(item, compound.func_74771_c("Count"),
				compound.func_74764_b("ForgeCaps") ? compound.func_74775_l("ForgeCaps") : null);
		if (compound.func_74764_b("tag"))
			stack.tag = compound.func_74775_l("tag").func_74737_b();
		return stack;
	}

	/** write */
	public CompoundNBT func_77955_b(CompoundNBT nbt) {
		ResourceLocation id = func_77973_b().getRegistryName();
		nbt.func_74778_a("id", id == null ? "minecraft:air" : id.toString());
		nbt.func_74774_a("Count", (byte) count);
		if (tag != null)
			nbt.func_218657_a("tag", tag.func_74737_b());
		CompoundNBT caps = func_190926_b() ? null : serializeCaps();
		if (caps != null && !caps.func_82582_d())
			nbt.func_218657_a("ForgeCaps", caps);
		return nbt;
	}

	/** isEmpty */
	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	/** getItem (AIR for an empty stack) */
	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	/** getCount */
	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	/** setCount */
	public void func_190920_e(int count) {
		this.count = count;
	}

	/** grow */
	public void func_190917_f(int amount) {
		func_190920_e(count + amount);
	}

	/** shrink */
	public void func_190918_g(int amount) {
		func_190917_f(-amount);
	}

	/** split: takes up to {@code amount} off into a new stack */
	public ItemStack func_77979_a(int amount) {
		int taken = Math.min(amount, count);
		ItemStack split = func_77946_l();
		split.func_190920_e(taken);
		func_190918_g(taken);
		return split;
	}

	/** getMaxStackSize */
	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	/** isStackable */
	public boolean func_77985_e() {
		return func_77976_d() > 1;
	}

	/** copy (with the tag and the capability data) */
	public ItemStack func_77946_l() {
		if (func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count, serializeCaps());
		if (tag != null)
			copy.tag = tag.func_74737_b();
		return copy;
	}

	// ---- tag --------------------------------------------------------------------------------------

	/** hasTag */
	public boolean func_77942_o() {
		return !func_190926_b() && tag != null && !tag.func_82582_d();
	}

	/** getTag */
	@Nullable
	public CompoundNBT func_77978_p() {
		return tag;
	}

	/** getOrCreateTag */
	public CompoundNBT func_196082_o() {
		if (tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	/** setTag */
	public void func_77982_d(@Nullable CompoundNBT nbt) {
		this.tag = nbt;
	}

	/** getOrCreateChildTag */
	public CompoundNBT func_190925_c(String key) {
		CompoundNBT root = func_196082_o();
		if (!root.func_74764_b(key))
			root.func_218657_a(key, new CompoundNBT());
		return root.func_74775_l(key);
	}

	/** getChildTag */
	@Nullable
	public CompoundNBT func_179543_a(String key) {
		return tag != null && tag.func_74764_b(key) ? tag.func_74775_l(key) : null;
	}

	// ---- names ------------------------------------------------------------------------------------

	/** getDisplayName: display.Name if set, else the item's name (its registry path) */
	public ITextComponent func_200301_q() {
		CompoundNBT display = func_179543_a("display");
		// Returns the stored Name as plain text here, whereas Minecraft keeps display.Name as JSON
		// text and parses it into a component.
		if (display != null && display.func_74764_b("Name"))
			return new StringTextComponent(display.func_74779_i("Name"));
		return func_77973_b().func_200295_i(this);
	}

	/** setDisplayName (null removes it) */
	public ItemStack func_200302_a(@Nullable ITextComponent name) {
		if (name == null) {
			CompoundNBT display = func_179543_a("display");
			if (display != null)
				display.func_82580_o("Name");
		} else {
			// Stores the name's plain string, where Minecraft stores the component serialized as
			// JSON, so names written here do not match the game's format.
			func_190925_c("display").func_74778_a("Name", name.getString());
		}
		return this;
	}

	// ---- enchantments -----------------------------------------------------------------------------

	/** getEnchantmentTagList */
	public ListNBT func_77986_q() {
		return tag != null ? tag.func_150295_c("Enchantments", 10) : new ListNBT();
	}

	/** addEnchantment */
	public void func_77966_a(Enchantment ench, int level) {
		CompoundNBT root = func_196082_o();
		if (!root.func_150297_b("Enchantments", 9))
			root.func_218657_a("Enchantments", new ListNBT());
		ListNBT list = root.func_150295_c("Enchantments", 10);
		CompoundNBT entry = new CompoundNBT();
		entry.func_74778_a("id", ench.standInId().toString());
		// lvl is an int tag in this stub; Minecraft writes the level as a short.
		entry.func_74768_a("lvl", level);
		list.add(entry);
	}

	/** isEnchanted */
	public boolean func_77948_v() {
		return tag != null && tag.func_150297_b("Enchantments", 9) && !tag.func_150295_c("Enchantments", 10).isEmpty();
	}

	// ---- use ----------------------------------------------------------------------------------------

	/** useItemRightClick */
	public ActionResult<ItemStack> func_77957_a(World worldIn, PlayerEntity playerIn, Hand hand) {
		return func_77973_b().func_77659_a(worldIn, playerIn, hand);
	}

	/** onItemUseFinish */
	public ItemStack func_77950_b(World worldIn, LivingEntity entityLiving) {
		return func_77973_b().func_77654_b(this, worldIn, entityLiving);
	}

	/** getUseDuration */
	public int func_77988_m() {
		return func_77973_b().func_77626_a(this);
	}

	/** inventoryTick */
	public void func_77945_a(World worldIn, Entity entityIn, int inventorySlot, boolean isCurrentItem) {
		if (!func_190926_b())
			func_77973_b().func_77663_a(this, worldIn, entityIn, inventorySlot, isCurrentItem);
	}

	/** Forge: onArmorTick */
	public void onArmorTick(World world, PlayerEntity player) {
		if (!func_190926_b())
			func_77973_b().onArmorTick(this, world, player);
	}

	// ---- comparisons ----------------------------------------------------------------------------------

	/** areItemsEqual */
	public static boolean func_179545_c(ItemStack a, ItemStack b) {
		return a.func_77973_b() == b.func_77973_b();
	}

	/** areItemStackTagsEqual */
	public static boolean func_77970_a(ItemStack a, ItemStack b) {
		if (a.func_190926_b() && b.func_190926_b())
			return true;
		if (a.func_190926_b() || b.func_190926_b())
			return false;
		return Objects.equals(a.tag, b.tag) && a.areCapsCompatible(b);
	}
}
