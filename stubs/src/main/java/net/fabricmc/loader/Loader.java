// Stand-in for Fabric Loader: a java agent that reads each fabric.mod.json on the class path,
// has the real Mixin library weave the listed mixin configs into net.minecraft classes as they
// load, and runs the entrypoints when the game starts.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class Loader {
    private static final List<JsonObject> MODS = new ArrayList<>();

    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        MixinBootstrap.init();
        // The side is always client here, whereas Fabric Loader sets it from the environment the
        // game actually runs in.
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
                MODS.add(mod);
                // Each entry is read as a plain config name, while Fabric Loader also accepts
                // objects naming a config and an environment.
                for (JsonElement config : mod.getAsJsonArray("mixins")) {
                    Mixins.addConfiguration(config.getAsString());
                }
            }
        }
        IMixinTransformer transformer = LoaderService.start();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined,
                                    ProtectionDomain domain, byte[] bytes) {
                if (name == null || !name.startsWith("net/minecraft/")) {
                    return null;
                }
                // The JVM would drop a thrown error silently and load the class unwoven.
                try {
                    String className = name.replace('/', '.');
                    return transformer.transformClassBytes(className, className, bytes);
                } catch (Throwable t) {
                    t.printStackTrace();
                    return null;
                }
            }
        });
    }

    /**
     * Runs every main entrypoint, then every client one, as the game starts.
     */
    public static void runEntrypoints() throws ReflectiveOperationException {
        for (String kind : new String[] {"main", "client"}) {
            for (JsonObject mod : MODS) {
                JsonElement entrypoints = mod.getAsJsonObject("entrypoints").get(kind);
                for (JsonElement name : entrypoints == null ? List.<JsonElement>of() : entrypoints.getAsJsonArray()) {
                    // Each entry must be a class name with a public no-argument constructor;
                    // Fabric Loader also accepts member references and objects giving an adapter
                    // and a value.
                    Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                    if (entrypoint instanceof ModInitializer common) {
                        common.onInitialize();
                    } else {
                        ((ClientModInitializer) entrypoint).onInitializeClient();
                    }
                }
            }
        }
    }
}
