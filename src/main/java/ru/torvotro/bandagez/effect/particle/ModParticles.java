/*
 * Declares the bandagez particle register and its bleeding particle entry, whose factory builds an
 * always-visible simple type through the Forge provider.
 */
package ru.torvotro.bandagez.effect.particle;

import java.util.function.Supplier;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModParticles {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "bandagez");

    /**
     * Resolves by the id bandagez:bleeding_particle, and only after the register has been
     * registered.
     */
    public static final Supplier<SimpleParticleType> BLEEDING_PARTICLE = PARTICLE_TYPES.register("bleeding_particle", () -> new ParticleTypeInstanceForgeProvider().getSimple(true));
}
