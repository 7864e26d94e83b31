package net.mcreator.projectplatypus;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

import net.mcreator.projectplatypus.item.*;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.*;

class PlatypusFurArmorTest {
	static final Object LOADED = Game.MOD;
	// In armour slot order: feet, legs, chest, head.
	static final Item[] SET = { PlatypusFurArmorItem.boots, PlatypusFurArmorItem.legs, PlatypusFurArmorItem.body, PlatypusFurArmorItem.helmet };
	static final IArmorMaterial MATERIAL = ((ArmorItem) PlatypusFurArmorItem.body).func_200880_d();

	@Test
	void theSetHasItsDurabilityProtectionAndMaterial() {
		int[] damage = { 130, 150, 160, 110 }, protection = { 1, 4, 5, 2 };
		for (int i = 0; i < 4; i++) {
			assertSame(ItemGroup.field_78037_j, SET[i].func_77640_w());
			assertEquals(damage[i], SET[i].func_77612_l());
			assertEquals(protection[i], ((ArmorItem) SET[i]).func_200881_e());
		}
		assertArrayEquals(new Object[] { 15, 0.1f, 0f, "platypus_fur_armor", "minecraft:item.armor.equip_leather" }, new Object[] { MATERIAL.func_200900_a(), MATERIAL.func_200901_e(),
				MATERIAL.func_230304_f_(), MATERIAL.func_200897_d(), MATERIAL.func_200899_b().getRegistryName().toString() });
	}

	@Test
	void repairedWithPlatypusFurOnly() {
		assertTrue(MATERIAL.func_200898_c().test(new ItemStack(PlatypusFurItem.block)));
		assertFalse(MATERIAL.func_200898_c().test(new ItemStack(PlatypusEggItem.block)));
		assertFalse(MATERIAL.func_200898_c().test(new ItemStack(Items.field_196086_aW)));
	}

	@Test
	void legsTakeTheSecondTextureLayer() {
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			String texture = SET[slot.func_188454_b()].getArmorTexture(null, null, slot, null);
			assertEquals("project_platypus:textures/models/armor/platypus__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			assertNotNull(getClass().getResource("/assets/project_platypus/" + texture.substring(17)));
		}
	}

	static PlayerEntity wearing(int... slots) {
		PlayerEntity player = new PlayerEntity(new Game.World());
		for (int slot : slots)
			player.field_71071_by.field_70460_b.set(slot, new ItemStack(SET[slot]));
		player.func_70071_h_();
		return player;
	}

	@Test
	void onlyTheChestplateLetsTheWearerBreatheUnderWater() {
		EffectInstance breathing = wearing(2).activePotions.get(Effects.field_76427_o);
		assertEquals(0, breathing.amplifier);
		assertFalse(breathing.showParticles);
		assertTrue(wearing(0, 1, 3).activePotions.isEmpty());
	}

	@Test
	void furIsAMiscItemStackingTo64() {
		assertSame(ItemGroup.field_78026_f, PlatypusFurItem.block.func_77640_w());
		assertEquals(64, PlatypusFurItem.block.func_77639_j());
	}
}
