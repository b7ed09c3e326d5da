package com.example;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.minecraft.class_310;
import net.minecraft.class_3675;

public class ExampleMod implements ModInitializer {
    
    // Delete tuşunun durumu: Basılı mı değil mi?
    private static boolean isKeyPressed = false;
    
    // Scannerin daha önce çalışıp çalışmadığını kontrol etmek için:
    private static boolean isScannerStarted = false;
    
    @Override
    public void onInitialize() {
        System.out.println("GOD EYE Başlatıldı.");
        ClientTickEvents.END_CLIENT_TICK.register(client -> tick());
        HudRenderCallback.EVENT.register((context, tickDelta) -> GodEyeHUD.render(context));
    }
    
    // Her istemci tikinde çağrılmalı.
    public static void tick() {
        class_310 mc = class_310.method_1551();
        
        // Oyuncu veya pencere yoksa çık
        if (mc.field_1724 == null || mc.method_22683() == null) {
            return;
        }
        
        // --- Delete Tuşu İşleme ve Tarayıcıyı Tetikleme ---
        
        // 261 = GLFW'de Delete tuşunun kodu
        boolean isPressed = class_3675.method_15987(mc.method_22683().method_4490(), 261);
        
        // Opens only on the change from released to pressed, so holding the key down does not
        // reopen the screen on every tick.
        if (isPressed && !isKeyPressed) {
            // Delete tuşuna basıldı
            isKeyPressed = true;
            
            // Arayüz açıldığında taramayı sadece bir kere başlat
            if (!isScannerStarted) {
                // The scanner thread loops forever, so this flag keeps it to a single thread. A
                // second start would add another thread writing the same static fields.
                GodEyeScanner.startLiveAnalysis();
                isScannerStarted = true; // Başlatıldı olarak işaretle
            }
            
            // Arayüz menüsünü açmak için asenkron çağrı (Thread hatasını önlemek için)
            mc.execute(() -> {
                mc.method_1507(new GodEyeScreen());
            });
            
        } else if (!isPressed) {
            // Tuş bırakıldı
            isKeyPressed = false;
        }
    }
}
