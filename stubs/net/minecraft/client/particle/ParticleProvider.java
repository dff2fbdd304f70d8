// Stand-in for Minecraft's particle provider
package net.minecraft.client.particle;
public interface ParticleProvider<T> {
	/**
	 * Returns TextureSheetParticle here; Minecraft returns Particle.
	 */
	TextureSheetParticle createParticle(T type, net.minecraft.client.multiplayer.ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
