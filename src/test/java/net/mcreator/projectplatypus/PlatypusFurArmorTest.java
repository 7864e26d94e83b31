package net.mcreator.projectplatypus;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.projectplatypus.item.PlatypusEggItem;
import net.mcreator.projectplatypus.item.PlatypusFurArmorItem;
import net.mcreator.projectplatypus.item.PlatypusFurItem;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

class PlatypusFurArmorTest {
	static final ProjectPlatypusMod MOD = Game.MOD;
	static final Item[] SET = { PlatypusFurArmorItem.helmet, PlatypusFurArmorItem.body, PlatypusFurArmorItem.legs, PlatypusFurArmorItem.boots };
	static final EquipmentSlotType[] SLOTS = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };

	static IArmorMaterial material() {
		return ((ArmorItem) PlatypusFurArmorItem.body).func_200880_d();
	}

	@Test
	void theSetHasItsDurabilityAndProtection() {
		int[] damage = { 110, 160, 150, 130 }, protection = { 2, 5, 4, 1 };
		for (int i = 0; i < 4; i++) {
			assertSame(ItemGroup.field_78037_j, SET[i].func_77640_w());
			assertEquals(damage[i], SET[i].func_77612_l());
			assertEquals(protection[i], ((ArmorItem) SET[i]).func_200881_e());
		}
		assertEquals(15, material().func_200900_a());
		assertEquals(0.1f, material().func_200901_e());
		assertEquals(0f, material().func_230304_f_());
		assertEquals("minecraft:item.armor.equip_leather", material().func_200899_b().getRegistryName().toString());
		assertEquals("platypus_fur_armor", material().func_200897_d());
	}

	@Test
	void repairedWithPlatypusFurOnly() {
		assertTrue(material().func_200898_c().test(new ItemStack(PlatypusFurItem.block)));
		assertFalse(material().func_200898_c().test(new ItemStack(PlatypusEggItem.block)));
		assertFalse(material().func_200898_c().test(new ItemStack(Items.field_196086_aW)));
	}

	@Test
	void legsTakeTheSecondTextureLayer() {
		for (int i = 0; i < 4; i++) {
			String texture = SET[i].getArmorTexture(new ItemStack(SET[i]), null, SLOTS[i], null);
			assertEquals("project_platypus:textures/models/armor/platypus__layer_" + (i == 2 ? 2 : 1) + ".png", texture);
			assertNotNull(getClass().getResource("/assets/project_platypus/" + texture.substring(texture.indexOf(':') + 1)));
		}
	}

	static ServerPlayerEntity wearing(Item... pieces) {
		ServerPlayerEntity player = new ServerPlayerEntity(new Game.World());
		for (int i = 0; i < 4; i++)
			if (Arrays.asList(pieces).contains(SET[i]))
				player.field_71071_by.field_70460_b.set(SLOTS[i].func_188454_b(), new ItemStack(SET[i]));
		player.func_70071_h_();
		return player;
	}

	@Test
	void chestplateLetsTheWearerBreatheUnderWater() {
		EffectInstance breathing = wearing(PlatypusFurArmorItem.body).activePotions.get(Effects.field_76427_o);
		assertEquals(0, breathing.amplifier);
		assertFalse(breathing.showParticles);
		assertTrue(wearing(PlatypusFurArmorItem.helmet, PlatypusFurArmorItem.legs, PlatypusFurArmorItem.boots).activePotions.isEmpty());
	}

	@Test
	void furIsAMiscItemStackingTo64() {
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("project_platypus:platypus_fur")), PlatypusFurItem.block);
		assertSame(ItemGroup.field_78026_f, PlatypusFurItem.block.func_77640_w());
		assertEquals(64, PlatypusFurItem.block.func_77639_j());
	}
}
