/*
 * Links a composition to its view and a lifecycle. installContent queues a g0_2 task holding the
 * content on the view, to run once its tree owners become available. ON_CREATE reinstalls the
 * content unless already disposed, and ON_DESTROY disposes.
 */
package app.ui.compose;

import B0.B0_2;
import B0.C_2;
import B0.g0_2;

public final class ViewCompositionDisposer implements P.q_2, androidx.lifecycle.t {

    public ViewCompositionDisposer(C_2 view, P.t composition) {
        this.view = view;
        this.composition = composition;
        // Content starts as B0_2.a until replaced, and it is what ON_CREATE reinstalls.
        this.content = B0_2.a;
    }

    // Detaches from the view and the lifecycle only once; the composition is disposed on every call
    public final void dispose() {
        if (!disposed) {
            disposed = true;
            view.getView().setTag(2131165347, null);
            androidx.lifecycle.x_2 lifecycle = lifecycleOwner;
            if (lifecycle != null) {
                lifecycle.f(this);
            }
        }
        composition.l();
    }

    public final void installContent(k4.e_2 compositionContent) {
        // compositionContent must be an X.a_2, or the cast throws ClassCastException.
        g0_2 task = new g0_2(this, 6, (X.a_2) compositionContent);
        view.setOnViewTreeOwnersAvailable(task);
    }

    @Override
    public final void h(androidx.lifecycle.v_2 source, androidx.lifecycle.n_2 event) {
        if (event == androidx.lifecycle.n_2.ON_DESTROY) {
            dispose();
        } else if (event == androidx.lifecycle.n_2.ON_CREATE && !disposed) {
            installContent(content);
        }
    }

    public final C_2 view;
    public final P.t composition;
    public X.a_2 content;
    public boolean disposed;
    public androidx.lifecycle.x_2 lifecycleOwner;
}
