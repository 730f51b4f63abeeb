package app.nav.screens;

import M2.C_2;

/**
 * Ações de navegação sem parâmetro, escolhidas por {@code kind}: navegar para 'downloads', 'profile' ou 'support',
 * ou chamar {@code n()} no controlador.
 */
public final class NavActionLambda implements k4.a_2 {
  public final int kind; public final C_2 navController;
  public NavActionLambda(C_2 navController,int kind){this.kind=kind;this.navController=navController;}
  /**
   * Several kinds do the same thing, and any kind above 9 also calls n().
   */
  @Override public final Object a() {
        switch(kind){
        // null means the navigation is done without options.
        case 0: C_2.m(navController,"downloads",null,6);return W3.z_2.a;
        case 1: navController.n();return W3.z_2.a;
        case 2: C_2.m(navController,"profile",null,6);return W3.z_2.a;
        case 3: C_2.m(navController,"downloads",null,6);return W3.z_2.a;
        case 4: navController.n();return W3.z_2.a;
        case 5: navController.n();return W3.z_2.a;
        case 6: C_2.m(navController,"support",null,6);return W3.z_2.a;
        case 7: C_2.m(navController,"downloads",null,6);return W3.z_2.a;
        case 8: navController.n();return W3.z_2.a;
        case 9: navController.n();return W3.z_2.a;
        default: navController.n();return W3.z_2.a;}
  }
}
