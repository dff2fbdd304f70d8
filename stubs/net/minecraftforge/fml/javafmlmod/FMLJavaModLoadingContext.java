// Stand-in for Forge's mod loading context
package net.minecraftforge.fml.javafmlmod;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.config.ModConfig;

public class FMLJavaModLoadingContext extends java.util.HashMap<ModConfig.Type, ForgeConfigSpec> {
	private static FMLJavaModLoadingContext current;
	private final BusGroup modBusGroup;
	public FMLJavaModLoadingContext(Dist dist) { modBusGroup = new BusGroup(dist); current = this; }
	public static FMLJavaModLoadingContext get() { return current; }
	public BusGroup getModBusGroup() { return modBusGroup; }
	/**
	 * Only stores the spec; Forge builds a ModConfig that loads a file.
	 */
	public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) { put(type, spec); }
}
