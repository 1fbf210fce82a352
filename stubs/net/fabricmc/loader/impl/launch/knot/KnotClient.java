// Stand-in for Fabric Loader's launcher (the host's part): reads fabric.mod.json, runs the entrypoints, reads the mixin config, prints what was registered.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2248;
import net.minecraft.class_2591;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_7923;
import net.minecraft.class_827;
import org.spongepowered.asm.mixin.Mixin;

public class KnotClient {
    public static void main(String[] args) {
        try {
            JsonObject mod = readJson("fabric.mod.json");
            String modId = mod.get("id").getAsString();
            JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
            // Each entry is read as a plain class name and built through its no-argument
            // constructor. Fabric also accepts entries given as objects with an adapter and a
            // value, and Class::member references.
            for (String name : strings(entrypoints.getAsJsonArray("main"))) {
                ((ModInitializer) create(name)).onInitialize();
            }
            for (String name : strings(entrypoints.getAsJsonArray("client"))) {
                ((ClientModInitializer) create(name)).onInitializeClient();
            }
            List<String> mixins = new ArrayList<>();
            for (String configName : strings(mod.getAsJsonArray("mixins"))) {
                JsonObject config = readJson(configName);
                for (String name : strings(config.getAsJsonArray("mixins"))) {
                    Class<?> mixin = load(config.get("package").getAsString() + "." + name);
                    // Only the @Mixin targets are read and printed, and no class is changed. Mixin
                    // itself rewrites each target class as that class loads.
                    String targets = Arrays.stream(mixin.getAnnotation(Mixin.class).value()).map(Class::getName).collect(Collectors.joining(", "));
                    mixins.add("mixin " + mixin.getSimpleName() + " -> " + targets);
                }
            }
            int blocks = 0;
            for (class_2248 block : class_7923.field_41175) {
                if (!class_7923.field_41175.method_10221(block).namespace().equals(modId)) continue;
                blocks++;
                String type = "none";
                for (class_2591<?> candidate : class_7923.field_41181) {
                    if (candidate.method_20526(block.method_9564())) type = String.valueOf(class_7923.field_41181.method_10221(candidate));
                }
                System.out.println("block " + class_7923.field_41175.method_10221(block) + " item " + class_7923.field_41178.method_10221(block.method_8389()) + " type " + type);
            }
            Map<class_2591<?>, class_827<?, ?>> renderers = class_5616.method_32146(new class_5614.class_5615());
            renderers.forEach((type, renderer) -> System.out.println("renderer " + class_7923.field_41181.method_10221(type) + " " + renderer.getClass().getSimpleName()));
            mixins.forEach(System.out::println);
            System.out.println(blocks + " blocks, " + renderers.size() + " renderers, " + mixins.size() + " mixins");
        } catch (IllegalStateException e) {
            System.err.println(e.getMessage());
            System.exit(1);
        }
    }

    private static JsonObject readJson(String resource) {
        InputStream in = KnotClient.class.getClassLoader().getResourceAsStream(resource);
        if (in == null) throw new IllegalStateException(resource + " is not on the classpath");
        return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static List<String> strings(Iterable<JsonElement> array) {
        List<String> result = new ArrayList<>();
        if (array != null) array.forEach(element -> result.add(element.getAsString()));
        return result;
    }

    private static Class<?> load(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("class " + name + " named in the mod's files is not on the classpath");
        }
    }

    private static Object create(String name) {
        try {
            return load(name).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("entrypoint " + name + " could not be created: " + e);
        }
    }
}
