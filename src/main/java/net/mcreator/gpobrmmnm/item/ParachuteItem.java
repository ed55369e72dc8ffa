/*
 * Builds one armor material and registers two parachute pieces from it, a chestplate and boots, as
 * deferred suppliers in the mod's item list. The chestplate forwards every armor tick to
 * ParachuteBodyTickEventProcedure, passing the wearer and world in a dependency map. The boots
 * only supply a texture. The static fields are filled by Forge's ObjectHolder injection once items
 * with those registry names are registered, and they read null before that.
 */
package net.mcreator.gpobrmmnm.item;

import net.mcreator.gpobrmmnm.GpobrmmnmModElements;
import net.mcreator.gpobrmmnm.procedures.ParachuteBodyTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@GpobrmmnmModElements.ModElement.Tag
public class ParachuteItem extends GpobrmmnmModElements.ModElement {
	@ObjectHolder("gpobrmmnm:parachute_helmet")
	public static final Item helmet = null;
	@ObjectHolder("gpobrmmnm:parachute_chestplate")
	public static final Item body = null;
	@ObjectHolder("gpobrmmnm:parachute_leggings")
	public static final Item legs = null;
	@ObjectHolder("gpobrmmnm:parachute_boots")
	public static final Item boots = null;

	public ParachuteItem(GpobrmmnmModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// Both item suppliers capture this single material instance, so they share its durability,
		// armor and enchantability values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Values are indexed by the slot's armor index (feet 0, legs 1, chest 2, head 3)
				// and scaled by 25. The chestplate gets 16 * 25 = 400 durability and the boots get
				// 13 * 25 = 325.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Armor points use the same indexing: 6 for the chestplate and 2 for the boots.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient func_200898_c() {
				// An empty ingredient matches no item, so no repair material is accepted.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "parachute";
			}

			@Override
			public float func_200901_e() {
				return 0f;
			}

			@Override
			public float func_230304_f_() {
				return 0f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot picks layer 2. The chestplate and boots render in CHEST and
				// FEET, so both resolve to layer_1.
				return "gpobrmmnm:textures/models/armor/parachuite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				{
					// The procedure reads its inputs from this map by key, and this map holds only
					// "world" and "entity".
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("world", world);
					$_dependencies.put("entity", entity);
					ParachuteBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("parachute_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "gpobrmmnm:textures/models/armor/parachuite_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("parachute_boots"));
	}
}
