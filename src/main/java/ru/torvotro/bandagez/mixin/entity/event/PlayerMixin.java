/*
 * Mixin into class_1657 that, at the end of actuallyHurt, fires ACTUAL_DAMAGE_EVENT with this
 * player, the source and amount.
 */
package ru.torvotro.bandagez.mixin.entity.event;

import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import ru.torvotro.bandagez.event.LivingEntityModEvents;

@Mixin(class_1657.class)
public abstract class PlayerMixin {

    @Shadow
    public abstract boolean method_5679(class_1282 damageSource);

    /**
     * TAIL places the hook before the method's final return, so it runs after the method's own
     * logic.
     */
    @Inject(method = "actuallyHurt", at = @At(value = "TAIL"))
    private void actuallyHurt(class_1282 pDamageSource, float pDamageAmount, CallbackInfo ci) {
        // Skips sources for which method_5679 returns true and zero amounts; the invoker's result
        // is discarded, so listeners cannot cancel anything here.
        if (!this.method_5679(pDamageSource) && pDamageAmount != 0) {
            // The cast goes through Object because the mixin class is not a class_1309 at compile
            // time.
            LivingEntityModEvents.ACTUAL_DAMAGE_EVENT.invoker().actualDamage(((class_1309) ((Object) this)), pDamageSource, pDamageAmount);
        }
    }

}
