/*
 * Drives the mod's jobs end to end: start launches the client once through Main.start, and each
 * test then feeds typed commands to Main.run through play and compares what gets printed. The
 * printed output covers draw calls, screen changes and view rotations. The client is static and
 * shared by all tests, and newPlayer only swaps in a fresh living player as the camera entity
 * before each one. The helpers slider and classicPreset reach the intensity through the pause menu
 * icon at 330,70. Each test that checks a tilt or an intensity label sets the intensity first.
 */
package com.lanbetec.no_hurtcam;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_310;
import net.minecraft.class_433;
import net.minecraft.class_437;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * Each part's jobs, played through the game stand-in's typed commands with the mixins woven by
 * the loader stand-in. Runs for both parts, so it names only what both hold.
 */
class JobsTest {
    /**
     * The pause menu icon: a 20x20 texture at 326,67, so it covers x 326 to 345 and y 67 to 86.
     */
    private static final String ICON = "texture no_hurtcam:textures/gui/settings_icon.png at 326,67 size 20x20\n";
    private static class_310 client;
    private static String startLog;

    /**
     * Standard error is swapped for a buffer only while the client starts, so the mod's start-up
     * log lands in startLog; the finally restores it even if start throws.
     */
    @BeforeAll
    static void start() throws Exception {
        PrintStream err = System.err;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setErr(new PrintStream(log, true));
        try {
            client = Main.start();
        } finally {
            System.setErr(err);
        }
        startLog = log.toString();
    }

    @BeforeEach
    void newPlayer() {
        client.player = new class_1309();
        client.cameraEntity = client.player;
    }

