/*
 * Callbacks that each write into one shared state holder, picked by the kind fixed at
 * construction. Every branch casts the argument to the type its kind expects, so a kind must be
 * paired with the matching caller. Kinds 0–14 store a value derived from the argument, or read it
 * in kind 8, and return z_2.a. Any larger kind instead treats the argument as a LazyColumn scope
 * and registers the items of the ListUiState held in state.
 */
package app.nav.screens;

import app.collection.ItemAccessor;
import app.collection.ItemKeyLambda;
import app.common.Option;
import app.focus.FocusFlags;
import app.layout.Dimens;
import app.list.ItemContentLambda;
import app.state.ListUiState;

import P.Y_2;
import P.o0_2;

import g0.r_2;

import java.util.List;

/**
 * Grupo de lambdas que escrevem num estado mutável, escolhida por {@code kind}: foco, texto (limitado a 1000 ou 300
 * caracteres), opções, propriedades de foco e os itens de uma LazyColumn.
 */
public final class ListStateLambda implements k4.c_2 {
  public final int kind;
  public final Y_2 state;
  public ListStateLambda(Y_2 state,int kind){this.kind=kind;this.state=state;}
  @Override public final Object b(Object p0) {
        int i=kind; Y_2 stateRef=state;
        // Kinds 0 and 1 store a() and kinds 2 and 7 store b() from the same argument type, so
        // these branches differ only in the accessor read.
        if(i==0){r_2 it=(r_2)p0;l4.k_2.f(it,"it");stateRef.setValue(it.a());return W3.z_2.a;}
        if(i==1){r_2 it=(r_2)p0;l4.k_2.f(it,"it");stateRef.setValue(it.a());return W3.z_2.a;}
        if(i==2){r_2 it=(r_2)p0;l4.k_2.f(it,"it");stateRef.setValue(it.b());return W3.z_2.a;}
        // Kind 3 passes the text through t4.j_2.C0 with 1000 before storing it. Kind 11 does the
        // same with 300.
        if(i==3){String it=(String)p0;l4.k_2.f(it,"it");stateRef.setValue(t4.j_2.C0(it,1000));return W3.z_2.a;}
        if(i==4){Option it=(Option)p0;l4.k_2.f(it,"it");stateRef.setValue(it);return W3.z_2.a;}
        if(i==5){Option it=(Option)p0;l4.k_2.f(it,"it");stateRef.setValue(it);return W3.z_2.a;}
        // Kind 6 ignores the argument's content and always stores TRUE.
        if(i==6){l4.k_2.f((d3.g_2)p0,"it");stateRef.setValue(Boolean.TRUE);return W3.z_2.a;}
        if(i==7){r_2 it=(r_2)p0;l4.k_2.f(it,"it");stateRef.setValue(it.b());return W3.z_2.a;}
        // Kind 8 does not write the state. It hands the current FocusFlags.isEnabled reading to
        // props.d, so the properties follow the state.
        if(i==8){g0.j_2 props=(g0.j_2)p0;l4.k_2.f(props,"$this$focusProperties");props.d(FocusFlags.isEnabled(stateRef));return W3.z_2.a;}
        // ao perder o foco, desliga o estado se estiver ligado
        if(i==9){r_2 it=(r_2)p0;l4.k_2.f(it,"it");if(!it.b()&&FocusFlags.isEnabled(stateRef))stateRef.setValue(Boolean.FALSE);return W3.z_2.a;}
        // Kind 10 stores the Integer unchanged.
        if(i==10){Integer progress=(Integer)p0;progress.intValue();float spacing=Dimens.spacing;stateRef.setValue(progress);return W3.z_2.a;}
        if(i==11){String it=(String)p0;l4.k_2.f(it,"it");String text=t4.j_2.C0(it,300);float spacing=Dimens.spacing;stateRef.setValue(text);return W3.z_2.a;}
        if(i==12){String it=(String)p0;l4.k_2.f(it,"it");stateRef.setValue(it);return W3.z_2.a;}
        if(i==13){String it=(String)p0;l4.k_2.f(it,"it");stateRef.setValue(it);return W3.z_2.a;}
        if(i==14){String it=(String)p0;l4.k_2.f(it,"it");stateRef.setValue(it);return W3.z_2.a;}
        {w.i_2 scope=(w.i_2)p0;l4.k_2.f(scope,"$this$LazyColumn");
            // items is read once, so size and the three per-item helpers all see the same list.
            // The cast requires the state to hold a ListUiState.
            List items=((ListUiState)stateRef.getValue()).items;
            ItemKeyLambda key=new ItemKeyLambda(16);
            int size=items.size();
            o0_2 keyFactory=new o0_2(key,9,items);
            ItemAccessor accessor=new ItemAccessor(14,items);
            ItemContentLambda content=new ItemContentLambda(1,items);
            // scope.K receives the item count together with the key factory, accessor and content
            // wrapper, all built over that one list.
            scope.K(size,keyFactory,accessor,new X.a_2(-632812321,content,true));
            return W3.z_2.a;}
  }
}
