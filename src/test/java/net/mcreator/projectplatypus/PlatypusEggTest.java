package net.mcreator.projectplatypus;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.projectplatypus.entity.BabyWIPPlatypusEntity;
import net.mcreator.projectplatypus.entity.WIPPlatypusEntity;
import net.mcreator.projectplatypus.item.PlatypusEggItem;
import net.mcreator.projectplatypus.item.PlatypusEggItem.ArrowCustomEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.fml.network.FMLPlayMessages;

class PlatypusEggTest {
	static final ProjectPlatypusMod MOD = Game.MOD;

	static ItemStack eggs(int count) {
		return new ItemStack(PlatypusEggItem.block, count);
	}

	// Right-clicks with the main hand and ticks the player once.
	static List<ArrowCustomEntity> useAndTick(PlayerEntity player, Game.World world) {
		assertEquals(ActionResultType.SUCCESS, PlatypusEggItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		player.func_70071_h_();
		return world.all(ArrowCustomEntity.class);
	}

	@Test
	void playerThrowsOneEggPerRightClick() {
		Game.World world = new Game.World();
		ItemStack stack = eggs(3);
		ServerPlayerEntity player = WIPPlatypusTest.holding(world, stack);
		player.func_70012_b(1, 64, 2, 0, 0);
		List<ArrowCustomEntity> thrown = useAndTick(player, world);
		assertEquals(1, thrown.size());
		ArrowCustomEntity egg = thrown.get(0);
		assertEquals(64 + player.func_70047_e() - 0.1, egg.func_226278_cu_(), 1e-5);
		Vector3d motion = egg.func_213322_ci();
		assertArrayEquals(new double[] { 0, 0, 2 }, new double[] { motion.field_72450_a, motion.field_72448_b, motion.field_72449_c }, 1e-6);
		assertTrue(egg.func_174814_R());
		assertFalse(egg.critical);
		assertEquals(0, egg.damage);
		assertEquals(0, egg.knockbackStrength);
		assertEquals(2, stack.func_190916_E());
		Object[] sound = world.sounds.get(0);
		assertArrayEquals(new Object[] { "minecraft:entity.egg.throw", SoundCategory.PLAYERS, 1f, 1.0, 64.0, 2.0 }, new Object[] { sound[0], sound[1], sound[2], sound[4], sound[5], sound[6] });
		assertTrue((float) sound[3] > 1.1666f && (float) sound[3] <= 1.5f);
		assertFalse(player.func_184587_cr());
		player.func_70071_h_();
		assertEquals(1, world.all(ArrowCustomEntity.class).size());
	}

	@Test
	void lastEggLeavesTheInventoryAndOffHandGoesFirst() {
		Game.World world = new Game.World();
		ServerPlayerEntity player = WIPPlatypusTest.holding(world, eggs(1));
		useAndTick(player, world);
		assertTrue(player.field_71071_by.field_70462_a.get(0).func_190926_b());
		ItemStack main = eggs(2), off = eggs(2);
		player.field_71071_by.field_70462_a.set(0, main);
		player.field_71071_by.field_184439_c.set(0, off);
		useAndTick(player, world);
		assertEquals(2, main.func_190916_E());
		assertEquals(1, off.func_190916_E());
	}

	@Test
	void creativeThrowKeepsTheStack() {
		Game.World world = new Game.World();
		ItemStack stack = eggs(3);
		ServerPlayerEntity player = WIPPlatypusTest.holding(world, stack);
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, useAndTick(player, world).get(0).field_70251_a);
		assertEquals(3, stack.func_190916_E());
	}

