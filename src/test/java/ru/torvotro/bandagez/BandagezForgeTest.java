/*
 * Boots the mod through FMLJavaModLoadingContext for each side and checks its load-complete log
 * line. It also checks that both the Forge and NeoForge particle events map the bleeding type to a
 * BleedingParticle factory, and checks the written config text and grass string drops at chance 1
 * and 0. Finally it checks config converter round-trips, and that particle type providers return a
 * new instance per call.
 */
package ru.torvotro.bandagez;

import static org.junit.Assert.*;

import java.util.*;
import java.util.function.Function;
import java.util.logging.Logger;
import org.apache.commons.lang3.Range;
import org.junit.Test;
import com.mojang.serialization.MapCodec;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.DeferredRegister;
import net.neoforged.bus.api.BusBuilder;
import ru.torvotro.bandagez.config.ConfigEntry;
import ru.torvotro.bandagez.effect.particle.*;
import ru.torvotro.bandagez.event.NeoForgeClientEventHandler;

public class BandagezForgeTest {
	static List<String> loadCompleteLog(Dist dist) throws Exception {
		var context = new FMLJavaModLoadingContext(dist);
		new BandagezForge(context);
		List<String> log = new ArrayList<>();
		// ArrayList.add returns true, so the filter stores each message and returns false, which
		// keeps the record from being printed. It is set before the post so load-complete messages
		// are caught.
		Logger.getLogger("bandagez").setFilter(record -> !log.add(record.getMessage()));
		context.getModBusGroup().post(new FMLLoadCompleteEvent());
		return log;
	}

	@Test
	public void clientStart() throws Exception {
		assertEquals("[bandagez finished loading on the client]", loadCompleteLog(Dist.CLIENT).toString());
		var neoForgeBus = BusBuilder.builder().build();
		neoForgeBus.register(NeoForgeClientEventHandler.class);
		// The Forge event is filled from its static listener list and the NeoForge one by
		// NeoForgeClientEventHandler. The null level and sprite set rely on TextureSheetParticle's
		// empty constructor and pickSprite accepting them.
		for (var event : List.of(RegisterParticleProvidersEvent.BUS.post(), neoForgeBus.post(new net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent())))
			assertTrue(event.providers.get(ModParticles.BLEEDING_PARTICLE.get()).apply(null).createParticle(null, null, 0, 0, 0, 0, 0, 0) instanceof BleedingParticle);
	}

	@Test
	public void serverStartAndGrassLoot() throws Exception {
		assertEquals("[bandagez finished loading on the dedicated server]", loadCompleteLog(Dist.DEDICATED_SERVER).toString());
		// Expected text is the comment line, a range line from the 0 to 1 bounds, then the path
		// with the 0.1 default.
		assertEquals("#Chance that broken grass drops string\n#Range: 0.0 ~ 1.0\ngrassDropChance = 0.1\n", FMLJavaModLoadingContext.get().get(ModConfig.Type.COMMON).text());
		LootItemCondition[] grass = {loot -> loot.block().equals("minecraft:short_grass")};
		var modifier = (LootModifier) ((MapCodec) DeferredRegister.REGISTERED.get("bandagez:grass_drop_modifier")).decode(Map.of("conditions", grass));
		Function<String, String> drops = block -> modifier.apply(new ObjectArrayList<>(), new LootContext(block)).toString();
		// At 1.0 short grass always gives one string, while stone fails the condition and keeps an
		// empty list; at 0.0 the roll never succeeds.
		ForgeConfigurationHandler.grassDropChance.set(1.0D);
		assertEquals("[ItemStack[item=minecraft:string]][]", drops.apply("minecraft:short_grass") + drops.apply("minecraft:stone"));
		ForgeConfigurationHandler.grassDropChance.set(0.0D);
		assertEquals("[]", drops.apply("minecraft:short_grass"));
	}

	@Test
	public void configBranches() {
		var builder = new ForgeConfigSpec.Builder();
		Function define = ForgeConfigConverter.toConfigImplValue(builder), read = ForgeConfigConverter.toValue();
		// Range.is gives a one-point range, so each range line shows equal bounds; the string
		// entry's expected text has no range line at all.
		for (Comparable value : List.of(5, 0.25F, "s")) assertEquals(value, read.apply(define.apply(new ConfigEntry("p", value, "c", "t", Range.is(value)))));
		assertEquals("#c\n#Range: 5 ~ 5\np = 5\n#c\n#Range: 0.25 ~ 0.25\np = 0.25\n#c\np = s\n", builder.build().text());
		assertThrows(ClassCastException.class, () -> define.apply(new ConfigEntry("p", 5, "c", "t", Range.is(5L))));
	}

	@Test
	public void particleTypeProviders() {
		for (ParticleTypeInstanceProvider provider : List.of(new ParticleTypeInstanceForgeProvider(), new ParticleTypeInstanceNeoForgeProvider()))
			assertNotSame(provider.getSimple(true), provider.getSimple(true));
	}
}