    /**
     * Runs the commands in order against the shared client and returns everything printed to
     * standard out, including screen lines and error lines; the finally restores System.out even
     * if a command throws.
     */
    private static String play(String... commands) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            for (String command : commands) {
                Main.run(client, command);
            }
        } finally {
            System.setOut(out);
        }
        return printed.toString();
    }

    /**
     * Opens Hurt Cam Settings and clicks its slider at x.
     */
    private static void slider(int x) {
        // Clicks land on the slider as on the video one, giving (x - 113) / 200: 113 gives 0%, 163
        // gives (163 - 113) / 200 = 25% and 233 gives 60%, as the label checks below confirm.
        play("pause", "click 330 70", "click " + x + " 105");
    }

    private static void classicPreset() {
        // Opens the settings, then the preset screen with the button at 200,185, and picks the
        // preset at 380,115, which presetsSetIntensity shows is 100%.
        play("pause", "click 330 70", "click 200 185", "click 380 115");
    }

    @Test
    void startLogsHello() {
        assertTrue(startLog.contains("INFO " + Nohurtcam.MOD_ID + " - Hello Fabric world!"), startLog);
    }

    @Test
    void hurtTiltScaledByIntensity() {
        slider(113);
        assertEquals("no rotation\n", play("hurt 8 10 0", "frame 0"));
        slider(163);
        // At 25%, 3.36 degrees is a quarter of a 13.44-degree full-strength roll for a hurt of 8
        // out of 10 ticks.
        assertEquals("rotation 3.36 degrees about (0.00, 0.00, -1.00)\n", play("frame 0"));
        // The roll's Z axis turned by the damage tilt yaw.
        assertEquals("rotation 3.36 degrees about (1.00, 0.00, 0.00)\n", play("hurt 8 10 90", "frame 0"));
    }

    @Test
    void fullIntensityLeavesTheGameItsOwnTilt() {
        classicPreset();
        // At 100% the game's own method body runs, and class_757.method_3198 here only prints, so
        // the matrix stays unrotated.
        assertEquals("the game's own hurt tilt ran\nno rotation\n", play("hurt 8 10 0", "frame 0"));
    }

    @Test
    void cameraEntityNotLivingGetsNothing() {
        slider(163);
        play("hurt 8 10 0");
        // A camera entity that is not a living one gets no tilt, even though the player is hurt
        // and the intensity is 25%.
        client.cameraEntity = new class_1297();
        assertEquals("no rotation\n", play("frame 0"));
    }

    @Test
    void deadPlayerTiltScaled() {
        slider(163);
        // No hurt in progress: only the death tilt, 40 - 8000 / 220 degrees times 0.25.
        assertEquals("rotation 0.91 degrees about (0.00, 0.00, 1.00)\n", play("die 20", "frame 0.5"));
        // A hurt added at frame 0.5 rolls the other way and outweighs the 0.91-degree death roll,
        // so the net 2.02 degrees is about -Z.
        assertEquals("rotation 2.02 degrees about (0.00, 0.00, -1.00)\n", play("hurt 8 10 0", "frame 0.5"));
    }

    @Test
    void pauseMenuButtonFramedWhileHoveredOpensSettings() {
        assertEquals("screen class_433\n" + ICON, play("pause", "show 0 0"));
        // Hovering at 345,86, inside the icon, adds four one-pixel white edges just outside it (x
        // 325 to 347, y 66 to 88), drawn before the icon.
        assertEquals("fill 325,66 to 347,67 colour ffffffff\n"
                + "fill 325,87 to 347,88 colour ffffffff\n"
                + "fill 325,67 to 326,87 colour ffffffff\n"
                + "fill 346,67 to 347,87 colour ffffffff\n" + ICON, play("show 345 86"));
        // The icon's top-left pixel still counts as a hit, because isMouseOver includes x and y
        // themselves.
        assertEquals("screen HurtcamScreen\nscreen class_433\n", play("click 326 67", "click 200 145"));
    }

    @Test
    void settingsScreenSliderWritesIntensity() {
        classicPreset();
        String shown = play("pause", "click 330 70", "show 0 0");
        // The title is drawn last, over all super draws; 001's game draws no text with zero alpha.
        String colour = Nohurtcam.MOD_ID.equals("no_hurtcam") ? "ffffffff" : "ffffff";
        assertTrue(shown.endsWith("text 'Hurt Cam Settings' at 213,20 colour " + colour + "\n"), shown);
        assertTrue(shown.contains("text 'HurtCam Intensity: 100%' at 213,106"), shown);
        assertTrue(play("click 163 105", "show 0 0").contains("'HurtCam Intensity: 25%'"));
        assertEquals("screen PresetScreen\n", play("click 200 185"));
    }

    @Test
    void presetsSetIntensity() {
        play("pause", "click 330 70", "click 200 185");
        String[][] presets = {{"50", "0%"}, {"160", "10%"}, {"270", "60%"}, {"380", "100%"}};
        for (String[] preset : presets) {
            String shown = play("click " + preset[0] + " 115", "show 0 0");
            assertTrue(shown.endsWith("text 'Intensity: " + preset[1] + "' at 213,50 colour ffffffff\n"), shown);
        }
        // The button at 200,205 returns to Hurt Cam Settings, whose label keeps the 100% set by
        // the last preset.
        String back = play("click 200 205", "show 0 0");
        assertTrue(back.startsWith("screen HurtcamScreen\n") && back.contains("'HurtCam Intensity: 100%'"), back);
    }

    @Test
    void videoSettingsSliderWritesIntensity() {
        slider(233);
        // The video slider is at x 113, y 32, 200 by 20, so its label is centred at 113 + 100 =
        // 213 and 32 + (20 - 8) / 2 = 38; it already shows the 60% set on the other screen.
        assertEquals("screen class_446\ntext 'HurtCam Intensity: 60%' at 213,38 colour ffffffff\n",
                play("video", "show 0 0"));
        assertTrue(play("click 163 40", "show 0 0").contains("'HurtCam Intensity: 25%'"));
        assertTrue(play("pause", "click 330 70", "show 0 0").contains("'HurtCam Intensity: 25%'"));
    }

    @Test
    void screensWithoutClientIn002() throws Exception {
        Assumptions.assumeTrue(Nohurtcam.MOD_ID.equals("no-hurtcam"));
        slider(113);
        client.screen = new class_433();
        // A null client leaves the screen's client and text renderer null; the pause menu then
        // draws nothing at 330,70, not even its icon.
        client.screen.init(null, 427, 240);
        assertEquals("", play("show 330 70"));
        client.screen = (class_437) Class.forName("com.lanbetec.no_hurtcam.client.screens.HurtcamScreen")
                .getConstructor(class_437.class).newInstance(client.screen);
        client.screen.init(null, 427, 240);
        assertEquals("text 'HurtCam Intensity: 0%' at 213,106 colour ffffffff\n"
                + "text 'Hurt Cam Settings' at 213,20 colour ffffff\n", play("show 0 0"));
    }
}
