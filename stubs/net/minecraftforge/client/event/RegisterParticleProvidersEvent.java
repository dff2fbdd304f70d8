// Stand-in for Forge's particle provider event
package net.minecraftforge.client.event;
import java.util.function.Consumer;

/**
 * Subclasses the NeoForge event here; Forge's event does not.
 */
public class RegisterParticleProvidersEvent extends net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent {
	public static final Bus BUS = new Bus();
	public static class Bus extends java.util.ArrayList<Consumer<RegisterParticleProvidersEvent>> {
		public void addListener(Consumer<RegisterParticleProvidersEvent> listener) { add(listener); }
		public RegisterParticleProvidersEvent post() { var event = new RegisterParticleProvidersEvent(); forEach(listener -> listener.accept(event)); return event; }
	}
}
