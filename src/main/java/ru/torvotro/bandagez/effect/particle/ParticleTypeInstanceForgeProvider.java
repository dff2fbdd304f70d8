/*
 * Builds a new SimpleParticleType on each call, passing the visibility flag to its constructor.
 */
package ru.torvotro.bandagez.effect.particle;

import net.minecraft.core.particles.SimpleParticleType;

public class ParticleTypeInstanceForgeProvider implements ParticleTypeInstanceProvider {
    @Override
    public SimpleParticleType getSimple(boolean isAlwaysVisible) {
        return new SimpleParticleType(isAlwaysVisible);
    }
}
