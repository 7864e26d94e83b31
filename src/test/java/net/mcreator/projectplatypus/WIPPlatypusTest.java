package net.mcreator.projectplatypus;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.projectplatypus.entity.WIPPlatypusEntity;
import net.mcreator.projectplatypus.item.PlatypusEggItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class WIPPlatypusTest {
	static final ProjectPlatypusMod MOD = Game.MOD;

	static WIPPlatypusEntity.CustomEntity platypus(World world) {
		WIPPlatypusEntity.CustomEntity platypus = (WIPPlatypusEntity.CustomEntity) WIPPlatypusEntity.entity.func_200721_a(world);
		world.func_217376_c(platypus);
		return platypus;
	}

	static ServerPlayerEntity holding(Game.World world, ItemStack stack) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_71071_by.field_70462_a.set(0, stack);
		return player;
	}

	@SuppressWarnings("unchecked")
	static boolean canSpawn(Material below, int light) {
		Game.World world = new Game.World();
		world.func_175656_a(new BlockPos(0, 63, 0), new BlockState(below));
		world.light = light;
		return EntitySpawnPlacementRegistry.func_223515_a(WIPPlatypusEntity.entity, world, SpawnReason.MOB_SUMMONED, new BlockPos(0, 64, 0), new Random());
	}

	@Test
	void spawnsOnlyOnLitGrass() {
		assertTrue(canSpawn(Material.field_151577_b, 9));
		assertFalse(canSpawn(Material.field_151577_b, 8));
		assertFalse(canSpawn(Material.field_151576_e, 9));
	}

	@Test
	void creatureHasItsAttributesGoalsAndSounds() throws Exception {
		WIPPlatypusEntity.CustomEntity platypus = platypus(new Game.World());
		assertEquals(10, platypus.func_110143_aJ());
		assertEquals(10, platypus.func_110138_aP());
		assertEquals(0.3, platypus.func_233637_b_(Attributes.field_233821_d_));
		assertEquals(3, platypus.func_233637_b_(Attributes.field_233823_f_));
		assertEquals(0, platypus.func_233637_b_(Attributes.field_233826_i_));
		assertEquals(16, platypus.func_233637_b_(Attributes.field_233819_b_));
		assertEquals(0, platypus.field_70728_aV);
		assertFalse(platypus.func_175446_cd());
		Class<?>[] goals = { RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class, TemptGoal.class, BreedGoal.class, MeleeAttackGoal.class };
		int priority = 1;
		for (Map.Entry<Goal, Integer> goal : platypus.field_70714_bg.goals.entrySet()) {
			assertTrue(goals[priority - 1].isInstance(goal.getKey()));
			assertEquals(priority++, goal.getValue());
			if (goal.getKey() instanceof TemptGoal)
				assertTrue(((TemptGoal) goal.getKey()).temptItem.test(new ItemStack(Items.field_196086_aW)));
			if (goal.getKey() instanceof MeleeAttackGoal) {
				Method reach = goal.getKey().getClass().getDeclaredMethod("func_179512_a", LivingEntity.class);
				reach.setAccessible(true);
				assertEquals(4.36, (double) reach.invoke(goal.getKey(), holding(new Game.World(), ItemStack.field_190927_a)), 1e-6);
			}
		}
		assertEquals(7, priority);
		assertTrue(platypus.field_70715_bh.goals.keySet().iterator().next() instanceof HurtByTargetGoal);
		assertEquals(7, platypus.field_70715_bh.goals.values().iterator().next());
		assertEquals("project_platypus:platypuschatter", platypus.func_184639_G().getRegistryName().toString());
		assertEquals("minecraft:entity.generic.hurt", platypus.func_184601_bQ(null).getRegistryName().toString());
		assertEquals("minecraft:entity.generic.death", platypus.func_184615_bR().getRegistryName().toString());
	}

	@Test
	void rightClickDropsAnEggOnTheServerOnly() {
		Game.World world = new Game.World();
		WIPPlatypusEntity.CustomEntity platypus = platypus(world);
		platypus.func_70107_b(3, 64, 5);
		ServerPlayerEntity player = holding(world, ItemStack.field_190927_a);
		assertEquals(ActionResultType.CONSUME, platypus.func_230254_b_(player, Hand.MAIN_HAND));
		assertEquals(ActionResultType.CONSUME, platypus.func_230254_b_(player, Hand.MAIN_HAND));
		assertEquals(2, world.all(ItemEntity.class).size());
		for (ItemEntity egg : world.all(ItemEntity.class)) {
			assertSame(PlatypusEggItem.block, egg.func_92059_d().func_77973_b());
			assertEquals(new BlockPos(3, 64, 5), egg.func_233580_cy_());
		}
		ClientWorld client = new ClientWorld();
		WIPPlatypusEntity.CustomEntity onClient = platypus(client);
		assertEquals(ActionResultType.SUCCESS, onClient.func_230254_b_(new PlayerEntity(client), Hand.MAIN_HAND));
		assertEquals(1, client.entities.size());
	}

	@Test
	void codIsTheBreedingItem() {
		WIPPlatypusEntity.CustomEntity platypus = platypus(new Game.World());
		assertTrue(platypus.func_70877_b(new ItemStack(Items.field_196086_aW)));
		assertFalse(platypus.func_70877_b(new ItemStack(PlatypusEggItem.block)));
		assertFalse(platypus.func_70877_b(null));
	}

	@Test
	void feedingCodBreedsTwoPlatypuses() {
		Game.World world = new Game.World();
		WIPPlatypusEntity.CustomEntity first = platypus(world), second = platypus(world);
		second.func_70107_b(2, 0, 0);
		ItemStack cod = new ItemStack(Items.field_196086_aW, 3);
		ServerPlayerEntity player = holding(world, cod);
		first.func_230254_b_(player, Hand.MAIN_HAND);
		assertTrue(first.func_70880_s());
		assertEquals(2, cod.func_190916_E());
		player.field_71075_bZ.field_75098_d = true;
		second.func_230254_b_(player, Hand.MAIN_HAND);
		assertEquals(2, cod.func_190916_E());
		for (int tick = 0; tick < 100; tick++)
			world.tick();
		assertEquals(3, world.all(WIPPlatypusEntity.CustomEntity.class).size());
		assertFalse(first.func_70880_s());
	}

	@Test
	void spawnEggIsBoundToTheType() {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("project_platypus:wip_platypus_spawn_egg"));
		assertSame(ItemGroup.field_78026_f, egg.func_77640_w());
		assertSame(WIPPlatypusEntity.entity, egg.func_208076_b(null));
	}

	@Test
	void spawnPacketBuildsTheCreatureOnTheClient() {
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) platypus(new Game.World()).func_213297_N();
		ClientWorld client = new ClientWorld();
		WIPPlatypusEntity.CustomEntity built = (WIPPlatypusEntity.CustomEntity) ((EntityType<?>) packet.type).customClientSpawn(packet, client);
		assertSame(WIPPlatypusEntity.entity, built.func_200600_R());
		assertSame(client, built.field_70170_p);
	}
}
