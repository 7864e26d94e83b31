/*
 * Registers four armour pieces that share one anonymous armour material, repaired with platypus
 * fur. Every piece picks its texture path from the slot it is rendered in. Only the chestplate
 * adds behaviour: on each tick it is worn, it runs PlatypusFurArmorBodyTickEventProcedure with the
 * wearer as "entity". The items are created lazily through suppliers and reached afterwards
 * through the four injected fields.
 */
package net.mcreator.projectplatypus.item;

import net.mcreator.projectplatypus.ProjectPlatypusModElements;
import net.mcreator.projectplatypus.procedures.PlatypusFurArmorBodyTickEventProcedure;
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
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ProjectPlatypusModElements.ModElement.Tag
public class PlatypusFurArmorItem extends ProjectPlatypusModElements.ModElement {

	/**
	 * Each field stays null until Forge injects the item registered under the matching name.
	 */
	@ObjectHolder("project_platypus:platypus_fur_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("project_platypus:platypus_fur_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("project_platypus:platypus_fur_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("project_platypus:platypus_fur_armor_boots")
	public static final Item boots = null;

	public PlatypusFurArmorItem(ProjectPlatypusModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Slot indices run boots 0, leggings 1, chestplate 2, helmet 3, so durability is
				// boots 130, leggings 150, chestplate 160 and helmet 110.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 10;
			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Defence uses the same indices: boots 1, leggings 4, chestplate 5, helmet 2.
				return new int[] { 1, 4, 5, 2 }[slot.func_188454_b()];
			}

			@Override
			public int func_200900_a() {
				// Enchantability of every piece.
				return 15;
			}

			@Override
			public net.minecraft.util.SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient func_200898_c() {
				// The stack is built on each call, so the fur item is read only after registration
				// has filled PlatypusFurItem.block.
				return Ingredient.func_193369_a(new ItemStack(PlatypusFurItem.block));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				// Material name, needed only on the client.
				return "platypus_fur_armor";
			}

			@Override
			public float func_200901_e() {
				// Toughness is 0.1, and knockback resistance below is 0.
				return 0.1f;
			}

			@Override
			public float func_230304_f_() {
				return 0;
			}
		};
		// All four pieces share the one material instance built above, so a change there affects
		// every slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings render from layer 2 and every other slot from layer 1, so a helmet on
				// HEAD resolves to platypus__layer_1.png.
				return "project_platypus:textures/models/armor/platypus__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("platypus_fur_armor_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "project_platypus:textures/models/armor/platypus__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				{
					java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
					$_dependencies.put("entity", entity);
					PlatypusFurArmorBodyTickEventProcedure.executeProcedure($_dependencies);
				}
			}
		}.setRegistryName("platypus_fur_armor_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "project_platypus:textures/models/armor/platypus__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("platypus_fur_armor_leggings"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "project_platypus:textures/models/armor/platypus__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("platypus_fur_armor_boots"));
	}
}
