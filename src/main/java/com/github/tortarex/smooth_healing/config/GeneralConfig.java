/*
 * Default general settings, serialized by AutoConfig under the partition name "general"; the
 * mixins read fields with these names through ModConfig.get().general.
 */
package com.github.tortarex.smooth_healing.config;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

@Config(name = "general")
public class GeneralConfig implements ConfigData {
    public int delayBeforeRegen        = 200;
    public int delayBetweenHealTicks   = 80;
    public boolean armorOnSaturation   = true;
    public int armorBonusMax           = 2;
    public int saturationForMaxArmor   = 6;
}
