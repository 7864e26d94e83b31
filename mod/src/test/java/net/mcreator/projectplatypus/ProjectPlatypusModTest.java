/*
 * Boots the mod once through the Forge test launcher and checks each feature against the
 * registries and entities it builds. It covers registration order and spawn tables, the WIP
 * platypus's spawning, attributes, goals, sounds, egg laying and breeding, the platypus egg thrown
 * by players and mobs and what it hatches, the fur armour and fur, and the renderers and models.
 * The nested World records played sounds and filters its entities by type. The static helpers
 * create platypuses, players holding or wearing items, and thrown eggs in such a world. Every test
 * builds its own worlds, so only the loaded mod and the registries are shared between tests.
 */
package net.mcreator.projectplatypus;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.*;
import java.util.*;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.projectplatypus.entity.*;
import net.mcreator.projectplatypus.entity.renderer.*;
import net.mcreator.projectplatypus.item.*;
import net.mcreator.projectplatypus.item.PlatypusEggItem.ArrowCustomEntity;
import net.minecraft.block.*;
import net.minecraft.block.material.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.entity.model.*;
import net.minecraft.client.renderer.model.*;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.*;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

/** Each job, through the mod as the start class loads it. */
class ProjectPlatypusModTest {
	/**
	 * Holds the instance the launcher builds; being static, it is loaded once before any test
	 * runs, and every test reads the same registries.
	 */
	static final ProjectPlatypusMod MOD;
	static {
		try {
			MOD = (ProjectPlatypusMod) LaunchTesting.load();
		} catch (Exception e) {
			// Wrapping the failure makes the class fail to initialise, so every test errors at
			// once instead of running against a mod that never registered.
			throw new ExceptionInInitializerError(e);
		}
	}

	/** A server world that hears sounds. */
	static class World extends ServerWorld {
		/**
		 * One entry per sound played, in play order: registry name as a string, category, volume
		 * and pitch; tests read entry 0 for the first sound and index 3 for its pitch.
		 */
		final List<Object[]> sounds = new ArrayList<>();

		/**
		 * Records the sound instead of playing it; the player and position arguments are dropped.
		 */
		@Override
		public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
			sounds.add(new Object[] { sound.getRegistryName().toString(), category, volume, pitch });
		}

