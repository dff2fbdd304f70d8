// Stand-in for NeoForge's event subscriber marker
package net.neoforged.fml.common;
public @interface EventBusSubscriber {
	String modid();
	net.neoforged.api.distmarker.Dist[] value();
}
