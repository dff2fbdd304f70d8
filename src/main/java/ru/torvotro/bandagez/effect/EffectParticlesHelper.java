/*
 * Spawns particles around a living entity, choosing per particle between a call on the level when
 * it is a class_3218 (the branch bound as serverLevel) and a direct call on whatever level the
 * entity holds. One method scatters the given particle options over the entity's body. The other
 * builds item-stack particles from a point rotated by the entity's two angles.
 */
package ru.torvotro.bandagez.effect;

import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2392;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;

public class EffectParticlesHelper {
    public static void spawnParticlesNearEntity(class_1309 entity, class_2394 particleOptions) {
        // This is 15 particles when method_5767 is true, otherwise 4.
        int particleCount = entity.method_5767() ? 15 : 4;
        for (int i = 0; i < particleCount; i++) {
            // The level type is rechecked inside the loop, so every particle takes the same
            // branch.
            if (entity.method_37908() instanceof class_3218 serverLevel){
                serverLevel.method_14199(particleOptions,
                        entity.method_23322(0.5D),
                        entity.method_23319(),
                        entity.method_23325(0.5D),
                        0, 0,0,0,0);
            } else {
                entity.method_37908().method_8406(particleOptions,
                        entity.method_23322(0.5D),
                        entity.method_23319(),
                        entity.method_23325(0.5D),
                        0, 0, 0);
            }
        }
    }

    public static void spawnItemParticles(class_1309 livingEntity, class_1799 stack, int amount) {
        for (int i = 0; i < amount; i++) {
            // Sideways speed falls in ±0.05 and upward speed in [0.1, 0.2). The 0.05 added at
            // spawn lifts the upward speed to [0.15, 0.25).
            class_243 speed = new class_243((livingEntity.method_6051().method_43057() - 0.5D) * 0.1D, Math.random() * 0.1D + 0.1D, 0.0D);
            // The angle is negated and multiplied by π/180, which turns degrees into radians.
            speed = speed.method_1037(-livingEntity.method_36455() * (float)(Math.PI / 180.0));
            speed = speed.method_1024(-livingEntity.method_36454() * (float)(Math.PI / 180.0));
            double yOffset = -livingEntity.method_6051().method_43057() * 0.6D - 0.3D;
            // This local offset is ±0.15 sideways, -0.9 to -0.3 vertically and 0.6 forward. It is
            // rotated like the speed before the entity's coordinates are added.
            class_243 position = new class_243((livingEntity.method_6051().method_43057() - 0.5D) * 0.3D, yOffset, 0.6D);
            position = position.method_1037(-livingEntity.method_36455() * (float)(Math.PI / 180.0));
            position = position.method_1024(-livingEntity.method_36454() * (float)(Math.PI / 180.0));
            position = position.method_1031(livingEntity.method_23317(), livingEntity.method_23320(), livingEntity.method_23321());

            if (livingEntity.method_37908() instanceof class_3218 serverLevel){
                serverLevel.method_14199(
                        new class_2392(class_2398.field_11218, stack),
                        position.field_1352, position.field_1351, position.field_1350,
                        1, speed.field_1352, speed.field_1351 + 0.05D, speed.field_1350,
                        0);
            } else {
                livingEntity.method_37908().method_8406(
                        new class_2392(class_2398.field_11218, stack),
                        position.field_1352, position.field_1351, position.field_1350,
                        speed.field_1352, speed.field_1351 + 0.05D, speed.field_1350
                );
            }
        }
    }
}
