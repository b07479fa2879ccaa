// Stand-in for Minecraft 1.17.1's start, not the game: it loads the mod as Forge would, then runs a console.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    private static final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
    private static boolean loaded;

    public static void main(String[] args) throws Exception {
        load();
        run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)), System.out);
    }

    /**
     * Reads the modId from META-INF/mods.toml, constructs the @Mod class and registers the
     * @Mod.EventBusSubscriber classes found beside it, then posts the start's events.
     */
    public static synchronized void load() throws Exception {
        if (loaded) {
            return;
        }
        URL toml = Main.class.getClassLoader().getResource("META-INF/mods.toml");
        if (toml == null) {
            throw new IllegalStateException("no META-INF/mods.toml on the class path");
        }
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
        if (!modId.find()) {
            throw new IllegalStateException("mods.toml names no modId");
        }
        Path root = Path.of(toml.toURI()).getParent().getParent();
        List<Class<?>> modClasses = new ArrayList<>();
        List<Class<?>> subscribers = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList())) {
                String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                Class<?> type = Class.forName(name.substring(0, name.length() - ".class".length()), false, Main.class.getClassLoader());
                Mod mod = type.getAnnotation(Mod.class);
                Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                if (mod != null && mod.value().equals(modId.group(1))) {
                    modClasses.add(type);
                }
                if (subscriber != null && subscriber.modid().equals(modId.group(1))) {
                    subscribers.add(type);
                }
            }
        }
        if (modClasses.isEmpty()) {
            throw new IllegalStateException("no @Mod class for " + modId.group(1));
        }
        IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
        IEventBus forgeBus = new EventBus();
        for (Class<?> modClass : modClasses) {
            modClass.getDeclaredConstructor().newInstance();
        }
        for (Class<?> subscriber : subscribers) {
            (subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : forgeBus).register(subscriber);
        }
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
        modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
        modBus.post(new EntityAttributeCreationEvent());
        modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions());
        EntityRenderersEvent.RegisterRenderers registerRenderers = new EntityRenderersEvent.RegisterRenderers();
        modBus.post(registerRenderers);
        registerRenderers.providers.forEach((type, provider) -> renderers.put(type, provider.create(new EntityRendererProvider.Context())));
        loaded = true;
    }

    /** The console: one command a line, on a new level. */
    public static void run(BufferedReader in, PrintStream out) throws IOException {
        ServerLevel level = new ServerLevel();
        long time = 0;
        for (String line; (line = in.readLine()) != null; ) {
            String[] words = line.trim().split("\\s+");
            try {
                switch (words[0]) {
                    case "summon" -> {
                        EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(words[1]));
                        if (type == null) {
                            throw new IllegalArgumentException("unknown entity id " + words[1]);
                        }
                        Entity entity = type.m_20615_(level);
                        entity.m_6034_(Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4]));
                        level.m_7967_(entity);
                        out.println(name(entity));
                    }
                    case "ride" -> entity(level, words[1]).m_20329_(entity(level, words[2]));
                    case "dismount" -> entity(level, words[1]).m_8127_();
                    case "tick" -> {
                        for (int i = Integer.parseInt(words[1]); i > 0; i--) {
                            List<Entity> before = level.m_8583_();
                            level.m_8793_(() -> true);
                            time++;
                            for (Entity entity : level.m_8583_()) {
                                if (!before.contains(entity)) {
                                    out.println(time + ": " + name(entity) + " joined");
                                }
                            }
                            for (Entity entity : before) {
                                if (entity.m_146910_()) {
                                    out.println(time + ": " + name(entity) + " left, " + entity.m_146911_());
                                }
                            }
                        }
                    }
                    case "list" -> level.m_8583_().forEach(entity -> out.println(describe(entity)));
                    case "render" -> {
                        Entity entity = entity(level, words[1]);
                        @SuppressWarnings("unchecked")
                        EntityRenderer<Entity> renderer = (EntityRenderer<Entity>) renderers.get(entity.m_6095_());
                        if (renderer == null) {
                            throw new IllegalArgumentException("no renderer for " + entity.m_6095_().getRegistryName());
                        }
                        ResourceLocation texture = renderer.m_5478_(entity);
                        boolean found = Main.class.getClassLoader().getResource("assets/" + texture.namespace() + "/" + texture.path()) != null;
                        out.println(name(entity) + " " + renderer.getClass().getSimpleName() + " " + texture + (found ? " found" : " missing"));
                    }
                    case "" -> {
                    }
                    default -> throw new IllegalArgumentException("unknown command " + words[0]);
                }
            } catch (RuntimeException e) {
                out.println("error: " + line.trim() + ": " + e.getMessage());
            }
        }
    }

    private static Entity entity(ServerLevel level, String number) {
        int id = Integer.parseInt(number.replace("#", ""));
        return level.m_8583_().stream().filter(entity -> entity.m_19879_() == id).findFirst()
                .orElseThrow(() -> new IllegalArgumentException("no entity #" + id));
    }

    private static String name(Entity entity) {
        return "#" + entity.m_19879_() + " " + entity.m_6095_().getRegistryName();
    }

    private static String describe(Entity entity) {
        StringBuilder line = new StringBuilder(name(entity)).append(String.format(" at %.2f %.2f %.2f", entity.m_20185_(), entity.m_20186_(), entity.m_20189_()));
        if (entity instanceof LivingEntity living) {
            line.append(String.format(" health %.1f/%.1f", living.m_21223_(), living.m_21233_()));
        }
        if (entity instanceof Mob mob) {
            line.append(" target ").append(mob.m_5448_() == null ? "-" : "#" + mob.m_5448_().m_19879_());
        }
        line.append(" vehicle ").append(entity.m_20202_() == null ? "-" : "#" + entity.m_20202_().m_19879_());
        if (entity instanceof LivingEntity living) {
            line.append(" effects ").append(living.m_21220_());
        }
        if (entity instanceof ItemEntity item) {
            line.append(" item ").append(item.m_32055_().m_41613_()).append(" ").append(item.m_32055_().m_41720_().getRegistryName());
        }
        return line.append(" fire ").append(entity.m_20094_()).toString();
    }
}