	@Test
	void clientThrowsNothing() {
		ClientWorld client = new ClientWorld();
		PlayerEntity player = new PlayerEntity(client);
		player.field_71071_by.field_70462_a.set(0, eggs(3));
		PlatypusEggItem.block.func_77659_a(client, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		assertTrue(client.entities.isEmpty());
		assertEquals(3, player.field_71071_by.field_70462_a.get(0).func_190916_E());
	}

	@Test
	void mobThrowsTowardItsTargetInAnArc() {
		Game.World world = new Game.World();
		WIPPlatypusEntity.CustomEntity mob = WIPPlatypusTest.platypus(world), target = WIPPlatypusTest.platypus(world);
		target.func_70107_b(10, 0, 0);
		double rise = 0, speed = 0;
		for (int i = 0; i < 200; i++) {
			ArrowCustomEntity egg = PlatypusEggItem.shoot(mob, target);
			assertEquals(0, egg.damage);
			assertEquals(0, egg.knockbackStrength);
			rise += egg.func_213322_ci().field_72448_b / egg.func_213322_ci().field_72450_a / 200;
			speed += egg.func_213322_ci().func_72433_c() / 200;
			float pitch = (float) world.sounds.get(i)[3];
			assertTrue(pitch > 0.6666f && pitch <= 1f);
		}
		// Aimed 1 below the egg, raised 0.2 per block over 10 blocks: (10, 1, 0).
		assertEquals(0.1, rise, 0.03);
		assertEquals(2, speed, 0.1);
	}

	@Test
	void eggLandingOnABlockHatchesABabyAboveIt() {
		Game.World world = new Game.World();
		for (int z = 0; z < 5; z++)
			world.func_175656_a(new BlockPos(0, 63, z), new BlockState(Material.field_151576_e));
		ServerPlayerEntity player = WIPPlatypusTest.holding(world, eggs(3));
		player.func_70012_b(0.5, 64, 0.5, 0, 45);
		ArrowCustomEntity egg = useAndTick(player, world).get(0);
		for (int tick = 0; tick < 20 && world.all(BabyWIPPlatypusEntity.CustomEntity.class).isEmpty(); tick++)
			world.tick();
		List<BabyWIPPlatypusEntity.CustomEntity> babies = world.all(BabyWIPPlatypusEntity.CustomEntity.class);
		assertEquals(1, babies.size());
		BlockPos hit = egg.func_233580_cy_();
		assertEquals(63, hit.func_177956_o());
		assertArrayEquals(new double[] { hit.func_177958_n(), 64, hit.func_177952_p() },
				new double[] { babies.get(0).func_226277_ct_(), babies.get(0).func_226278_cu_(), babies.get(0).func_226281_cx_() });
		world.tick();
		assertFalse(world.entities.contains(egg));
	}

	@Test
	void eggLandingOnACreatureHatchesABabyAtTheEgg() {
		Game.World world = new Game.World();
		WIPPlatypusEntity.CustomEntity target = WIPPlatypusTest.platypus(world);
		target.func_70107_b(0, 64, 1.5);
		ServerPlayerEntity player = WIPPlatypusTest.holding(world, eggs(3));
		player.func_70107_b(0, 64, 0);
		ArrowCustomEntity egg = useAndTick(player, world).get(0);
		world.tick();
		assertFalse(world.entities.contains(egg));
		assertEquals(0, target.func_85035_bI());
		List<BabyWIPPlatypusEntity.CustomEntity> babies = world.all(BabyWIPPlatypusEntity.CustomEntity.class);
		assertEquals(1, babies.size());
		assertEquals(egg.func_226278_cu_() + 1, babies.get(0).func_226278_cu_());
		assertEquals(egg.func_226281_cx_(), babies.get(0).func_226281_cx_());
	}

	@Test
	void flyingEggShowsAsAPlatypusEgg() throws Exception {
		ArrowCustomEntity egg = (ArrowCustomEntity) PlatypusEggItem.arrow.func_200721_a(new Game.World());
		assertSame(PlatypusEggItem.block, egg.func_184543_l().func_77973_b());
		Method arrowStack = ArrowCustomEntity.class.getDeclaredMethod("func_184550_j");
		arrowStack.setAccessible(true);
		assertSame(PlatypusEggItem.block, ((ItemStack) arrowStack.invoke(egg)).func_77973_b());
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) egg.func_213297_N();
		assertSame(PlatypusEggItem.arrow, packet.type.customClientSpawn(packet, new ClientWorld()).func_200600_R());
	}
}
