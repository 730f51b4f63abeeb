/*
 * Navigates to the "downloads" route when the flag held in visible is true, then sets the
 * activity's openDownloads back to FALSE so the request is handled once. j builds a fresh instance
 * through k with the incoming continuation and runs m on it. m reads the flag, copies the option
 * builder's fields into its options object and passes them with the route to C_2.m.
 */
package app.nav.screens;

import M2.C_2;
import M2.E_2;
import M2.G_2;

import P.f0_2;

import W3.z_2;

import com.lorsaza.app.MainActivity;

import w4.x_2;

import a4.d_2;

/** Efeito que, quando o sinal está ativo, navega para "downloads" e depois consome o sinal na atividade. */
public final class DownloadsNavigationEffect extends c4.i_2 implements k4.e_2 {
    public final C_2 navController;
    public final MainActivity activity;
    public final f0_2 visible;

    public DownloadsNavigationEffect(C_2 nav, MainActivity a, f0_2 visible, d_2 continuation) {
      super(2, continuation);
      this.navController=nav;this.activity=a;this.visible=visible;
    }
    
    @Override
    public final Object j(Object scope, Object continuation) {
      x_2 coroutineScope = (x_2) scope;
      DownloadsNavigationEffect effect = (DownloadsNavigationEffect) k((d_2) continuation, coroutineScope);
      effect.m(z_2.a);
      return z_2.a;
    }

    @Override
    public final d_2 k(d_2 continuation, Object obj) {
      // k copies the three fields into a new instance that carries the given continuation.
      return new DownloadsNavigationEffect(navController, activity, visible, continuation);
    }

    @Override
    public final Object m(Object p) {
      W3.a_2.e(p);
      // When visible holds false, m returns without navigating and leaves openDownloads untouched;
      // the cast requires the state to hold a Boolean.
      if (!((Boolean) visible.getValue())) return z_2.a;
      // monta as opções de navegação antes de abrir "downloads"
      G_2 builder = new G_2();
      // Only b is set on a fresh builder, so the remaining fields keep their initial values, and
      // those decide which branch below runs.
      builder.b = true;
      E_2 options = builder.a;
      options.a = builder.b;
      options.b = builder.c;
      String popUpRoute = builder.e;
      // A non-null pop-up route wins: it is stored with the numeric id forced to -1; otherwise the
      // id is kept and the route cleared.
      if (popUpRoute != null) {
        boolean flag = builder.f;
        options.d = popUpRoute;
        options.c = -1;
        options.e = false;
        options.f = flag;
      } else {
        int popUpId = builder.d;
        boolean flag = builder.f;
        options.c = popUpId;
        options.d = null;
        options.e = false;
        options.f = flag;
      }
      C_2.m(navController, "downloads", options.a(), 4);
      activity.openDownloads.setValue(Boolean.FALSE); //consome o sinal
      return z_2.a;
      }
  }
