// Stand-in.
package me.shedaniel.autoconfig.serializer;

import java.lang.reflect.Field;
import java.util.function.BiFunction;
import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class PartitioningSerializer {
	public static <T extends GlobalData> BiFunction<String, Class<T>, T> wrap(BiFunction<String, Class, GsonConfigSerializer> inner) {
		return (name, type) -> {
			try {
				T config = type.getConstructor().newInstance();
				for (Field field : type.getFields()) {
					field.set(config, inner.apply(name + "/" + field.getType().getAnnotation(Config.class).name(), field.getType()).load());
				}
				return config;
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		};
	}

	public abstract static class GlobalData implements ConfigData {
	}
}
