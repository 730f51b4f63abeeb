package com.lorsaza.app;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import stubs.host.Host;
import stubs.host.HostRunner;

/** the app starts on the home screen with its four tabs and rows of titles; each tab opens its screen. */
@RunWith(HostRunner.class)
@Config(sdk = 35, qualifiers = "w960dp-h540dp-television-xhdpi")
public class MainActivityTest {
    private static String waitFor(Host host, String text) {
        String screen = host.waitFor(text, 20_000);
        assertTrue(text + " missing in:\n" + screen, screen.contains(text));
        return screen;
    }

    @Test
    public void startsOnHomeAndOpensEachTab() {
        Host host = Host.launch();
        waitFor(host, "Вышла версия"); // the update check at start finds the stand-in's newer version
        host.tap("Пропустить");
        String home = waitFor(host, "Вам понравится");
        for (String tab : new String[] {"Главная", "Подборки", "Поиск", "Профиль"}) {
            assertTrue(tab + " missing in:\n" + home, home.contains(tab));
        }
        String[][] tabs = {
            {"Поиск", "Поиск фильмов и сериалов"},
            {"Профиль", "Вопросы, ошибки и предложения"},
            {"Подборки", "Выбирайте по году, жанру или рейтингу"},
            {"Главная", "Вам понравится"},
        };
        for (String[] tab : tabs) {
            host.settle(1500); // the screen change finishes before the next tap
            host.tap(tab[0]);
            waitFor(host, tab[1]);
        }
    }
}
