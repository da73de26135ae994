// Minecraft stand-in: the game's start with Fabric Loader, once a JVM.
package net.minecraft.server;
import com.google.gson.*;
import java.io.*;
import net.fabricmc.api.*;
import net.fabricmc.fabric.api.item.v1.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.item.*;
public class Main {
    private static boolean started;
    /**
     * Unlike the game, only runs fabric.mod.json's main entrypoints, then the item component
     * listeners, once per JVM.
     */
    public static void start() throws Exception {
        if (started) return;
        started = true;
        try (Reader modJson = new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json"))) {
            for (JsonElement entrypoint : JsonParser.parseReader(modJson).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main"))
                ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
        }
        for (DefaultItemComponentEvents.ModifyCallback listener : DefaultItemComponentEvents.MODIFY.listeners)
            listener.modify((item, builder) -> builder.accept(new DataComponentMap.Builder(item.components())));
    }
    public static void main(String[] args) throws Exception {
        start();
        for (Item item : BuiltInRegistries.ITEM) System.out.println(BuiltInRegistries.ITEM.getKey(item) + " " + item.components().map());
    }
}
