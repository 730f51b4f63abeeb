// Stands in for an R8-merged Runnable lambda group of the app (no library class behind it), picked by a class id.
// Only id 11 is used: the end action of PlayerActivity's close-button fade-out, which hides the faded view.
package B0;

import android.view.View;

public final class m_2 implements Runnable {
    private final View view;

    public m_2(int id, Object view) {
        this.view = (View) view;
    }

    @Override
    public void run() {
        view.setVisibility(View.GONE);
    }
}
