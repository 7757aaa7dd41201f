/*
 * Root settings object; AutoConfig stores its general field as a separate partition of the
 * smooth_healing config.
 */
package com.github.tortarex.smooth_healing.config;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.PartitioningSerializer;

@Config(name = "smooth_healing")
public class ModConfig extends PartitioningSerializer.GlobalData {
    public GeneralConfig general = new GeneralConfig();

    /**
     * Returns the instance AutoConfig currently holds, so the class must be registered before this
     * is called.
     */
    public static ModConfig get() {
        return AutoConfig.getConfigHolder(ModConfig.class).getConfig();
    }
}
