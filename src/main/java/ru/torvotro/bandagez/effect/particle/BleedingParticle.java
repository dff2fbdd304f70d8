/*
 * Bleeding particle drawn from the opaque particle sheet with one sprite picked from its set, plus
 * a Provider record that builds one at the requested position from the sprite set it holds.
 */
package ru.torvotro.bandagez.effect.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class BleedingParticle extends TextureSheetParticle {
    protected BleedingParticle(ClientLevel level, double x, double y, double z, SpriteSet spriteSet) {
        super(level, x, y, z);
        this.pickSprite(spriteSet);
    }

    @Override
    public ParticleRenderType getRenderType() {
        return ParticleRenderType.PARTICLE_SHEET_OPAQUE;
    }

    public record Provider(SpriteSet spriteSet) implements ParticleProvider<SimpleParticleType> {
        @Override
        public TextureSheetParticle createParticle(SimpleParticleType type, ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
            // The type and the three speeds are dropped, so spawn velocity never reaches the
            // particle.
            return new BleedingParticle(level, x, y, z, spriteSet);
        }
    }
}
