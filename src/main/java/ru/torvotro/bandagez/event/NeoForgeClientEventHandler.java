/*
 * On the client only, registers the provider that creates and renders the mod's bleeding particle
 * when the particle-provider registration event fires.
 */
package ru.torvotro.bandagez.event;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;

import ru.torvotro.bandagez.effect.particle.BleedingParticle;
import ru.torvotro.bandagez.effect.particle.ModParticles;

@EventBusSubscriber(modid = "bandagez",value = Dist.CLIENT)
public class NeoForgeClientEventHandler {
    @SubscribeEvent
    public static void onRegisterParticleProvidersEvent(RegisterParticleProvidersEvent event) {
        // registerSpriteSet passes the particle's sprite set to the provider constructor, and the
        // provider draws its textures from that set.
        event.registerSpriteSet(ModParticles.BLEEDING_PARTICLE.get(), BleedingParticle.Provider::new);
    }
}
