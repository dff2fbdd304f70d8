// Stand-in for Forge's registries
package net.minecraftforge.registries;
/**
 * Strings, not Forge's registry objects.
 */
public interface ForgeRegistries {
	String PARTICLE_TYPES = "particle_types";
	interface Keys {
		String GLOBAL_LOOT_MODIFIER_SERIALIZERS = "global_loot_modifier_serializers";
	}
}
