package com.github.tortarex.smooth_healing.client.config;

import com.github.tortarex.smooth_healing.config.ModConfig;
import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.shedaniel.autoconfig.AutoConfig;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ModMenuIntegration implements ModMenuApi {

        @Override
        public ConfigScreenFactory<?> getModConfigScreenFactory() {
            // The parent screen is passed through so the config screen can return to it.
            return screen -> AutoConfig.getConfigScreen(ModConfig.class, screen).get();
        }
}
