// Stand-in for Forge's loot modifier
package net.minecraftforge.common.loot;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootModifier implements IGlobalLootModifier {
	protected final LootItemCondition[] conditions;
	protected LootModifier(LootItemCondition[] conditions) { this.conditions = conditions; }
	/**
	 * Ignores instance here; Forge groups a conditions field on it.
	 */
	protected static RecordCodecBuilder.Field<LootItemCondition[]> codecStart(Object instance) { return new RecordCodecBuilder.Field<>("conditions"); }
	protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
	public ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> loot, LootContext context) { return java.util.Arrays.stream(conditions).allMatch(condition -> condition.test(context)) ? doApply(loot, context) : loot; }
}
