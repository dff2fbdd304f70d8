/*
 * Declares a Fabric event carrying a living entity, damage source and amount, whose combined
 * invoker calls listeners in registration order.
 */
package ru.torvotro.bandagez.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1282;
import net.minecraft.class_1309;

public class LivingEntityModEvents {
    public static final Event<ActualDamage> ACTUAL_DAMAGE_EVENT = EventFactory.createArrayBacked(ActualDamage.class, (callbacks) -> (livingEntity, damageSource, amount) -> {
        for(ActualDamage callback : callbacks) {
            // The first listener returning false makes the invoker return false at once, so later
            // listeners never run; with no listeners it returns true.
            if(!callback.actualDamage(livingEntity, damageSource, amount)) {
                return false;
            }
        }
        return true;
    });

    private LivingEntityModEvents() {
    }

    @FunctionalInterface
    public interface ActualDamage {
        boolean actualDamage(class_1309 livingEntity, class_1282 damageSource, float amount);
    }
}
