// Stand-in.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;
import java.nio.file.*;

public record GsonConfigSerializer<T>(String name, Class<T> type) {
	public T load() throws Exception {
		// Uses the working directory, not Fabric's config directory.
		Path file = Path.of("config", name + ".json");
		if (Files.notExists(file)) {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new Gson().toJson(type.getConstructor().newInstance()));
		}
		return new Gson().fromJson(Files.readString(file), type);
	}
}
