/*
 * Builds a simple particle type, flagged always visible or not.
 */
package ru.torvotro.bandagez.effect.particle;

import net.minecraft.core.particles.SimpleParticleType;

public interface ParticleTypeInstanceProvider {
    SimpleParticleType getSimple(boolean isAlwaysVisible);
}
