// Stand-in for Minecraft's client (MinecraftClient) and its launcher with Fabric Loader: not the game.
// main(<username> <host:port> <name:ms>...) loads the mod, joins that server and ticks 20 times a second.
package net.minecraft;

import com.mojang.authlib.GameProfile;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public volatile class_746 field_1724;
    public final class_315 field_1690 = new class_315();
    public final class_327 field_1772 = new class_327();
    public final class_1041 window = new class_1041(field_1690);
    public volatile class_437 screen;
    private volatile class_634 handler;
    private volatile class_642 server;
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

    public static void main(String[] args) throws Exception {
        loadMod();
        INSTANCE.join(args);
        while (true) {
            INSTANCE.tick();
            Thread.sleep(50);
        }
    }

    // Creates the "main" entrypoint that fabric.mod.json names and calls its onInitialize().
    public static void loadMod() throws Exception {
        String json = new String(class_310.class.getResourceAsStream("/fabric.mod.json").readAllBytes(), StandardCharsets.UTF_8);
        String main = json.replaceAll("(?s).*\"main\"\\s*:\\s*\\[\\s*\"([^\"]+)\".*", "$1");
        ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
    }

    // Joins <host:port> as <username> with the tab-list rows <name:ms>; with no server, leaves the world.
    public void join(String... args) {
        field_1724 = null;
        if (args.length < 2) return;
        List<class_640> tabList = new ArrayList<>();
        for (int i = 2; i < args.length; i++) {
            String[] row = args[i].split(":");
            tabList.add(new class_640(new GameProfile(offlineId(row[0]), row[0]), Integer.parseInt(row[1])));
        }
        String[] address = args[1].split(":");
        server = new class_642(args[1]);
        handler = new class_634(new class_2535(new InetSocketAddress(address[0], Integer.parseInt(address[1]))), tabList);
        field_1724 = new class_746(offlineId(args[0]));
    }

    private static UUID offlineId(String name) { return UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)); }

    // One client tick: the tasks handed to execute, END_CLIENT_TICK, then a frame of HUD and screen.
    public void tick() {
        for (Runnable task; (task = tasks.poll()) != null; ) task.run();
        ClientTickEvents.END_CLIENT_TICK.listeners.forEach(listener -> listener.onEndTick(this));
        class_332 context = window.clear();
        HudRenderCallback.EVENT.listeners.forEach(listener -> listener.onHudRender(context, 1));
        if (screen != null) screen.method_25394(context, 0, 0, 1);
        window.show();
    }

    public static class_310 method_1551() { return INSTANCE; }
    public class_1041 method_22683() { return window; }
    public void execute(Runnable task) { tasks.add(task); }
    public void method_1507(class_437 screen) {
        screen.field_22789 = window.image.getWidth();
        screen.field_22790 = window.image.getHeight();
        screen.field_22793 = field_1772;
        this.screen = screen;
    }

    public class_634 method_1562() { return handler; }
    public class_642 method_1558() { return server; }
}
