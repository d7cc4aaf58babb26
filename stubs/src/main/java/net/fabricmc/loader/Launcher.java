// Stand-in for Fabric Loader and the game's launch: weaves the mixins as a Java agent and runs the entrypoints of fabric.mod.json.
package net.fabricmc.loader;

import com.google.gson.Gson;

import dev.onyxstudios.cca.api.v3.world.WorldComponentFactoryRegistry;
import dev.onyxstudios.cca.api.v3.world.WorldComponentInitializer;

import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.*;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2378;
import net.minecraft.class_7923;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.tree.ClassNode;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

@SuppressWarnings("unchecked")
public class Launcher extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider, IGlobalPropertyService {
	private static final Map<IPropertyKey, Object> PROPERTIES = new HashMap<>();
	private static boolean launched;

	public static void premain(String arguments, Instrumentation instrumentation) throws Exception {
		MixinBootstrap.init();
		for (String config : modJson().mixins()) {
			Mixins.addConfiguration(config);
		}
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		// In this stub the side is always client, whereas Fabric Loader takes it from the
		// environment it starts in, so mixins listed only for the server never apply here.
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		IMixinTransformer transformer = ((Launcher) MixinService.getService()).getInternal(IMixinTransformerFactory.class).createTransformer();
		instrumentation.addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				try {
					return loader == null || name == null ? null : transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
				} catch (Throwable e) {
					e.printStackTrace();
					return null;
				}
			}
		});
	}

	public static synchronized void launch() throws Exception {
		if (launched) {
			return;
		}
		launched = true;
		Map<String, List<String>> names = modJson().entrypoints();
		// Fabric Loader itself runs only the main and client entrypoints; the cardinal-components
		// ones are invoked by that library, and this stub runs them first.
		for (Object entrypoint : entrypoints(names, "cardinal-components")) {
			((WorldComponentInitializer) entrypoint).registerWorldComponentFactories(new WorldComponentFactoryRegistry());
		}
		for (Object entrypoint : entrypoints(names, "main")) {
			((ModInitializer) entrypoint).onInitialize();
		}
		for (Object entrypoint : entrypoints(names, "client")) {
			((ClientModInitializer) entrypoint).onInitializeClient();
		}
	}

	public static void main(String[] args) throws Exception {
		launch();
		for (Field registry : class_7923.class.getFields()) {
			System.out.println(registry.getName() + ": " + ((class_2378<?>) registry.get(null)).method_10235());
		}
	}

	private static ModJson modJson() throws IOException {
		try (InputStream in = Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json")) {
			return new Gson().fromJson(new InputStreamReader(in), ModJson.class);
		}
	}

	private static List<Object> entrypoints(Map<String, List<String>> names, String key) throws Exception {
		List<Object> entrypoints = new ArrayList<>();
		for (String name : names.getOrDefault(key, List.of())) {
			// Each entry is taken as a plain class name and built by its no-argument constructor;
			// Fabric Loader also accepts Class::member references and object entries naming an
			// adapter, which neither this method nor ModJson can read.
			entrypoints.add(Class.forName(name).getDeclaredConstructor().newInstance());
		}
		return entrypoints;
	}

	public String getName() {
		return "Launcher";
	}

	public boolean isValid() {
		return true;
	}

	public IClassProvider getClassProvider() {
		return this;
	}

	public IClassBytecodeProvider getBytecodeProvider() {
		return this;
	}

	public ITransformerProvider getTransformerProvider() {
		return null;
	}

	public IClassTracker getClassTracker() {
		return null;
	}

	public IMixinAuditTrail getAuditTrail() {
		return null;
	}

	public Collection<String> getPlatformAgents() {
		return List.of();
	}

	public IContainerHandle getPrimaryContainer() {
		return new ContainerHandleVirtual(getName());
	}

	public InputStream getResourceAsStream(String name) {
		return Launcher.class.getClassLoader().getResourceAsStream(name);
	}

	public URL[] getClassPath() {
		return new URL[0];
	}

	public Class<?> findClass(String name) throws ClassNotFoundException {
		return Class.forName(name);
	}

	public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {
		return Class.forName(name, initialize, Launcher.class.getClassLoader());
	}

	public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException {
		return findClass(name, initialize);
	}

	public ClassNode getClassNode(String name) throws ClassNotFoundException {
		return getClassNode(name, true);
	}

	public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException {
		return getClassNode(name, runTransformers, 0);
	}

	public ClassNode getClassNode(String name, boolean runTransformers, int readerFlags) throws ClassNotFoundException {
		try (InputStream in = getResourceAsStream(name.replace('.', '/') + ".class")) {
			ClassNode node = new ClassNode();
			new ClassReader(in).accept(node, readerFlags);
			return node;
		} catch (Exception e) {
			throw new ClassNotFoundException(name, e);
		}
	}

	public IPropertyKey resolveKey(String name) {
		return new Key(name);
	}

	public <T> T getProperty(IPropertyKey key) {
		return (T) PROPERTIES.get(key);
	}

	public void setProperty(IPropertyKey key, Object value) {
		PROPERTIES.put(key, value);
	}

	public <T> T getProperty(IPropertyKey key, T defaultValue) {
		return (T) PROPERTIES.getOrDefault(key, defaultValue);
	}

	public String getPropertyString(IPropertyKey key, String defaultValue) {
		return Objects.toString(PROPERTIES.get(key), defaultValue);
	}

	private record Key(String name) implements IPropertyKey {
	}

	private record ModJson(List<String> mixins, Map<String, List<String>> entrypoints) {
	}
}
