/*
 * Holds the mod id, a logger named after it and the default grass-drop chance entry. init hands
 * the particle register to the mod bus group, and the two load-complete methods only log one line
 * for their side.
 */
package ru.torvotro.bandagez;

import java.util.logging.Logger;

import org.apache.commons.lang3.Range;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import ru.torvotro.bandagez.config.ConfigEntry;
import ru.torvotro.bandagez.effect.particle.ModParticles;

public class BandagezMod {
    public static final String MOD_ID = "bandagez";

    private static final Logger LOGGER = Logger.getLogger(MOD_ID);

    public static final ConfigEntry<Double> grassDropChance = new ConfigEntry<>("grassDropChance", 0.1D,
            "Chance that broken grass drops string", MOD_ID + ".config.grassDropChance", Range.between(0.0D, 1.0D));

    public static void init() {
        // BLEEDING_PARTICLE.get() fails until this has run, because the type is looked up by id
        // after registration.
        ModParticles.PARTICLE_TYPES.register(FMLJavaModLoadingContext.get().getModBusGroup());
    }

    public static void onLoadClientComplete() {
        LOGGER.info(MOD_ID + " finished loading on the client");
    }

    public static void onLoadServerComplete() {
        LOGGER.info(MOD_ID + " finished loading on the dedicated server");
    }
}
