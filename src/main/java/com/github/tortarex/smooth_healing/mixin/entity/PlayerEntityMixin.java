/*
 * Replaces food-based regeneration with a timed heal. method_7317 is forced to return false, a
 * per-instance counter grows on every method_5773 call, and method_5643 resets it to 0 when the
 * amount is positive. Once the counter reaches delayBeforeRegen plus delayBetweenHealTicks and
 * method_6063() exceeds method_6032(), the player is healed by one point and method_7583(6) is
 * called on method_7344().
 */
package com.github.tortarex.smooth_healing.mixin.entity;

import com.github.tortarex.smooth_healing.config.ModConfig;
import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1702;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 {

    @Shadow public abstract class_1702 method_7344();

    @Unique
    private int ticksSinceLastDamage;

    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    // Disables vanilla food-based regeneration
    @ModifyReturnValue(method = "method_7317", at = @At("RETURN"))
    private boolean removeHeal(boolean original) {
        // The original result is ignored, so this check never passes.
        return false;
    }

    // Heals one point every delayBetweenHealTicks once delayBeforeRegen ticks have passed without damage
    @Inject(method = "method_5773", at = @At("HEAD"))
    private void healIfTimeElapsed(CallbackInfo ci) {
        int delayBeforeRegen = ModConfig.get().general.delayBeforeRegen;
        // A heal fires once the counter reaches delay plus interval, such as 200 + 80 = 280.
        // Resetting it to delayBeforeRegen then repeats the heal every 80 calls.
        if (ModConfig.get().general.delayBetweenHealTicks > 0 && this.method_6063() > this.method_6032()
                && this.ticksSinceLastDamage >= delayBeforeRegen + ModConfig.get().general.delayBetweenHealTicks) {
            this.method_6025(1);
            this.method_7344().method_7583(6);
            this.ticksSinceLastDamage = delayBeforeRegen;
        }
        // Runs on every call, including right after a heal, so a reset to 200 becomes 201 before
        // the next check.
        ++this.ticksSinceLastDamage;
    }

    @Inject(method = "method_5643", at = @At("HEAD"))
    private void resetTimer(class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // Zero-damage calls leave the timer running; the injection is at HEAD, so the reset
        // happens before the method body runs.
        if (amount > 0) {
            this.ticksSinceLastDamage = 0;
        }
    }
}
