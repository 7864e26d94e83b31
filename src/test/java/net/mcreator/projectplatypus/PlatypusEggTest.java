package net.mcreator.projectplatypus;

import static net.mcreator.projectplatypus.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Method;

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
import net.minecraftforge.fml.network.FMLPlayMessages;

class PlatypusEggTest {
	static final Object LOADED = MOD;

	static ItemStack eggs(int count) {
		return new ItemStack(PlatypusEggItem.block, count);
	}

	// Right-clicks with the main hand, ticks the player once and gives the last egg in the world.
	static ArrowCustomEntity throwFrom(PlayerEntity player) {
		assertEquals(ActionResultType.SUCCESS, PlatypusEggItem.block.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND).func_188397_a());
		player.func_70071_h_();
		return (ArrowCustomEntity) player.field_70170_p.entities.stream().filter(ArrowCustomEntity.class::isInstance).reduce((a, b) -> b).orElse(null);
	}

	@Test
	void playerThrowsOneEggPerRightClickOffHandFirst() {
		World world = new World();
		ItemStack stack = eggs(3);
		PlayerEntity player = holding(world, stack);
		ArrowCustomEntity egg = throwFrom(player);
		assertArrayEquals(new double[] { 0, player.func_70047_e() - 0.1, 0, 0, 0, 2, 0, 0 }, new double[] { egg.func_226277_ct_(), egg.func_226278_cu_(), egg.func_226281_cx_(),
				egg.func_213322_ci().field_72450_a, egg.func_213322_ci().field_72448_b, egg.func_213322_ci().field_72449_c, egg.damage, egg.knockbackStrength }, 1e-5);
		assertTrue(egg.func_174814_R() && !egg.critical);
		assertEquals(2, stack.func_190916_E());
		assertArrayEquals(new Object[] { "minecraft:entity.egg.throw", SoundCategory.PLAYERS, 1f }, java.util.Arrays.copyOf(world.sounds.get(0), 3));
		assertTrue((float) world.sounds.get(0)[3] > 1.1666f && (float) world.sounds.get(0)[3] <= 1.5f);
		player.func_70071_h_();
		assertEquals(1, world.entities.size());
		player.field_71071_by.field_184439_c.set(0, eggs(1));
		throwFrom(player);
		assertEquals(2, stack.func_190916_E());
		assertTrue(player.field_71071_by.field_184439_c.get(0).func_190926_b());
	}

	@Test
	void creativeThrowKeepsTheStack() {
		ItemStack stack = eggs(3);
		PlayerEntity player = holding(new World(), stack);
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, throwFrom(player).field_70251_a);
		assertEquals(3, stack.func_190916_E());
	}

	@Test
	void clientThrowsNothing() {
		PlayerEntity player = new PlayerEntity(new ClientWorld());
		player.field_71071_by.field_70462_a.set(0, eggs(3));
		assertNull(throwFrom(player));
		assertEquals(3, player.field_71071_by.field_70462_a.get(0).func_190916_E());
	}

	@Test
	void mobThrowsTowardItsTargetInAnArc() {
		World world = new World();
		WIPPlatypusEntity.CustomEntity mob = platypus(world), target = platypus(world);
		target.func_70107_b(10, 0, 0);
		double rise = 0, speed = 0;
		for (int i = 0; i < 100; i++) {
			ArrowCustomEntity egg = PlatypusEggItem.shoot(mob, target);
			assertEquals(0, egg.damage + egg.knockbackStrength);
			rise += egg.func_213322_ci().field_72448_b / egg.func_213322_ci().field_72450_a / 100;
			speed += egg.func_213322_ci().func_72433_c() / 100;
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
			world.func_175656_a(new BlockPos(0, -1, z), new BlockState(Material.field_151576_e));
		PlayerEntity player = holding(world, eggs(3));
		player.func_70012_b(0.5, 0, 0.5, 0, 45);
		ArrowCustomEntity egg = throwFrom(player);
		while (world.all(BabyWIPPlatypusEntity.CustomEntity.class).isEmpty())
			world.tick();
		BlockPos hit = egg.func_233580_cy_();
		assertArrayEquals(new double[] { 0, 0, hit.func_177952_p() }, xyz(world.all(BabyWIPPlatypusEntity.CustomEntity.class).get(0)));
		world.tick();
		assertEquals(1, world.entities.size());
	}

	@Test
	void eggLandingOnACreatureHatchesABabyAtTheEgg() {
		World world = new World();
		WIPPlatypusEntity.CustomEntity target = platypus(world);
		target.func_70107_b(0, 0, 1.5);
		ArrowCustomEntity egg = throwFrom(holding(world, eggs(3)));
		world.tick();
		assertFalse(world.entities.contains(egg));
		assertEquals(0, target.func_85035_bI());
		double[] at = xyz(egg);
		at[1]++;
		assertArrayEquals(at, xyz(world.all(BabyWIPPlatypusEntity.CustomEntity.class).get(0)));
	}

	@Test
	void flyingEggShowsAsAPlatypusEgg() throws ReflectiveOperationException {
		ArrowCustomEntity egg = (ArrowCustomEntity) PlatypusEggItem.arrow.func_200721_a(new World());
		Method arrowStack = ArrowCustomEntity.class.getDeclaredMethod("func_184550_j");
		arrowStack.setAccessible(true);
		assertSame(PlatypusEggItem.block, egg.func_184543_l().func_77973_b());
		assertSame(PlatypusEggItem.block, ((ItemStack) arrowStack.invoke(egg)).func_77973_b());
		FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) egg.func_213297_N();
		assertSame(PlatypusEggItem.arrow, packet.type.customClientSpawn(packet, new ClientWorld()).func_200600_R());
	}
}
