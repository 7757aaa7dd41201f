/*
 * Runs the mod's entrypoints against the stub game classes and checks the config file, healing
 * delay, saturation-based armor, Mod Menu screen and data pack output. Before each test the config
 * file is deleted and the main and client entrypoints run again, so defaults are written and
 * loaded afresh. hit deals damage, ticks the player the given number of times and returns health.
 * armor sets saturation and reads the armor value. Each test instance has one player, whose health
 * carries over between successive calls.
 */
package com.github.tortarex.smooth_healing;

import static org.junit.jupiter.api.Assertions.*;

import com.github.tortarex.smooth_healing.config.*;
import com.terraformersmc.modmenu.api.ModMenuApi;
import java.nio.file.*;
import me.shedaniel.autoconfig.AutoConfig.ConfigScreen;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class SmoothHealingTest {

	final Path file = Path.of("config/smooth_healing/general.json");
	final class_1657 player = new class_1657();

	@BeforeEach
	void start() throws Exception {
		Files.deleteIfExists(file);
		Loader.start();
	}

	float hit(float amount, int ticks) {
		player.method_5643(null, amount);
		for (int i = 0; i < ticks; i++) {
			player.method_5773();
		}
		return player.method_6032();
	}

	int armor(float saturation) {
		player.method_7344().saturationLevel = saturation;
		return player.method_6096();
	}

	@Test
	void configFile() throws Exception {
		// Because setup deleted the file, the stub serializer has just written the defaults as
		// Gson JSON.
		assertEquals(new com.google.gson.Gson().toJson(new GeneralConfig()), Files.readString(file));
		Files.writeString(file, "{delayBetweenHealTicks:20}");
		Loader.start();
		assertEquals(17, hit(4, 221));
	}

	@Test
	void healing() {
		assertEquals(16, hit(4, 280));
		assertEquals(17, hit(0, 80));
		assertEquals(17, hit(1, 281));
		assertEquals(20, hit(0, 400));
		assertEquals(30, player.method_7344().exhaustion);
		ModConfig.get().general.delayBetweenHealTicks = 0;
		assertEquals(16, hit(4, 400));
		ModConfig.get().general.delayBetweenHealTicks = 80;
		assertEquals(17, hit(0, 1));
	}

	@Test
	void armor() {
		assertArrayEquals(new int[] {2, 1, 1, 0}, new int[] {armor(7), armor(6), armor(1), armor(0)});
		assertEquals(0, new class_1309(null, null) { }.method_6096());
		ModConfig.get().general.armorOnSaturation = false;
		assertEquals(0, armor(7));
	}

	@Test
	void modMenuAndDataGeneration() throws Exception {
		class_437 parent = new class_437() { };
		// ConfigScreen is a record, so equality compares the parent and the config class.
		assertEquals(new ConfigScreen(parent, ModConfig.class), Loader.<ModMenuApi>entrypoint("modmenu").getModConfigScreenFactory().create(parent));
		var generator = new FabricDataGenerator();
		Loader.<DataGeneratorEntrypoint>entrypoint("fabric-datagen").onInitializeDataGenerator(generator);
		assertEquals(1, generator.packs);
	}
}
