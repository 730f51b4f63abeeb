/*
 * Holds one static p_2, built once when the class loads by passing a NavRouteLambda with argument
 * 11 to V4.d_2.g.
 */
package remote;

import app.nav.screens.NavRouteLambda;

import K4.p_2;

public abstract class KodikServiceHolder {

    public static final p_2 kodikService = V4.d_2.g(
            new NavRouteLambda(11));
}