		<T> List<T> all(Class<T> type) {
			// Keeps the world's insertion order, so get(0) is the first matching entity added.
			return entities.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
		}
	}

	/**
	 * Creates a WIP platypus from its registered type and adds it to the given world, server or
	 * client alike.
	 */
	static WIPPlatypusEntity.CustomEntity platypus(net.minecraft.world.World world) {
		WIPPlatypusEntity.CustomEntity platypus = (WIPPlatypusEntity.CustomEntity) WIPPlatypusEntity.entity.func_200721_a(world);
		world.func_217376_c(platypus);
		return platypus;
	}

	static ServerPlayerEntity holding(ServerWorld world, ItemStack stack) {
		// This helper never adds the player to the world; the stack goes into the first main
		// inventory slot by reference, so tests can watch its count change as items are used.
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.field_71071_by.field_70462_a.set(0, stack);
		return player;
	}

	/**
	 * Position as {x, y, z}, for comparing two positions with assertArrayEquals.
	 */
	static double[] xyz(Entity entity) {
		return new double[] { entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_() };
	}

	static ModelRenderer part(EntityModel<?> model, String name) throws ReflectiveOperationException {
		// getDeclaredField sees only fields declared on the model's own class, so a part that is
		// inherited or missing throws NoSuchFieldException.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	@Test
	void startClassLoadsAndRegistersTheMod() {
		// Sort ids come back ascending, which shows ProjectPlatypusModElements sorted the tagged
		// elements; 10, 12 and 19 are the baby, the adult platypus and the fur.
		assertEquals(Arrays.asList(1, 9, 10, 12, 19, 20), MOD.elements.getElements().stream().map(element -> element.sortid).collect(Collectors.toList()));
		// The string fixes both the set of entity types and the order the registry reports them
		// in.
		assertEquals("[project_platypus:wip_platypus, project_platypus:projectile_platypus_egg, project_platypus:baby_wip_platypus, project_platypus:platypus]",
				ForgeRegistries.ENTITIES.getKeys().toString());
		for (Item holder : new Item[] { PlatypusEggItem.block, PlatypusFurItem.block, PlatypusFurArmorItem.helmet, PlatypusFurArmorItem.body, PlatypusFurArmorItem.legs, PlatypusFurArmorItem.boots })
			assertSame(holder, ForgeRegistries.ITEMS.getValue(holder.getRegistryName()));
		// Seven keys: the six holders above plus the wip_platypus spawn egg looked up in
		// spawnEggIsAMiscItemForTheType.
		assertEquals(7, ForgeRegistries.ITEMS.getKeys().size());
		// River gets one creature spawner for the WIP platypus, with group size 1 to 1 and weight
		// 1; plains get none.
		assertEquals("{CREATURE=[project_platypus:wip_platypus*(1-1):1]}", LaunchTesting.biomes.get(new ResourceLocation("river")).getSpawns().spawners.toString());
		assertEquals("{}", LaunchTesting.biomes.get(new ResourceLocation("plains")).getSpawns().spawners.toString());
	}

	// The WIP platypus
	static boolean canSpawn(Material below, int light) {
		// Puts a block of the given material at y 63, directly under the spawn position at y 64,
		// and sets the world's light level. It then asks the placement registered for the WIP
		// platypus type whether a summoned spawn there is allowed.
		World world = new World();
		world.func_175656_a(new BlockPos(0, 63, 0), new BlockState(below));
		world.light = light;
		return EntitySpawnPlacementRegistry.func_223515_a(WIPPlatypusEntity.entity, world, SpawnReason.MOB_SUMMONED, new BlockPos(0, 64, 0), null);
	}

	@Test
	void spawnsOnlyOnGrassWithLightAbove8() {
		// Light 9 passes and light 8 fails on the same material, so the light check is strictly
		// above 8; the other material fails even at light 9.
		assertTrue(canSpawn(Material.field_151577_b, 9));
		assertFalse(canSpawn(Material.field_151577_b, 8));
		assertFalse(canSpawn(Material.field_151576_e, 9));
	}

	@Test
	void creatureHasItsAttributesGoalsAndSounds() throws ReflectiveOperationException {
		WIPPlatypusEntity.CustomEntity platypus = platypus(new World());
		// Expected in order: health 10, max health 10, then four attribute values 0.3, 3, 0 and
		// 16, and 0 for the field that PlatypusEntity.CustomEntity's constructor also sets to 0.
		assertArrayEquals(new double[] { 10, 10, 0.3, 3, 0, 16, 0 }, new double[] { platypus.func_110143_aJ(), platypus.func_110138_aP(), platypus.func_233637_b_(Attributes.field_233821_d_),
				platypus.func_233637_b_(Attributes.field_233823_f_), platypus.func_233637_b_(Attributes.field_233826_i_), platypus.func_233637_b_(Attributes.field_233819_b_), platypus.field_70728_aV });
		assertFalse(platypus.func_175446_cd());
		// Indexed by priority minus one: a goal with priority p must be an instance of goals[p -
		// 1], so the seven goals use priorities 1 to 7 across both selectors.
		Class<?>[] goals = { RandomWalkingGoal.class, LookRandomlyGoal.class, SwimGoal.class, TemptGoal.class, BreedGoal.class, MeleeAttackGoal.class, HurtByTargetGoal.class };
		// Goal and target selectors are merged into one insertion-ordered map; the casts of
		// goal[3] and goal[5] below rely on that order putting the TemptGoal fourth and the
		// MeleeAttackGoal sixth.
		Map<Goal, Integer> all = new LinkedHashMap<>(platypus.field_70714_bg.goals);
		all.putAll(platypus.field_70715_bh.goals);
		all.forEach((goal, priority) -> assertTrue(goals[priority - 1].isInstance(goal)));
		assertEquals(7, all.size());
		Goal[] goal = all.keySet().toArray(new Goal[7]);
		// The tempt item is the same one fed to the platypuses in codBreedsTwoPlatypusesInLove.
		assertTrue(((TemptGoal) goal[3]).temptItem.test(new ItemStack(Items.field_196086_aW)));
		// The reach method is not public, so it is looked up on the goal's own class and made
		// accessible before being invoked with the platypus as target.
		Method reach = goal[5].getClass().getDeclaredMethod("func_179512_a", LivingEntity.class);
		reach.setAccessible(true);
		assertEquals(4.36, (double) reach.invoke(goal[5], platypus), 1e-6);
		// Ambient, hurt and death sounds in that order; only the ambient one is the mod's own
		// SoundEvent.
		assertEquals("[project_platypus:platypuschatter, minecraft:entity.generic.hurt, minecraft:entity.generic.death]",
				Arrays.asList(platypus.func_184639_G().getRegistryName(), platypus.func_184601_bQ(null).getRegistryName(), platypus.func_184615_bR().getRegistryName()).toString());
	}

	@Test
	void rightClickDropsAnEggOnTheServerOnly() {
		World world = new World();
		WIPPlatypusEntity.CustomEntity platypus = platypus(world);
		// Moving it to (3, 64, 5) lets the assertions below check that each egg appears at the
		// platypus's block.
		platypus.func_70107_b(3, 64, 5);
		// Each empty-handed click answers CONSUME and drops an egg; nothing limits repeats, so two
		// clicks give two eggs.
		for (int click = 0; click < 2; click++)
			assertEquals(ActionResultType.CONSUME, platypus.func_230254_b_(holding(world, ItemStack.field_190927_a), Hand.MAIN_HAND));
		assertEquals(2, world.all(ItemEntity.class).size());
		for (ItemEntity egg : world.all(ItemEntity.class))
			assertTrue(egg.func_92059_d().func_77973_b() == PlatypusEggItem.block && egg.func_233580_cy_().equals(new BlockPos(3, 64, 5)));
		ClientWorld client = new ClientWorld();
		// On the client the click answers SUCCESS and spawns nothing, leaving only the platypus,
		// because WIPPlatypusRightClickedOnEntityProcedure drops its egg only when func_201670_d
		// is false.
		assertEquals(ActionResultType.SUCCESS, platypus(client).func_230254_b_(new PlayerEntity(client), Hand.MAIN_HAND));
		assertEquals(1, client.entities.size());
	}

	@Test
	void codBreedsTwoPlatypusesInLove() {
		World world = new World();
		WIPPlatypusEntity.CustomEntity first = platypus(world), second = platypus(world);
		// Neither the platypus egg nor a null stack counts as breeding food.
		assertFalse(first.func_70877_b(new ItemStack(PlatypusEggItem.block)) || first.func_70877_b(null));
		ItemStack cod = new ItemStack(Items.field_196086_aW, 3);
		PlayerEntity player = holding(world, cod);
		// The first feed comes from a player without the field_75098_d flag and takes one item;
		// setting the flag before the second feed leaves the stack alone, so 3 ends at 2.
		first.func_230254_b_(player, Hand.MAIN_HAND);
		player.field_71075_bZ.field_75098_d = true;
		second.func_230254_b_(player, Hand.MAIN_HAND);
		assertTrue(first.func_70880_s() && second.func_70880_s());
		assertEquals(2, cod.func_190916_E());
		// A hundred ticks let the two platypuses in love produce exactly one offspring, for three
		// in all.
		for (int tick = 0; tick < 100; tick++)
			world.tick();
		assertEquals(3, world.all(WIPPlatypusEntity.CustomEntity.class).size());
	}

	@Test
	void spawnEggIsAMiscItemForTheType() {
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("project_platypus:wip_platypus_spawn_egg"));
		assertSame(ItemGroup.field_78026_f, egg.func_77640_w());
		// A null tag still gives the WIP platypus type.
		assertSame(WIPPlatypusEntity.entity, egg.func_208076_b(null));
	}

	@Test
	void spawnPacketsBuildTheirTypeOnTheClient() {
		ClientWorld client = new ClientWorld();
		// Covers both the creature and the flying egg, whose types each rebuild from their spawn
		// packet.
		for (Entity entity : new Entity[] { platypus(new World()), PlatypusEggItem.arrow.func_200721_a(new World()) }) {
			FMLPlayMessages.SpawnEntity packet = (FMLPlayMessages.SpawnEntity) entity.func_213297_N();
			// The packet's type rebuilds the entity in the client world; for the platypuses this
			// is CustomEntity's packet constructor, which ignores the packet and uses the static
			// type.
			Entity built = packet.type.customClientSpawn(packet, client);
			assertTrue(built.func_200600_R() == entity.func_200600_R() && built.field_70170_p == client && built.getClass() == entity.getClass());
		}
	}

	// The platypus egg
	static ItemStack eggs(int count) {
		return new ItemStack(PlatypusEggItem.block, count);
	}

	/**
	 * Uses the held egg and asserts that the use succeeded, then ticks the player once. It returns
	 * the newest egg entity in the player's world: reduce keeps the last match, and the result is
	 * null when no egg was spawned.
	 */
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
		// A default player throws along +z at speed 2, from x 0 and z 0 at eye height minus 0.1,
		// with no damage or knockback. The egg is flagged by func_174814_R and not critical, and
		// one egg leaves the stack.
		assertArrayEquals(new double[] { 0, player.func_70047_e() - 0.1, 0, 0, 0, 2, 0, 0 }, new double[] { egg.func_226277_ct_(), egg.func_226278_cu_(), egg.func_226281_cx_(),
				egg.func_213322_ci().field_72450_a, egg.func_213322_ci().field_72448_b, egg.func_213322_ci().field_72449_c, egg.damage, egg.knockbackStrength }, 1e-5);
		assertTrue(egg.func_174814_R() && !egg.critical);
		assertEquals(2, stack.func_190916_E());
		// Only name, category and volume are fixed; the pitch is random, so the next line checks
		// its range.
		assertArrayEquals(new Object[] { "minecraft:entity.egg.throw", SoundCategory.PLAYERS, 1f }, Arrays.copyOf(world.sounds.get(0), 3));
		assertTrue((float) world.sounds.get(0)[3] > 1.1666f && (float) world.sounds.get(0)[3] <= 1.5f);
		// A second tick with no new use spawns no second egg.
		player.func_70071_h_();
		assertEquals(1, world.entities.size());
		// An egg in the off hand is thrown before the main-hand stack: the off hand empties and
		// the main stack stays at 2.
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
		// A creative thrower's egg can only be picked up in creative, and the stack keeps all
		// three.
		assertEquals(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, throwFrom(player).field_70251_a);
		assertEquals(3, stack.func_190916_E());
	}

	@Test
	void clientThrowsNothing() {
		PlayerEntity player = new PlayerEntity(new ClientWorld());
		player.field_71071_by.field_70462_a.set(0, eggs(3));
		// On the client no egg spawns and no egg is used up.
		assertNull(throwFrom(player));
		assertEquals(3, player.field_71071_by.field_70462_a.get(0).func_190916_E());
	}

	@Test
	void mobThrowsTowardItsTargetInAnArc() {
		World world = new World();
		WIPPlatypusEntity.CustomEntity mob = platypus(world), target = platypus(world);
		target.func_70107_b(10, 0, 0);
		// With the target 10 away on x, the aim (10, 1, 0) has length √101, so speed 2 gives x =
		// 20/√101 = 2/√1.01 and y = 2/√101 = 0.2/√1.01.
		ArrowCustomEntity egg = PlatypusEggItem.shoot(mob, target);
		// Aimed along (10, -1 + 0.2 * 10, 0) at speed 2.
		assertArrayEquals(new double[] { 2 / Math.sqrt(1.01), 0.2 / Math.sqrt(1.01), 0, 0, 0 }, new double[] { egg.func_213322_ci().field_72450_a, egg.func_213322_ci().field_72448_b,
				egg.func_213322_ci().field_72449_c, egg.damage, egg.knockbackStrength }, 1e-6);
		// A mob's throw has a lower pitch range than a player's.
		assertTrue((float) world.sounds.get(0)[3] > 0.6666f && (float) world.sounds.get(0)[3] <= 1f);
	}

	@Test
	void eggLandingOnABlockHatchesABabyAboveIt() {
		World world = new World();
		// A row of five blocks at y -1, z 0 to 4, under the path of an egg thrown along +z.
		for (int z = 0; z < 5; z++)
			world.func_175656_a(new BlockPos(0, -1, z), new BlockState(Material.field_151576_e));
		PlayerEntity player = holding(world, eggs(3));
		// Stands the player at (0.5, 0, 0.5) with angles 0 and 45 so that the egg comes down on
		// the row.
		player.func_70012_b(0.5, 0, 0.5, 0, 45);
		ArrowCustomEntity egg = throwFrom(player);
		// Ticks until the egg has hatched; the loop ends only once a baby exists.
		while (world.all(BabyWIPPlatypusEntity.CustomEntity.class).isEmpty())
			world.tick();
		// The baby stands one above the floor at y -1, at whole-block x 0, and at the z of the
		// egg's block.
		assertArrayEquals(new double[] { 0, 0, egg.func_233580_cy_().func_177952_p() }, xyz(world.all(BabyWIPPlatypusEntity.CustomEntity.class).get(0)));
		// After one more tick a single entity is left, so the egg does not outlive the hatch.
		world.tick();
		assertEquals(1, world.entities.size());
	}

	@Test
	void eggLandingOnACreatureHatchesABabyAtTheEgg() {
		World world = new World();
		WIPPlatypusEntity.CustomEntity target = platypus(world);
		// At z 1.5 the target stands in the egg's straight path along +z, so the first tick hits
		// it.
		target.func_70107_b(0, 0, 1.5);
		ArrowCustomEntity egg = throwFrom(holding(world, eggs(3)));
		world.tick();
		assertFalse(world.entities.contains(egg));
		// The counter read by func_85035_bI stays at 0 on the target.
		assertEquals(0, target.func_85035_bI());
		double[] at = xyz(egg);
		// The baby appears at the egg's last position raised by 1 on y.
		at[1]++;
		assertArrayEquals(at, xyz(world.all(BabyWIPPlatypusEntity.CustomEntity.class).get(0)));
	}

	@Test
	void flyingEggShowsAsAPlatypusEgg() throws ReflectiveOperationException {
		ArrowCustomEntity egg = (ArrowCustomEntity) PlatypusEggItem.arrow.func_200721_a(new World());
		// The item-stack method is protected, so it is called reflectively; both it and
		// func_184543_l must give the platypus egg item.
		Method arrowStack = ArrowCustomEntity.class.getDeclaredMethod("func_184550_j");
		arrowStack.setAccessible(true);
		assertSame(PlatypusEggItem.block, egg.func_184543_l().func_77973_b());
		assertSame(PlatypusEggItem.block, ((ItemStack) arrowStack.invoke(egg)).func_77973_b());
	}

	// The fur armour and the fur
	static final Item[] set = { PlatypusFurArmorItem.boots, PlatypusFurArmorItem.legs, PlatypusFurArmorItem.body, PlatypusFurArmorItem.helmet };
	/**
	 * set runs from boots to helmet, so index i matches the armour inventory index filled in
	 * wearing and the slot index used for textures; the material is read from the body piece.
	 */
	static final IArmorMaterial material = ((ArmorItem) PlatypusFurArmorItem.body).func_200880_d();

	@Test
	void theSetHasItsDurabilityProtectionAndMaterial() {
		// Per piece in set order: durability 130, 150, 160 and 110, with protection 1, 4, 5 and 2.
		int[] damage = { 130, 150, 160, 110 }, protection = { 1, 4, 5, 2 };
		for (int i = 0; i < 4; i++)
			assertTrue(set[i].func_77640_w() == ItemGroup.field_78037_j && set[i].func_77612_l() == damage[i] && ((ArmorItem) set[i]).func_200881_e() == protection[i], "piece " + i);
		assertArrayEquals(new Object[] { 15, 0.1f, 0f, "platypus_fur_armor", "minecraft:item.armor.equip_leather" }, new Object[] { material.func_200900_a(), material.func_200901_e(),
				material.func_230304_f_(), material.func_200897_d(), material.func_200899_b().getRegistryName().toString() });
	}

	@Test
	void repairedWithPlatypusFurOnly() {
		assertTrue(material.func_200898_c().test(new ItemStack(PlatypusFurItem.block)));
		assertFalse(material.func_200898_c().test(new ItemStack(PlatypusEggItem.block)) || material.func_200898_c().test(new ItemStack(Items.field_196086_aW)));
	}

	@Test
	void legsTakeTheSecondTextureLayer() {
		for (EquipmentSlotType slot : EquipmentSlotType.values()) {
			String texture = set[slot.func_188454_b()].getArmorTexture(null, null, slot, null);
			assertEquals("project_platypus:textures/models/armor/platypus__layer_" + (slot == EquipmentSlotType.LEGS ? 2 : 1) + ".png", texture);
			// substring(17) strips "project_platypus:", which is 17 characters, leaving the path
			// under the mod's assets folder.
			assertNotNull(getClass().getResource("/assets/project_platypus/" + texture.substring(17)));
		}
	}

	/**
	 * Puts each listed set piece into the matching armour slot and ticks the player once, so the
	 * armour's tick handling runs before the test reads the effects.
	 */
	static PlayerEntity wearing(int... slots) {
		PlayerEntity player = new PlayerEntity(new World());
		for (int slot : slots)
			player.field_71071_by.field_70460_b.set(slot, new ItemStack(set[slot]));
		player.func_70071_h_();
		return player;
	}

	@Test
	void onlyTheChestplateLetsTheWearerBreatheUnderWater() {
		// Index 2 is the body piece; its effect has amplifier 0 and hides particles, as
		// PlatypusFurArmorBodyTickEventProcedure builds it.
		EffectInstance breathing = wearing(2).activePotions.get(Effects.field_76427_o);
		assertTrue(breathing.amplifier == 0 && !breathing.showParticles);
		// Boots, legs and helmet worn together add no effect.
		assertTrue(wearing(0, 1, 3).activePotions.isEmpty());
	}

	@Test
	void furIsAMiscItemStackingTo64() {
		assertSame(ItemGroup.field_78026_f, PlatypusFurItem.block.func_77640_w());
		assertEquals(64, PlatypusFurItem.block.func_77639_j());
	}

	// The renderers and models
	@Test
	void eachTypeHasItsRendererModelAndTexture() {
		EntityType<?>[] types = { WIPPlatypusEntity.entity, BabyWIPPlatypusEntity.entity, PlatypusEntity.entity };
		Class<?>[] models = { WIPPlatypusRenderer.Modelcustom_model.class, BabyWIPPlatypusRenderer.Modelbabycustom_model.class, PlatypusRenderer.ModelPlatypus.class };
		String[] textures = { "fredtheduck", "babytexture", "platypustexture2" };
		for (int i = 0; i < 3; i++) {
			// Each type's renderer comes from the factory registered for it, built with a fresh
			// manager.
			MobRenderer renderer = (MobRenderer) RenderingRegistry.FACTORIES.get(types[i]).createRenderFor(new EntityRendererManager());
			assertTrue(models[i].isInstance(renderer.func_217764_d()) && renderer.field_76989_e == 0.5f);
			String texture = "textures/entities/" + textures[i] + ".png";
			assertEquals("project_platypus:" + texture, renderer.func_110775_a(null).toString());
			assertNotNull(getClass().getResource("/assets/project_platypus/" + texture));
		}
		// The flying egg is drawn as a sprite through the client's single item renderer.
		SpriteRenderer egg = (SpriteRenderer) RenderingRegistry.FACTORIES.get(PlatypusEggItem.arrow).createRenderFor(new EntityRendererManager());
		assertSame(Minecraft.func_71410_x().func_175599_af(), egg.itemRenderer);
	}

	@Test
	void modelsTakeTheirTextureSizeAndSwingTheirFeet() throws ReflectiveOperationException {
		EntityModel[] models = { new WIPPlatypusRenderer.Modelcustom_model(), new BabyWIPPlatypusRenderer.Modelbabycustom_model(), new PlatypusRenderer.ModelPlatypus() };
		String[][] left = { { "LeftFoot" }, { "LeftFoot" }, { "backleftleg", "frontleftleg" } }, right = { { "RightFoot" }, { "RightFoot" }, { "backrightleg", "frontrightleg" } };
		// Texture size per model: 128 for the WIP platypus, and 64 for the baby and the adult.
		int[] size = { 128, 64, 64 };
		for (int i = 0; i < 3; i++) {
			ModelRenderer foot = part(models[i], right[i][0]);
			assertTrue(foot.field_78801_a == size[i] && foot.field_78799_b == size[i]);
			for (float amount : new float[] { 0.5f, 0 }) {
				// Passing amount 0.5 and then 0 checks that left parts swing to -amount and right
				// parts to +amount, and that a later call resets them rather than adding to them.
				models[i].func_225597_a_(null, 0, amount, 0, 0, 0);
				for (int j = 0; j < left[i].length; j++) {
					assertEquals(-amount, part(models[i], left[i][j]).field_78795_f);
					assertEquals(amount, part(models[i], right[i][j]).field_78795_f);
				}
			}
			// Rendering with null buffers must not throw.
			models[i].func_225598_a_(null, null, 15, 0, 1, 1, 1, 1);
		}
		ModelRenderer tail = part(models[2], "tail_r1");
		// tail_r1 hangs under Body, so it moves with the body, and keeps its fixed -0.0873 angle.
		assertTrue(part(models[2], "Body").childModels.contains(tail) && tail.field_78795_f == -0.0873f);
	}
}
