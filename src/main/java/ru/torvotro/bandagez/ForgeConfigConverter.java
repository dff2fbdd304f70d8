/*
 * Adapts the mod's own ConfigEntry model to Forge config values. toConfigImplValue returns a
 * function that defines each entry on the given builder with its comment and translation key,
 * bounded when the entry has a range. toValue supplies the reader that later pulls the current
 * value from a defined Forge entry.
 */
package ru.torvotro.bandagez;

import java.util.function.Function;

import net.minecraftforge.common.ForgeConfigSpec;

import ru.torvotro.bandagez.config.ConfigEntry;

public class ForgeConfigConverter {
    public static <V extends Comparable<? super V>> Function<? extends ForgeConfigSpec.ConfigValue<V>, V> toValue() {
        return ForgeConfigSpec.ConfigValue::get;
    }

    /**
     * The raw casts are needed because defineInRange returns a value typed to Integer, Double or
     * Float, not to the generic V.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <V extends Comparable<? super V>> Function<ConfigEntry<V>, ? extends ForgeConfigSpec.ConfigValue<V>> toConfigImplValue(ForgeConfigSpec.Builder builder) {
        return configEntry -> {
            // comment and translation are applied to the builder before the define call, so they
            // attach to the entry defined next.
            ForgeConfigSpec.Builder entryBuilder = builder.comment(configEntry.getComment()).translation(configEntry.getTranslation());
            // Numeric entries with a range are defined as bounded values
            if (configEntry.getRange() != null)
            {
                var object = configEntry.getValue();

                // The range bounds are cast to the same boxed type as the default value, so a
                // range whose bounds have a different type fails here with ClassCastException.
                if (object instanceof Integer)
                    return (ForgeConfigSpec.ConfigValue) entryBuilder.defineInRange(configEntry.getPath(), (Integer) object, (Integer) configEntry.getRange().getMinimum(), (Integer) configEntry.getRange().getMaximum());
                else if (object instanceof Double)
                    return (ForgeConfigSpec.ConfigValue) entryBuilder.defineInRange(configEntry.getPath(), (Double) object, (Double) configEntry.getRange().getMinimum(), (Double) configEntry.getRange().getMaximum());
                else if (object instanceof Float)
                    return (ForgeConfigSpec.ConfigValue) entryBuilder.defineInRange(configEntry.getPath(), (Float) object, (Float) configEntry.getRange().getMinimum(), (Float) configEntry.getRange().getMaximum(), Float.class);
            }
            // Reached with no range, or with a range on a type other than Integer, Double or
            // Float, which is then defined without bounds.
            return entryBuilder.define(configEntry.getPath(), configEntry.getValue());
        };
    }
}
