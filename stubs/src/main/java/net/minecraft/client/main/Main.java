// Stand-in for Minecraft's start: builds the client, has the loader run the entrypoints, then
// reads the player's actions as typed commands, one a line, until the input ends.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Map;

import net.fabricmc.loader.Loader;
import net.minecraft.class_1309;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_433;
import net.minecraft.class_446;
import net.minecraft.class_4587;

import org.joml.AxisAngle4f;

/**
 * Unlike Minecraft's own Main, which opens the game window and runs the game loop, this one never
 * renders; it builds a windowless client and takes commands from standard input.
 */
public class Main {
    private static final Map<String, Integer> NUMBERS = Map.of(
            "pause", 0, "video", 0, "click", 2, "show", 2, "hurt", 3, "die", 1, "frame", 1);

    public static void main(String[] args) throws Exception {
        class_310 client = start();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            run(client, line);
        }
    }

    /**
     * Creates the client in a 427 by 240 scaled window and runs the mods' entrypoints.
     */
    public static class_310 start() throws ReflectiveOperationException {
        class_310 client = new class_310(427, 240);
        Loader.runEntrypoints();
        return client;
    }

    /**
     * Carries out one typed command, or prints what is wrong with it.
     */
    public static void run(class_310 client, String line) {
        String[] words = line.trim().split("\\s+");
        Integer count = NUMBERS.get(words[0]);
        if (count == null || words.length != count + 1) {
            System.out.println(count == null ? "error: unknown command '" + words[0] + "'"
                    : "error: " + words[0] + " takes " + count + " numbers");
            return;
        }
        float[] n = new float[count];
        try {
            for (int i = 0; i < count; i++) {
                n[i] = Float.parseFloat(words[i + 1]);
            }
        } catch (NumberFormatException e) {
            System.out.println("error: not a number in '" + line + "'");
            return;
        }
        if (client.screen == null && (words[0].equals("click") || words[0].equals("show"))) {
            System.out.println("error: no screen is open");
            return;
        }
        class_1309 player = client.player;
        switch (words[0]) {
            case "pause" -> client.method_1507(new class_433());
            case "video" -> client.method_1507(new class_446());
            case "click" -> {
                if (!client.screen.mouseClicked(n[0], n[1])) {
                    System.out.println("nothing at " + words[1] + "," + words[2]);
                }
            }
            case "show" -> client.screen.method_25394(new class_332(), (int) n[0], (int) n[1], 0.0F);
            case "hurt" -> {
                player.field_6235 = (int) n[0];
                player.field_6254 = (int) n[1];
                player.damageTiltYaw = n[2];
            }
            case "die" -> {
                player.health = 0.0F;
                player.field_6213 = (int) n[0];
            }
            case "frame" -> {
                class_4587 matrices = new class_4587();
                client.gameRenderer.method_3198(matrices, n[0]);
                AxisAngle4f rotation = matrices.matrix.getRotation(new AxisAngle4f());
                String degrees = String.format("%.2f", Math.toDegrees(rotation.angle));
                System.out.println(degrees.equals("0.00") ? "no rotation" : String.format(
                        "rotation %s degrees about (%.2f, %.2f, %.2f)", degrees, rotation.x, rotation.y, rotation.z));
            }
        }
    }
}
