// Stand-in for Forge's deferred register
package net.minecraftforge.registries;
import java.util.*;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.bus.BusGroup;

public record DeferredRegister<T>(String modId, Map<String, Supplier<? extends T>> entries) {
	public static final Map<String, Object> REGISTERED = new LinkedHashMap<>();
	public static <T> DeferredRegister<T> create(Object registry, String modId) { return new DeferredRegister<>(modId, new LinkedHashMap<>()); }
	public <I extends T> Supplier<I> register(String name, Supplier<? extends I> supplier) { entries.put(modId + ":" + name, supplier); return () -> (I) Objects.requireNonNull(REGISTERED.get(modId + ":" + name)); }
	/**
	 * Creates every entry at once; Forge creates them on the registry event.
	 */
	public void register(BusGroup busGroup) { entries.forEach((id, supplier) -> REGISTERED.put(id, supplier.get())); }
}
