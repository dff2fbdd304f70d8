// Stand-in for Forge's global loot modifier
package net.minecraftforge.common.loot;
public interface IGlobalLootModifier {
	com.mojang.serialization.MapCodec<? extends IGlobalLootModifier> codec();
}
