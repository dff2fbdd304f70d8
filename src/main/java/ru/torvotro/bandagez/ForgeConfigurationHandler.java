/*
 * Turns BandagezMod.grassDropChance into a common config value and registers the built spec with
 * the loading context.
 */
package ru.torvotro.bandagez;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ForgeConfigurationHandler {
    /**
     * Null until init runs, and GrassDropModifier reads it on every roll.
     */
    public static ForgeConfigSpec.ConfigValue<Double> grassDropChance;

    public static void init(FMLJavaModLoadingContext context) {
        var builder = new ForgeConfigSpec.Builder();
        grassDropChance = ForgeConfigConverter.<Double>toConfigImplValue(builder).apply(BandagezMod.grassDropChance);
        context.registerConfig(ModConfig.Type.COMMON, builder.build());
    }
}
