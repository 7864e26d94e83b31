package net.mcreator.projectplatypus;

import static net.mcreator.projectplatypus.Game.*;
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
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.fml.network.FMLPlayMessages;

class PlatypusEggTest {
	static final ProjectPlatypusMod LOADED = MOD;

	static ItemStack eggs(int count) {
		return new ItemStack(PlatypusEggItem.block, count);
	}

	// Right-clicks with the main hand, ticks the player once and gives the eggs in the world.
	static List<ArrowCustomEntity> throwFrom(PlayerEntity player) {
		assertEquals(ActionResultType.SUCCESS, PlatypusEggItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		player.func_70071_h_();
		return player.field_70170_p instanceof World ? ((World) player.field_70170_p).all(ArrowCustomEntity.class) : null;
	}

	@Test
	void playerThrowsOneEggPerRightClick() {
		World world = new World();
		ItemStack stack = eggs(3);
		PlayerEntity player = holding(world, stack);
		player.func_70107_b(1, 64, 2);
		ArrowCustomEntity egg = throwFrom(player).get(0);
		Vector3d motion = egg.func_213322_ci();
		assertArrayEquals(new double[] { 1, 64 + player.func_70047_e() - 0.1, 2, 0, 0, 2, 0, 0 }, new double[] { egg.func_226277_ct_(), egg.func_226278_cu_(), egg.func_226281_cx_(),
				motion.field_72450_a, motion.field_72448_b, motion.field_72449_c, egg.damage, egg.knockbackStrength }, 1e-5);
		assertTrue(egg.func_174814_R() && !egg.critical);
		assertEquals(2, stack.func_190916_E());
		Object[] sound = world.sounds.get(0);
		assertArrayEquals(new Object[] { "minecraft:entity.egg.throw", SoundCategory.PLAYERS, 1f, 1.0, 64.0, 2.0 }, new Object[] { sound[0], sound[1], sound[2], sound[4], sound[5], sound[6] });
		assertTrue((float) sound[3] > 1.1666f && (float) sound[3] <= 1.5f);
		player.func_70071_h_();
		assertEquals(1, world.entities.size());
		ItemStack off = eggs(1);
		player.field_71071_by.field_184439_c.set(0, off);
		throwFrom(player);
		assertEquals(2, stack.func_190916_E());
		assertTrue(player.field_71071_by.field_184439_c.get(0).func_190926_b());
	}

	@Test
	void creativeThrowKeepsTheStack() {
		ItemStack stack = eggs(3);
		PlayerEntity player = holding(new World(), stack);
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, throwFrom(player).get(0).field_70251_a);
		assertEquals(3, stack.func_190916_E());
	}

	@Test
	void clientThrowsNothing() {
		PlayerEntity player = new PlayerEntity(new ClientWorld());
		player.field_71071_by.field_70462_a.set(0, eggs(3));
		throwFrom(player);
		assertTrue(player.field_70170_p.entities.isEmpty());
		assertEquals(3, player.field_71071_by.field_70462_a.get(0).func_190916_E());
	}

	@Test
	void mobThrowsTowardItsTargetInAnArc() {
		World world = new World();
		WIPPlatypusEntity.CustomEntity mob = platypus(world), target = platypus(world);
		target.func_70107_b(10, 0, 0);
		double rise = 0, speed = 0;
		for (int i = 0; i < 200; i++) {
			ArrowCustomEntity egg = PlatypusEggItem.shoot(mob, target);
			assertEquals(0, egg.damage + egg.knockbackStrength);
			rise += egg.func_213322_ci().field_72448_b / egg.func_213322_ci().field_72450_a / 200;
			speed += egg.func_213322_ci().func_72433_c() / 200;
			assertTrue((float) world.sounds.get(i)[3] > 0.6666f && (float) world.sounds.get(i)[3] <= 1f);
		}
		// Aimed 1 below the egg, raised 0.2 per block over 10 blocks: along (10, 1, 0).
		assertEquals(0.1, rise, 0.03);
		assertEquals(2, speed, 0.1);
	}

	@Test
	void eggLandingOnABlockHatchesABabyAboveIt() {
		World world = new World();
		for (int z = 0; z < 5; z++)
			world.func_175656_a(new BlockPos(0, 63, z), new BlockState(Material.field_151576_e));
		PlayerEntity player = holding(world, eggs(3));
		player.func_70012_b(0.5, 64, 0.5, 0, 45);
		ArrowCustomEntity egg = throwFrom(player).get(0);
		for (int tick = 0; tick < 20 && world.all(BabyWIPPlatypusEntity.CustomEntity.class).isEmpty(); tick++)
			world.tick();
		BabyWIPPlatypusEntity.CustomEntity baby = world.all(BabyWIPPlatypusEntity.CustomEntity.class).get(0);
		BlockPos hit = egg.func_233580_cy_();
		assertArrayEquals(new double[] { hit.func_177958_n(), 64, hit.func_177952_p() }, new double[] { baby.func_226277_ct_(), baby.func_226278_cu_(), baby.func_226281_cx_() });
		world.tick();
		assertEquals(1, world.entities.size());
	}

	@Test
	void eggLandingOnACreatureHatchesABabyAtTheEgg() {
		World world = new World();
		WIPPlatypusEntity.CustomEntity target = platypus(world);
		target.func_70107_b(0, 64, 1.5);
		PlayerEntity player = holding(world, eggs(3));
		player.func_70107_b(0, 64, 0);
		ArrowCustomEntity egg = throwFrom(player).get(0);
		world.tick();
		assertFalse(world.entities.contains(egg));
		assertEquals(0, target.func_85035_bI());
		BabyWIPPlatypusEntity.CustomEntity baby = world.all(BabyWIPPlatypusEntity.CustomEntity.class).get(0);
		assertArrayEquals(new double[] { egg.func_226277_ct_(), egg.func_226278_cu_() + 1, egg.func_226281_cx_() }, new double[] { baby.func_226277_ct_(), baby.func_226278_cu_(), baby.func_226281_cx_() });
	}

	@Test
	void flyingEggShowsAsAPlatypusEgg() throws Exception {
		ArrowCustomEntity egg = (ArrowCustomEntity) PlatypusEggItem.arrow.func_200721_a(new World());
		Method arrowStack = ArrowCustomEntity.class.getDeclaredMethod("func_184550_j");
		arrowStack.setAccessible(true);
		assertSame(PlatypusEggItem.block, egg.func_184543_l().func_77973_b());
		assertSame(PlatypusEggItem.block, ((ItemStack) arrowStack.invoke(egg)).func_77973_b());
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) egg.func_213297_N();
		assertSame(PlatypusEggItem.arrow, packet.type.customClientSpawn(packet, new ClientWorld()).func_200600_R());
	}
}
