/*
 * Adds a bonus to the value returned by method_6096 when the entity is a player and the option is
 * on, sized by the saturation read through method_7344().method_7589().
 */
package com.github.tortarex.smooth_healing.mixin.entity;

import com.github.tortarex.smooth_healing.config.ModConfig;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin extends class_1297 {

    public LivingEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    // Players get bonus armor while their saturation is above zero
    @ModifyReturnValue(method = "method_6096", at = @At("RETURN"))
    private int addArmor(int original) {
        // The casts to class_1657 below depend on method_31747() being checked first; when either
        // test fails, the original value is returned unchanged.
        if (method_31747() && ModConfig.get().general.armorOnSaturation) {
            int maxArmor = ModConfig.get().general.armorBonusMax;
            if (((class_1657) (Object) this).method_7344().method_7589() > ModConfig.get().general.saturationForMaxArmor) {
                return original + maxArmor;
            } else if (((class_1657) (Object) this).method_7344().method_7589() > 0) {
                return original + (maxArmor / 2);
            }
        }
        return original;
    }
}
