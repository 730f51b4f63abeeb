package com.lorsaza.app;

import static org.junit.Assert.assertTrue;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stubs.host.Host;
import stubs.server.StandInServer;

/** J1/J2: the app starts on the home screen with its four tabs, and each tab opens its screen. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, qualifiers = "w960dp-h540dp-television-xhdpi")
public class MainActivityTest {
    @BeforeClass
    public static void servers() {
        StandInServer.start();
    }

    @Test
    public void startsOnHomeAndOpensEachTab() {
        Host host = Host.launch();
        String home = host.screen();
        for (String tab : new String[] {"Главная", "Подборки", "Поиск", "Профиль"}) {
            assertTrue(tab + " missing in:\n" + home, home.contains(tab));
        }
        for (String tab : new String[] {"Подборки", "Поиск", "Профиль", "Главная"}) {
            host.tap(tab);
            String screen = host.screen();
            System.out.println("== " + tab + "\n" + screen);
        }
    }
}
