package com.example;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_310;
import net.minecraft.class_3675;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The mod is loaded once, as the stand-in client does: its listeners and scanner live for the JVM.
class GodEyeTest {
    static final class_310 mc = class_310.method_1551();
    static final BufferedImage image = mc.window.image;

    @BeforeAll
    static void load() throws Exception {
        class_310.loadMod();
    }

    @Test
    void startHooksTickAndHudOnce() {
        assertEquals(1, ClientTickEvents.END_CLIENT_TICK.listeners.size());
        assertEquals(1, HudRenderCallback.EVENT.listeners.size());
    }

    @Test
    void deleteOpensScreenOncePerPressWithOneScanner() {
        mc.screen = null;
        mc.join("Steve");
        // A join with only a name clears the player, so holding Delete opens nothing.
        delete(true, 2);
        assertNull(mc.screen);
        mc.join("Steve", "localhost:25565", "Steve:42");
        delete(true, 2);
        assertInstanceOf(GodEyeScreen.class, mc.screen);
        mc.screen = null;
        // The key is still held from the last press, so holding longer does not reopen the closed
        // screen; it takes a new press.
        delete(true, 3);
        assertNull(mc.screen);
        delete(false, 1);
        press();
        assertNotNull(mc.screen);
        // Repeated presses must not start a second scanner thread.
        assertEquals(1, Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().equals("GodEye-Scanner")).count());
    }

    @Test
    void scannerReadsAddressTabListAndOwnPing() throws Exception {
        mc.join("Steve", "localhost:25565", "Alex:80", "Steve:42", "Notch:120");
        press();
        await(() -> GodEyeScanner.PLAYERS.equals(List.of("Alex", "Steve", "Notch")));
        assertEquals("localhost:25565", GodEyeScanner.SUBDOMAIN);
        assertEquals("127.0.0.1:25565:42", GodEyeScanner.IP + ":" + GodEyeScanner.PORT + ":" + GodEyeScanner.PING);
        mc.join("Steve", "nosuch.invalid:1", "Steve:7");
        await(() -> GodEyeScanner.PING == 7);
        // An unresolvable host zeroes IP and port, while ping still updates from the tab list.
        assertEquals("0.0.0.0:0", GodEyeScanner.IP + ":" + GodEyeScanner.PORT);
    }

    @Test
    void hudDrawsTopLeftUnlessHidden() {
        mc.screen = null;
        mc.join("Steve", "localhost:25565", "Steve:42");
        mc.tick();
        assertTrue(drawn(5, 5, 60, 25));
        // Each tick redraws on a cleared image, so with the HUD hidden the top-left area ends up
        // one colour.
        mc.field_1690.field_1842 = true;
        mc.tick();
        mc.field_1690.field_1842 = false;
        assertFalse(drawn(5, 5, 60, 25));
    }

    @Test
    void screenDrawsBoxesAndWrapsNamesIntoColumns() throws Exception {
        List<String> args = new ArrayList<>(List.of("Steve", "localhost:25565"));
        for (int i = 0; i < 40; i++) args.add("P" + i + ":1");
        mc.join(args.toArray(new String[0]));
        press();
        await(() -> GodEyeScanner.PLAYERS.size() == 40);
        mc.tick();
        // With an 854 by 480 image: boxWidth = 779 / 2 = 389, bottom = 439 and right = 434, so the
        // corners checked are x 30 and x 822.
        int boxWidth = (image.getWidth() - 75) / 2, bottom = image.getHeight() - 41, right = 45 + boxWidth;
        assertEquals(0xFF00FFFF, image.getRGB(30, bottom));
        assertEquals(0xFFFF00FF, image.getRGB(right + boxWidth - 1, bottom));
        // Forty names overflow the first column, so text appears in a second column further right.
        assertTrue(drawn(right + 75, 78, 40, 12));
        assertFalse(drawn(right + 1, bottom + 1, boxWidth - 2, 8));
    }

    static void delete(boolean held, int ticks) {
        if (held) class_3675.HELD.add(261); else class_3675.HELD.remove(261);
        for (int i = 0; i < ticks; i++) mc.tick();
    }

    static void press() {
        // Two held ticks and then one released tick make one full press.
        delete(true, 2);
        delete(false, 1);
    }

    static void await(BooleanSupplier done) throws InterruptedException {
        // Polls up to 50 times, 100 ms apart, ticking each time so queued tasks run; that gives
        // about 5 s before the assertion fails.
        for (int i = 0; i < 50 && !done.getAsBoolean(); i++, mc.tick()) Thread.sleep(100);
        assertTrue(done.getAsBoolean());
    }

    // Whether the area holds more than one colour.
    static boolean drawn(int x, int y, int width, int height) {
        // Compares every pixel with the area's top-left pixel.
        for (int i = x; i < x + width; i++)
            for (int j = y; j < y + height; j++)
                if (image.getRGB(i, j) != image.getRGB(x, y)) return true;
        return false;
    }
}
