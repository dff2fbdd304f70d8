// Example: plays the Forge loader; see README.
import static net.minecraftforge.registries.DeferredRegister.REGISTERED;

import java.util.*;
import com.mojang.serialization.MapCodec;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.neoforged.bus.api.BusBuilder;
import ru.torvotro.bandagez.BandagezForge;
import ru.torvotro.bandagez.event.NeoForgeClientEventHandler;

public class ForgeHost {
	public static void main(String[] args) throws Exception {
		// The side comes from the first argument here, whereas Forge detects whether it runs on a
		// client or a dedicated server.
		var dist = args[0].equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER;
		var context = new FMLJavaModLoadingContext(dist);
		new BandagezForge(context);
		System.out.println(REGISTERED.keySet() + "\n" + context);
		if (dist == Dist.CLIENT) {
			var neoForgeBus = BusBuilder.builder().build();
			neoForgeBus.register(NeoForgeClientEventHandler.class);
			// Particles are built here with null arguments and zero coordinates, unlike the game,
			// which passes a client level and real positions.
			for (var event : List.of(RegisterParticleProvidersEvent.BUS.post(), neoForgeBus.post(new net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent())))
				REGISTERED.forEach((name, type) -> Optional.ofNullable(event.providers.get(type)).ifPresent(provider -> System.out.println(event.getClass().getName() + ": " + name + " makes " + provider.apply(null).createParticle(null, null, 0, 0, 0, 0, 0, 0))));
		}
		context.getModBusGroup().post(new FMLLoadCompleteEvent());
		LootItemCondition[] grass = {loot -> loot.block().equals("minecraft:short_grass")};
		var modifier = (LootModifier) ((MapCodec<?>) REGISTERED.get("bandagez:grass_drop_modifier")).decode(Map.of("conditions", grass));
		for (int i = 1; i < args.length; i++) System.out.println(args[i] + " drops " + modifier.apply(new ObjectArrayList<>(), new LootContext(args[i])));
	}
}
