/*
 * Forge entry point for the bandagez mod, wiring shared setup into Forge's event buses. The
 * constructor runs the common init, binds this instance's load-complete handlers to the mod bus,
 * adds the bleeding particle sprite provider, sets up configuration, and then registers the grass
 * drop loot modifier. The codec is added to the loot modifier register before that register is
 * attached to the mod bus.
 */
package ru.torvotro.bandagez;

import java.lang.invoke.MethodHandles;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import ru.torvotro.bandagez.effect.particle.BleedingParticle;
import ru.torvotro.bandagez.effect.particle.ModParticles;
import ru.torvotro.bandagez.loot.GrassDropModifier;

@Mod("bandagez")
public class BandagezForge {
    public BandagezForge(FMLJavaModLoadingContext context) {
        BusGroup modEventBus = context.getModBusGroup();
        BandagezMod.init();
        // The lookup lets the bus reach the @SubscribeEvent methods of this instance, binding both
        // load-complete handlers below.
        modEventBus.register(MethodHandles.lookup(), this);

        // This listener fires only on the client.
        RegisterParticleProvidersEvent.BUS.addListener(event -> event.registerSpriteSet(ModParticles.BLEEDING_PARTICLE.get(), BleedingParticle.Provider::new));

        ForgeConfigurationHandler.init(context);

        GrassDropModifier.LOOT_MODIFIERS.register("grass_drop_modifier", GrassDropModifier.CODEC_SUPPLIER);
        GrassDropModifier.LOOT_MODIFIERS.register(modEventBus);
    }

    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public void loadClientComplete(FMLLoadCompleteEvent event) {
        BandagezMod.onLoadClientComplete();
    }

    @OnlyIn(Dist.DEDICATED_SERVER)
    @SubscribeEvent
    public void loadServerComplete(FMLLoadCompleteEvent event) {
        BandagezMod.onLoadServerComplete();
    }
}
