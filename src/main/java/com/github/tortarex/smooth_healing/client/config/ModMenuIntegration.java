package com.github.tortarex.smooth_healing.client.config;

import com.github.tortarex.smooth_healing.config.ModConfig;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class ModMenuIntegration implements ModMenuApi {

        @Override
        public ConfigScreenFactory<?> getModConfigScreenFactory() {
            // The parent screen is passed through so the config screen can return to it. The cast
            // gives ModMenu the class_437 type it expects.
            return screen -> (class_437) AutoConfig.getConfigScreen(ModConfig.class, screen).get();
        }
}
