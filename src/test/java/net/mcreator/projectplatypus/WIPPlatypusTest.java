package net.mcreator.projectplatypus;

import static net.mcreator.projectplatypus.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.*;

import org.junit.jupiter.api.Test;

import net.mcreator.projectplatypus.entity.WIPPlatypusEntity;
import net.mcreator.projectplatypus.item.PlatypusEggItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.network.FMLPlayMessages;

class WIPPlatypusTest {
	static final Object LOADED = MOD;

	static boolean canSpawn(Material below, int light) {
		World world = new World();
		world.func_175656_a(new BlockPos(0, 63, 0), new BlockState(below));
		world.light = light;
		return EntitySpawnPlacementRegistry.func_223515_a(WIPPlatypusEntity.entity, world, SpawnReason.MOB_SUMMONED, new BlockPos(0, 64, 0), new Random());
	}

	@Test
	void spawnsOnlyOnGrassWithLightAbove8() {
		assertTrue(canSpawn(Material.field_151577_b, 9));
		assertFalse(canSpawn(Material.field_151577_b, 8));
		assertFalse(canSpawn(Material.field_151576_e, 9));
	}

	@Test
	void creatureHasItsAttributesGoalsAndSounds() throws ReflectiveOperationException {
		WIPPlatypusEntity.CustomEntity platypus = platypus(new World());
		assertArrayEquals(new double[] { 10, 10, 0.3, 3, 0, 16, 0 }, new double[] { platypus.func_110143_aJ(), platypus.func_110138_aP(), platypus.func_233637_b_(Attributes.field_233821_d_),
				platypus.func_233637_b_(Attributes.field_233823_f_), platypus.func_233637_b_(Attributes.field_233826_i_), platypus.func_233637_b_(Attributes.field_233819_b_), platypus.field_70728_aV });
		assertFalse(platypus.func_175446_cd());
		Class<?>[] goals = { RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class, TemptGoal.class, BreedGoal.class, MeleeAttackGoal.class, HurtByTargetGoal.class };
		Map<Goal, Integer> all = new LinkedHashMap<>(platypus.field_70714_bg.goals);
		all.putAll(platypus.field_70715_bh.goals);
		all.forEach((goal, priority) -> assertTrue(goals[priority - 1].isInstance(goal)));
		assertEquals(7, all.size());
		Goal[] goal = all.keySet().toArray(new Goal[7]);
		assertTrue(((TemptGoal) goal[3]).temptItem.test(new ItemStack(Items.field_196086_aW)));
		Method reach = goal[5].getClass().getDeclaredMethod("func_179512_a", LivingEntity.class);
		reach.setAccessible(true);
		assertEquals(4.36, (double) reach.invoke(goal[5], platypus), 1e-6);
		assertEquals("project_platypus:platypuschatter", platypus.func_184639_G().getRegistryName().toString());
		assertEquals("minecraft:entity.generic.hurt", platypus.func_184601_bQ(null).getRegistryName().toString());
		assertEquals("minecraft:entity.generic.death", platypus.func_184615_bR().getRegistryName().toString());
	}

	@Test
	void rightClickDropsAnEggOnTheServerOnly() {
		World world = new World();
		WIPPlatypusEntity.CustomEntity platypus = platypus(world);
		platypus.func_70107_b(3, 64, 5);
		for (int click = 0; click < 2; click++)
			assertEquals(ActionResultType.CONSUME, platypus.func_230254_b_(holding(world, ItemStack.field_190927_a), Hand.MAIN_HAND));
		for (ItemEntity egg : world.all(ItemEntity.class)) {
			assertSame(PlatypusEggItem.block, egg.func_92059_d().func_77973_b());
			assertEquals(new BlockPos(3, 64, 5), egg.func_233580_cy_());
		}
		assertEquals(2, world.all(ItemEntity.class).size());
		ClientWorld client = new ClientWorld();
		assertEquals(ActionResultType.SUCCESS, platypus(client).func_230254_b_(new PlayerEntity(client), Hand.MAIN_HAND));
		assertEquals(1, client.entities.size());
	}

	@Test
	void codBreedsTwoPlatypusesInLove() {
		World world = new World();
		WIPPlatypusEntity.CustomEntity first = platypus(world), second = platypus(world);
		assertFalse(first.func_70877_b(new ItemStack(PlatypusEggItem.block)) || first.func_70877_b(null));
		ItemStack cod = new ItemStack(Items.field_196086_aW, 3);
		PlayerEntity player = holding(world, cod);
		first.func_230254_b_(player, Hand.MAIN_HAND);
		player.field_71075_bZ.field_75098_d = true;
		second.func_230254_b_(player, Hand.MAIN_HAND);
		assertTrue(first.func_70880_s() && second.func_70880_s());
		assertEquals(2, cod.func_190916_E());
		for (int tick = 0; tick < 100; tick++)
			world.tick();
		assertEquals(3, world.all(WIPPlatypusEntity.CustomEntity.class).size());
	}

	@Test
	void spawnEggIsAMiscItemForTheType() {
		SpawnEggItem egg = (SpawnEggItem) item("wip_platypus_spawn_egg");
		assertSame(ItemGroup.field_78026_f, egg.func_77640_w());
		assertSame(WIPPlatypusEntity.entity, egg.func_208076_b(null));
	}

	@Test
	void spawnPacketBuildsTheCreatureOnTheClient() {
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) platypus(new World()).func_213297_N();
		ClientWorld client = new ClientWorld();
		Entity built = packet.type.customClientSpawn(packet, client);
		assertSame(WIPPlatypusEntity.entity, built.func_200600_R());
		assertSame(client, built.field_70170_p);
	}
}
