// Stand-in: the agent that has Mixin apply the mixins.
package net.fabricmc.loader;

import com.google.gson.*;
import java.io.*;
import java.lang.instrument.*;
import java.util.*;
import net.fabricmc.api.*;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;
import org.spongepowered.asm.util.IConsumer;

public class Loader extends MixinServiceAbstract implements ClassFileTransformer, IClassBytecodeProvider, IGlobalPropertyService {
	static final JsonObject MOD = new JsonParser().parse(new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"))).getAsJsonObject();
	static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
	static IMixinTransformer transformer;

	record Key(String name) implements IPropertyKey {}

	public static void premain(String args, Instrumentation instrumentation) {
		MixinBootstrap.init();
		// Only the first config in the mod's mixins array is added, whereas Fabric Loader adds all
		// of them.
		Mixins.addConfiguration(MOD.getAsJsonArray("mixins").get(0).getAsString());
		com.llamalad7.mixinextras.MixinExtrasBootstrap.init();
		instrumentation.addTransformer(new Loader());
	}

	public byte[] transform(ClassLoader loader, String name, Class<?> redefined, java.security.ProtectionDomain domain, byte[] bytes) {
		name = name.replace('/', '.');
		return name.startsWith("net.minecraft.") ? transformer.transformClassBytes(name, name, bytes) : null;
	}

	public static <T> T entrypoint(String key) throws ReflectiveOperationException {
		// Builds only the first class listed under the key, and anew on every call, whereas Fabric
		// Loader instantiates each listed entrypoint once.
		return (T) Class.forName(MOD.getAsJsonObject("entrypoints").getAsJsonArray(key).get(0).getAsString()).getConstructor().newInstance();
	}

	public static void start() throws ReflectiveOperationException {
		Loader.<ModInitializer>entrypoint("main").onInitialize();
		// The client entrypoint always runs here, whereas Fabric Loader runs it only in a client
		// environment.
		Loader.<ClientModInitializer>entrypoint("client").onInitializeClient();
	}

	// Mixin offers its transformer factory alone.
	public void offer(IMixinInternal factory) { transformer = ((IMixinTransformerFactory) factory).createTransformer(); }
	public void wire(Phase phase, IConsumer<Phase> phaseConsumer) { phaseConsumer.accept(Phase.DEFAULT); }
	public String getName() { return "stand-in"; }
	public boolean isValid() { return true; }
	public IClassProvider getClassProvider() { return null; }
	public IClassBytecodeProvider getBytecodeProvider() { return this; }
	public ITransformerProvider getTransformerProvider() { return null; }
	public IClassTracker getClassTracker() { return null; }
	public IMixinAuditTrail getAuditTrail() { return null; }
	public Collection<String> getPlatformAgents() { return List.of(); }
	public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
	public InputStream getResourceAsStream(String name) { return ClassLoader.getSystemResourceAsStream(name); }
	public ClassNode getClassNode(String name) throws IOException { return getClassNode(name, true, 0); }
	/**
	 * The transform flag is ignored.
	 */
	public ClassNode getClassNode(String name, boolean transform) throws IOException { return getClassNode(name, true, 0); }

	public ClassNode getClassNode(String name, boolean transform, int flags) throws IOException {
		ClassNode node = new ClassNode();
		new org.objectweb.asm.ClassReader(getResourceAsStream(name.replace('.', '/') + ".class")).accept(node, flags);
		return node;
	}

	public IPropertyKey resolveKey(String name) { return new Key(name); }
	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
	public void setProperty(IPropertyKey key, Object value) { PROPERTIES.put(key, value); }
	public <T> T getProperty(IPropertyKey key, T value) { return (T) PROPERTIES.getOrDefault(key, value); }
	public String getPropertyString(IPropertyKey key, String value) { return getProperty(key, value); }
}
