// Stand-in for Forge's bus group of one side
package net.minecraftforge.eventbus.api.bus;
import java.lang.reflect.Method;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;

public class BusGroup extends java.util.ArrayList<Object> {
	private final Dist dist;
	public BusGroup(Dist dist) { this.dist = dist; }
	public void register(java.lang.invoke.MethodHandles.Lookup lookup, Object listener) { add(listener); }
	public void post(Object event) throws Exception {
		for (Object listener : this)
			for (Method method : listener.getClass().getMethods()) {
				OnlyIn side = method.getAnnotation(OnlyIn.class);
				// Skips other-side @OnlyIn methods here; Forge strips them at class load.
				if (method.isAnnotationPresent(SubscribeEvent.class) && (side == null || side.value() == dist) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
			}
	}
}
