/*
 * Drives the TV app through Host to the details page of a title found by search, then into
 * NativePlayerActivity. The film test checks the queue's first link, the ad's start and skip
 * pings, then seeks forward, goes back and resumes from the saved position. The series test
 * switches to a translation that has fewer episodes and checks which entry of the queue is played.
 * Each step waits on screen text or polls the player with a deadline, because playback and network
 * run in the background.
 */
package com.lorsaza.app.ui.player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import stubs.host.Host;
import stubs.host.HostRunner;

/** «Смотреть» on a film opens the native player on its link; the pre-roll ad, then progress the details page resumes; another translation of a series. */
@RunWith(HostRunner.class)
@Config(sdk = 35, qualifiers = "w960dp-h540dp-television-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NativePlayerTest {
    /**
     * Polls the screen for up to 30 seconds and fails with the last screen in the message.
     */
    private static String waitFor(Host host, String text) {
        String screen = host.waitFor(text, 30_000);
        assertTrue(text + " missing in:\n" + screen, screen.contains(text));
        return screen;
    }

    private static Host details(String title) {
        Host host = Host.launch();
        waitFor(host, "Вышла версия");
        host.key("BACK"); // the update dialog: later
        host.tap("Поиск");
        // Types only the first word, lower-cased: "Соль на маяке" becomes "соль".
        host.type(title.split(" ")[0].toLowerCase());
        host.settle(2500); // the search waits for typing to pause
        waitFor(host, title);
        host.tap(title);
        waitFor(host, "Смотреть");
        return host;
    }

    @Test
    public void filmPlaysItsLinkAfterTheAdAndTheDetailsPageResumesWhereItStopped() throws Exception {
        Host host = details("Соль на маяке");
        host.tap("Смотреть");
        NativePlayerActivity player = (NativePlayerActivity) host.activity();
        assertEquals("https://kodik.example/video/101/e10d82fe530e/720p", player.getQueue().get(0).link); // the translation's link
        waitFor(host, "Реклама");
        host.settle(6000);
        host.tap("Пропустить");
        String pings = new String(new java.net.URL("https://backend.example/ads/pings").openStream().readAllBytes());
        assertTrue(pings, pings.contains("\"event\":\"start\"") && pings.contains("\"event\":\"skip\""));
        long end = System.currentTimeMillis() + 30_000;
        // Waits until a player exists and has passed 2 seconds, for at most 30 seconds; if it
        // never does, the position reads below fail.
        while ((player.getPlayer() == null || player.getPlayer().getCurrentPosition() < 2000) && System.currentTimeMillis() < end) {
            host.settle(250);
        }
        // The eight presses together must carry playback to at least 80,000 ms for the check below
        // to pass.
        for (int i = 0; i < 8; i++) {
            host.key("DPAD_RIGHT");
        }
        long position = player.getPlayer().getCurrentPosition();
        assertTrue("at " + position, position >= 80_000);
        host.key("BACK");
        // «Продолжить» is what the details page offers once progress has been saved.
        waitFor(host, "Продолжить");
        host.tap("Продолжить");
        NativePlayerActivity again = (NativePlayerActivity) host.activity();
        end = System.currentTimeMillis() + 30_000;
        // Polls until the new player reports playback state 3 or 30 seconds pass.
        while ((again.getPlayer() == null || again.getPlayer().getPlaybackState() != 3) && System.currentTimeMillis() < end) {
            host.settle(250);
        }
        // Truncates to whole seconds before comparing: 83,456 ms gives 83,000, so a resume point
        // rounded down to the second still passes.
        assertTrue("at " + again.getPlayer().getCurrentPosition(), again.getPlayer().getCurrentPosition() >= position / 1000 * 1000);
    }

    @Test
    public void aTranslationWithFewerEpisodesPlaysItsLastOneInstead() {
        Host host = details("Стеклянный квартал");
        host.tap("Сезон 2");
        host.tap("4 серия");
        NativePlayerActivity player = (NativePlayerActivity) host.activity();
        waitFor(host, "Озвучка"); // the controls, after the ad
        host.tap("Озвучка");
        // Choosing this translation must move playback to its second episode, as the next wait
        // checks.
        host.tap("Субтитры «Строка»"); // it has two of the second season's four episodes
        waitFor(host, "Сезон 2, серия 2");
        // The queue holds eight entries and the last one, index 7, is playing.
        assertEquals(8, player.getQueue().size());
        assertEquals(7, player.getCurrentIndex());
    }
}
