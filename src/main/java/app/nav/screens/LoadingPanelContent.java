package app.nav.screens;

import M2.C_2;

import P.p_2;

import W3.z_2;

import app.ui.NavigationKt;

/**
 * Conteúdo composable que mostra a barra com a mensagem enquanto {@code showLoading} está ativo e
 * {@code loadingDone} não; o callback lembrado depende do controlador de navegação.
 */
public final class LoadingPanelContent implements k4.e_2 {
  public final boolean showLoading;
  public final boolean loadingDone;
  public final String message;
  public final C_2 navController;
  public LoadingPanelContent(boolean showLoading,boolean loadingDone,String message,C_2 navController) {
      this.showLoading=showLoading;
      this.loadingDone=loadingDone;
      this.message=message;
      this.navController=navController;
  }
  @Override
    public final Object j(Object th,Object it) {
      p_2 composer=(p_2)th;
      // Bits 0-1 equal to 2 mean no input changed; if the composer allows skipping, L() skips the
      // whole body.
      if((((Number)it).intValue()&3)==2&&composer.x()) composer.L();
      else if(showLoading&&!loadingDone){
      // Q opens a group that p(false) must close on the same path; adding an early return between
      // them would unbalance it.
      composer.Q(-2103412496);
      C_2 nav = navController;
      boolean changed = composer.h(nav);
      Object cache = composer.G();
      // The callback is rebuilt only when the controller changed or the slot is still empty;
      // otherwise the cached one is reused across recompositions.
      if (changed || cache == P.l_2.a) {
        cache = new NavControllerCallback(nav, 0);
        composer.a0(cache);
      }
      l4.h_2 lambda = (l4.h_2) cache;
      composer.p(false);
      NavigationKt.TabBar(message, (k4.c_2)lambda, composer, 0);
}
      return z_2.a;
    }
}
