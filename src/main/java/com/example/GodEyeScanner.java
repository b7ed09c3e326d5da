package com.example;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_640;

public class GodEyeScanner {
    public static String SUBDOMAIN = "Bilinmiyor";
    public static String IP = "0.0.0.0";
    public static String PORT = "0";
    public static int PING = 0;
    public static List<String> PLAYERS = new ArrayList<>();
    public static List<String> PLUGINS = new ArrayList<>();

    // Canlı takibi başlatan fonksiyon
    public static void startLiveAnalysis() {
        // Runs until the program exits. An exception is printed and the loop keeps going.
        Thread scanThread = new Thread(() -> {
            while (true) {
                try {
                    class_310.method_1551().execute(GodEyeScanner::updateData);
                    // 0.5 saniyede bir veri güncelliyoruz.
                    Thread.sleep(500); 
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        scanThread.setName("GodEye-Scanner");
        // As a daemon, this thread does not keep the JVM alive on shutdown.
        scanThread.setDaemon(true);
        scanThread.start();
    }

    private static void updateData() {
        class_310 mc = class_310.method_1551();
        // Bağlantı veya oyuncu yoksa güncelleme yapma
        if (mc.method_1562() == null || mc.field_1724 == null) return;
        
        // Sunucu adresini al
        if (mc.method_1558() != null) {
            SUBDOMAIN = mc.method_1558().field_3761;
        } else {
            SUBDOMAIN = "Bilinmiyor";
        }
        
        // IP ve PORT'u güvenli bir şekilde tespit etme
        try {
            // Client'ın bağlı olduğu bağlantının (Connection) uzak adresi.
            var socketAddress = (InetSocketAddress) mc.method_1562().method_48296().method_10755();
            
            // Kesin IP adresi (Örn: 203.0.113.10)
            IP = socketAddress.getAddress().getHostAddress();
            
            // Kesin Port (Örn: 33689)
            PORT = String.valueOf(socketAddress.getPort()); 
            
        } catch (Exception e) {
            // Tespit edilemezse varsayılan IP ve Port değerleri kalır.
            IP = "0.0.0.0";
            PORT = "0";
        }
        
        // Ping ve Oyuncu Listesi
        List<String> currentPlayers = new ArrayList<>();
        // Iterates over a copy rather than the live collection.
        List<class_640> list = new ArrayList<>(mc.method_1562().method_2880());
        
        for (class_640 entry : list) {
            currentPlayers.add(entry.method_2966().getName());
            // Client'ın kendi pingini çekme
            if (entry.method_2966().getId().equals(mc.field_1724.method_5667())) {
                // If no entry matches, PING keeps its previous value.
                PING = entry.method_2959();
            }
        }
        // The reference is swapped for a fully built list, so readers on the render thread see the
        // old or the new list, never a half-filled one.
        PLAYERS = currentPlayers;
    }
}
