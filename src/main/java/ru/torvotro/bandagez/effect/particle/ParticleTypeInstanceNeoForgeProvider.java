/*
 * Supplies particle types by building a SimpleParticleType directly, passing the always-visible
 * flag to its constructor.
 */
package ru.torvotro.bandagez.effect.particle;

import net.minecraft.core.particles.SimpleParticleType;

public class ParticleTypeInstanceNeoForgeProvider implements ParticleTypeInstanceProvider{
    @Override
    public SimpleParticleType getSimple(boolean isAlwaysVisible) {
        return new SimpleParticleType(isAlwaysVisible);
    }
}
