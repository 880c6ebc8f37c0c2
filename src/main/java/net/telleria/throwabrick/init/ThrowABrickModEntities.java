/*
 * Holds the mod's deferred entity-type register and the brick projectile type queued on it. The
 * type is built only when registration runs, so BRICK_PROJECTILE.get() works only after that.
 */
package net.telleria.throwabrick.init;

import net.telleria.throwabrick.entity.BrickProjectileEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ThrowABrickModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "throw_a_brick");
	public static final DeferredHolder<EntityType<?>, EntityType<BrickProjectileEntity>> BRICK_PROJECTILE = REGISTRY.register("brick_projectile",
			() -> EntityType.Builder.<BrickProjectileEntity>of(BrickProjectileEntity::new, MobCategory.MISC).sized(0.25f, 0.25f).build("brick_projectile"));
}
