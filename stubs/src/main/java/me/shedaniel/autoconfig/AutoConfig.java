// Stand-in.
package me.shedaniel.autoconfig;

import java.util.*;
import java.util.function.*;
import me.shedaniel.autoconfig.annotation.Config;
import net.minecraft.class_437;

public class AutoConfig {
	private static final Map<Class<?>, Object> CONFIGS = new HashMap<>();

	public interface ConfigHolder<T> {
		T getConfig();
	}

	public record ConfigScreen(class_437 parent, Class<?> config) implements class_437 {
	}

	public static <T> void register(Class<T> type, BiFunction<String, Class<T>, T> serializer) {
		CONFIGS.put(type, serializer.apply(type.getAnnotation(Config.class).name(), type));
	}

	/**
	 * An unregistered type gives a null config here, whereas AutoConfig's getConfigHolder throws.
	 */
	public static <T> ConfigHolder<T> getConfigHolder(Class<T> type) {
		return () -> type.cast(CONFIGS.get(type));
	}

	public static Supplier<class_437> getConfigScreen(Class<?> type, class_437 parent) {
		return () -> new ConfigScreen(parent, type);
	}
}
