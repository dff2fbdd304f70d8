/*
 * Loot modifier that, when all its conditions pass, may add one string to the loot, rolling
 * against the live config chance each time. Its codec carries only the base conditions.
 */
package ru.torvotro.bandagez.loot;

import java.util.function.Supplier;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import ru.torvotro.bandagez.ForgeConfigurationHandler;

public class GrassDropModifier extends LootModifier {
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> LOOT_MODIFIERS = DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "bandagez");

    /**
     * Decodes only the inherited conditions field, so the modifier has no data settings of its
     * own.
     */
    public static final MapCodec<GrassDropModifier> CODEC = RecordCodecBuilder.mapCodec(inst -> codecStart(inst).apply(inst, GrassDropModifier::new));

    public static final Supplier<MapCodec<GrassDropModifier>> CODEC_SUPPLIER = () -> CODEC;

    public GrassDropModifier(LootItemCondition[] conditionsIn) {
        super(conditionsIn);
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Math.random() is in [0, 1), so 1.0 always adds string, 0.0 never does, and the default
        // 0.1 adds it about once in ten breaks.
        if (Math.random() < ForgeConfigurationHandler.grassDropChance.get()) {
            generatedLoot.add(new ItemStack(Items.STRING));
        }
        // Returns the same list, so any other drops are kept.
        return generatedLoot;
    }

    @Override
    public MapCodec<GrassDropModifier> codec() {
        return CODEC;
    }
}
