/*
 * Registers ModConfig with AutoConfig when the mod initializes, wrapping the Gson serializer in a
 * partitioning serializer so each named partition, such as "general", is serialized separately.
 */
package com.github.tortarex.smooth_healing;

import com.github.tortarex.smooth_healing.config.ModConfig;

import me.shedaniel.autoconfig.AutoConfig;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;
import me.shedaniel.autoconfig.serializer.PartitioningSerializer;

import net.fabricmc.api.ModInitializer;

public class Smooth_healing implements ModInitializer {

	@Override
	public void onInitialize() {
		AutoConfig.register(ModConfig.class, PartitioningSerializer.wrap(GsonConfigSerializer::new));
	}
}
