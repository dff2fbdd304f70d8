// Stand-in for NeoForge's particle provider event
package net.neoforged.neoforge.client.event;
import java.util.*;
import java.util.function.Function;
import net.minecraft.client.particle.*;
import net.minecraft.core.particles.ParticleType;

public class RegisterParticleProvidersEvent extends net.neoforged.bus.api.Event {
	public final Map<ParticleType<?>, Function<SpriteSet, ? extends ParticleProvider<?>>> providers = new HashMap<>();
	/**
	 * Only maps it; NeoForge registers it with the particle engine.
	 */
	public <T> void registerSpriteSet(ParticleType<T> type, Function<SpriteSet, ParticleProvider<T>> factory) { providers.put(type, factory); }
}
