/*
 * Holds six fixed problem descriptions (player, sound, dub, quality, episode, other), plus the
 * JSON media type and client holder that ReportSender uses.
 */
package app.api;

import java.util.List;

/** Public API constants */
public abstract class ApiConstants {

    public static final List reasons = X3.p_2.N(new String[] { "Не грузится плеер", "Нет звука", "Не та озвучка", "Плохое качество", "Не та серия", "Другое" });

    public static final N4.s_2 jsonMediaType;

    public static final W3.o_2 client;

    static {
        jsonMediaType = a.a_2.l("application/json; charset=utf-8");
        client = W3.a_2.d(new LazyInitializer(3));
    }
}
