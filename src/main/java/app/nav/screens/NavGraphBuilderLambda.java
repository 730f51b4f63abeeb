/*
 * Registers the navigation graph's routes and provides route-building callbacks that share one
 * controller, selected by kind. Kind 0 adds ten route patterns to the NavHost builder, each paired
 * with a NavGraphComposables of its own kind wrapped in X.a_2. The placeholder patterns ({name},
 * {kind}/{arg}, {id}, {uid}) are the ones the other kinds fill in. Kinds 1–9 escape a string
 * argument with Uri.encode, combine it with a fixed prefix through A0.F_2.g and pass the route to
 * C_2.m. Any other kind builds a "support/" route from an Integer.
 */
package app.nav.screens;

import M2.C_2;
import M2.z_2;

import android.net.Uri;

/**
 * Grupo de lambdas do grafo de navegação, escolhida por {@code kind}: 0 regista as rotas do NavHost; os restantes
 * navegam para 'detail/', 'collection/genre/', 'person/' ou 'support/' com o argumento recebido.
 */
public final class NavGraphBuilderLambda implements k4.c_2 {
  public final int kind;
  public final C_2 navController;
  public NavGraphBuilderLambda(C_2 navController,int kind){this.kind=kind;this.navController=navController;}
  @Override public final Object b(Object p0) {
        int i=kind; C_2 navController=this.navController;
        if(i==0){z_2 nav=(z_2)p0;
            l4.k_2.f(nav,"$this$NavHost");
            // regista as rotas do grafo
            NavGraphComposables composable = new NavGraphComposables(navController,1);
            V4.l_2.w(nav,"home",new X.a_2(1189829014, composable, true));
            NavGraphComposables composable2 = new NavGraphComposables(navController,2);
            V4.l_2.w(nav,"collections",new X.a_2(-1912932467, composable2, true));
            NavGraphComposables composable3 = new NavGraphComposables(navController,3);
            // "person/{name}" is the target of kind 4, which builds "person/" plus the encoded
            // name.
            V4.l_2.w(nav,"person/{name}",new X.a_2(-1856119026, composable3, true));
            NavGraphComposables composable4 = new NavGraphComposables(navController,4);
            // "collection/{kind}/{arg}" is reached by kind 2, which supplies "genre" as the first
            // segment.
            V4.l_2.w(nav,"collection/{kind}/{arg}",new X.a_2(-1799305585, composable4, true));
            NavGraphComposables composable5 = new NavGraphComposables(navController,5);
            V4.l_2.w(nav,"search",new X.a_2(-1742492144, composable5, true));
            NavGraphComposables composable6 = new NavGraphComposables(navController,6);
            V4.l_2.w(nav,"profile",new X.a_2(-1685678703, composable6, true));
            NavGraphComposables composable7 = new NavGraphComposables(navController,7);
            V4.l_2.w(nav,"downloads",new X.a_2(-1628865262, composable7, true));
            NavGraphComposables composable8 = new NavGraphComposables(navController,8);
            V4.l_2.w(nav,"support",new X.a_2(-1572051821, composable8, true));
            NavGraphComposables composable9 = new NavGraphComposables(navController,9);
            // "support" and "support/{id}" are separate routes. The default branch builds the
            // second one from an Integer.
            V4.l_2.w(nav,"support/{id}",new X.a_2(-1515238380, composable9, true));
            NavGraphComposables composable10 = new NavGraphComposables(navController,0);
            // "detail/{uid}" is the target of seven callback kinds: 1, 3 and 5–9.
            V4.l_2.w(nav,"detail/{uid}",new X.a_2(-1458424939, composable10, true));
            return W3.z_2.a;}
        // Uri.encode escapes characters such as '/' and spaces. For example, "a/b" becomes
        // "a%2Fb", so the argument stays one path segment matching "{uid}" and cannot split the
        // route.
        if(i==1){String it=(String)p0;l4.k_2.f(it,"kp");String route=A0.F_2.g("detail/",Uri.encode(it));C_2.m(navController,route,null,6);return W3.z_2.a;}
        // The genre is escaped the same way, so a value like "sci fi" becomes "sci%20fi" inside
        // the {arg} segment.
        if(i==2){String it=(String)p0;l4.k_2.f(it,"genre");String route=A0.F_2.g("collection/genre/",Uri.encode(it));C_2.m(navController,route,null,6);return W3.z_2.a;}
        if(i==3){String it=(String)p0;l4.k_2.f(it,"next");String route=A0.F_2.g("detail/",Uri.encode(it));C_2.m(navController,route,null,6);return W3.z_2.a;}
        if(i==4){String it=(String)p0;l4.k_2.f(it,"name");String route=A0.F_2.g("person/",Uri.encode(it));C_2.m(navController,route,null,6);return W3.z_2.a;}
        if(i==5){String it=(String)p0;l4.k_2.f(it,"kp");String route=A0.F_2.g("detail/",Uri.encode(it));C_2.m(navController,route,null,6);return W3.z_2.a;}
        if(i==6){String it=(String)p0;l4.k_2.f(it,"kp");String route=A0.F_2.g("detail/",Uri.encode(it));C_2.m(navController,route,null,6);return W3.z_2.a;}
        if(i==7){String it=(String)p0;l4.k_2.f(it,"kp");String route=A0.F_2.g("detail/",Uri.encode(it));C_2.m(navController,route,null,6);return W3.z_2.a;}
        if(i==8){String it=(String)p0;l4.k_2.f(it,"uid");String route=A0.F_2.g("detail/",Uri.encode(it));C_2.m(navController,route,null,6);return W3.z_2.a;}
        if(i==9){String it=(String)p0;l4.k_2.f(it,"uid");String route=A0.F_2.g("detail/",Uri.encode(it));C_2.m(navController,route,null,6);return W3.z_2.a;}
        {String route=l4.i_2.e("support/",(Integer)p0);
            C_2.m(navController,route,null,6);
            return W3.z_2.a;}
  }
}
