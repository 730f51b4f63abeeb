/*
 * Holds one static p_2, built once when the class loads by passing a NavRouteLambda with argument
 * 12 to V4.d_2.g.
 */
package remote;

import app.nav.screens.NavRouteLambda;

import K4.p_2;

public abstract class VibixServiceHolder {

    public static final p_2 vibixService = V4.d_2.g(
            new NavRouteLambda(12));
}
