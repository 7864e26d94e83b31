/*
 * Defines a throwable platypus egg: using the item fires one custom projectile on the server and
 * takes one egg from the player unless they are in creative mode. initElements hands the item and
 * the static entity type arrow to the mod's element lists, and the item is reached at runtime
 * through the injected block field. Both shoot overloads spawn the projectile, set its flight and
 * play the egg-throw sound; one aims along the shooter's look, the other at a target. On hitting
 * an entity or a block the projectile runs PlatypusEggProjectileHitsBlockProcedure with the world
 * and a position, and once stuck in the ground it removes itself.
 */
package net.mcreator.projectplatypus.item;

import java.util.Random;

import net.mcreator.projectplatypus.ProjectPlatypusModElements;
import net.mcreator.projectplatypus.procedures.PlatypusEggProjectileHitsBlockProcedure;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ProjectPlatypusModElements.ModElement.Tag
public class PlatypusEggItem extends ProjectPlatypusModElements.ModElement {

	/**
	 * Null until Forge injects the registered item, so any read before item registration sees
	 * null.
	 */
	@ObjectHolder("project_platypus:platypus_egg")
	public static final Item block = null;

	/**
	 * A 0.5 by 0.5 hitbox, tracked within 64 blocks and sent to clients every tick with velocity;
	 * the custom client factory lets the client build the entity from Forge's spawn packet.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new).func_220321_a(0.5f, 0.5f).func_206830_a("projectile_platypus_egg")
			.setRegistryName("projectile_platypus_egg");

	public PlatypusEggItem(ProjectPlatypusModElements instance) {
		super(instance, 9);

		// Registers the egg renderer's handler on the mod event bus so its model-registry listener
		// runs.
		FMLJavaModLoadingContext.get().getModEventBus().register(new net.mcreator.projectplatypus.entity.renderer.PlatypusEggRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The suppliers defer creating the item and handing over the type until registration asks
		// for them.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// Stacks to 16.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(16));
			setRegistryName("platypus_egg");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Starting the active hand makes the game call onUsingTick on the following ticks; the
			// held stack is returned unchanged.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.NONE;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// 72000 ticks is an hour at 20 ticks per second, so the use never runs out before
			// onUsingTick ends it.
			return 72000;
		}

		@Override
		public void onUsingTick(ItemStack itemstack, LivingEntity entityLiving, int count) {
			{
				World world = entityLiving.field_70170_p;
				// Only the server spawns projectiles and changes inventories, and only players can
				// fire.
				if ((!world.field_72995_K) && (entityLiving instanceof ServerPlayerEntity)) {
					ServerPlayerEntity entity = ((ServerPlayerEntity) entityLiving);
					// Ammo is looked for in the hands first, then by a linear scan of the main
					// inventory; EMPTY means no egg was found.
					ItemStack stack = ShootableItem.func_220005_a(entity, e -> e.func_77973_b() == block);
					if (stack == ItemStack.field_190927_a) {
						for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
							ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
							if (teststack != null && teststack.func_77973_b() == block) {
								stack = teststack;
								break;
							}
						}
					}
					// Creative players fire even without an egg; everyone else needs one.
					if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
						// Fires along the look vector with power 1, which gives speed 2, and with
						// no damage or knockback.
						ArrowCustomEntity entityarrow = PlatypusEggItem.shoot(world, entity, field_77697_d, 1, 0, 0);
						// Wears the used stack by one point and plays the break effect for the
						// active hand if it breaks.
						itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
						if (entity.field_71075_bZ.field_75098_d) {
							// Projectiles from creative players can be picked up only by creative
							// players, and no egg is spent.
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else {
							// If the egg has durability, one point of wear is tried on the ammo
							// stack, and only when that breaks it does the stack lose an egg, with
							// damage reset to 0 for the next one; otherwise an egg is taken at
							// once. An emptied stack is removed from the inventory.
							if (new ItemStack(block).func_77984_f()) {
								if (stack.func_96631_a(1, field_77697_d, entity)) {
									stack.func_190918_g(1);
									stack.func_196085_b(0);
									if (stack.func_190926_b())
										entity.field_71071_by.func_184437_d(stack);
								}
							} else {
								stack.func_190918_g(1);
								if (stack.func_190926_b())
									entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
					// Ends the use at once, so each right-click fires at most one egg, and none
					// when no ammo was found.
					entity.func_184597_cx();
				}
			}
		}
	}

	/**
	 * Sound pitch is 1/(r*0.5+1)+power/2 with r in [0,1); for power 1 and r 0.5 that is 0.8+0.5 =
	 * 1.3.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70676_i(1).field_72450_a, entity.func_70676_i(1).field_72448_b, entity.func_70676_i(1).field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.egg.throw")),
				SoundCategory.PLAYERS, 1, 1f / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aims at the target's eye height less 1.1.
		double d0 = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double d1 = target.func_226277_ct_() - entity.func_226277_ct_();
		double d3 = target.func_226281_cx_() - entity.func_226281_cx_();
		// The vertical part adds 0.2 per block of horizontal distance to arc the shot; a target 3
		// east and 4 south is 5 away, which raises the aim by 1.0. Speed 2 with inaccuracy 12
		// makes these shots spread.
		entityarrow.func_70186_c(d1, d0 - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(d1 * d1 + d3 * d3) * 0.2F, d3, 2f, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(0);
		entityarrow.func_70240_a(0);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.egg.throw")), SoundCategory.PLAYERS, 1,
				1f / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}

	/**
	 * The interface is stripped on the server, since item rendering exists only on the client.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Used by the custom client factory; the packet's contents are ignored and the static type
		 * is used.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client create this modded type through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			// The client draws the flying projectile as an egg item.
			return new ItemStack(block);
		}

		@Override
		protected ItemStack func_184550_j() {
			// A player who picks the projectile up gets one egg.
			return new ItemStack(block);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// keep the projectile from showing up as a stuck arrow on the target
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_213868_a(EntityRayTraceResult entityRayTraceResult) {
			// The procedure gets the projectile's own position at impact.
			super.func_213868_a(entityRayTraceResult);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			World world = this.field_70170_p;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				PlatypusEggProjectileHitsBlockProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_230299_a_(BlockRayTraceResult blockRayTraceResult) {
			super.func_230299_a_(blockRayTraceResult);
			// The procedure gets the corner of the hit block, not the projectile's position: a hit
			// on block (3, 64, -2) passes 3.0, 64.0, -2.0.
			BlockPos bp = blockRayTraceResult.func_216350_a();
			double x = bp.func_177958_n();
			double y = bp.func_177956_o();
			double z = bp.func_177952_p();
			World world = this.field_70170_p;
			{
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("world", world);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				PlatypusEggProjectileHitsBlockProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// This check runs after the parent tick has updated the in-ground flag, so a
			// projectile is removed right after it sticks and never lies in the block to be picked
			// up.
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
