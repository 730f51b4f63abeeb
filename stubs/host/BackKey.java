package stubs.host;

import android.app.Activity;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

/**
 * Stand-in for what BACK does on a device: Activity.onBackPressed ends in the activity's own finish(), which the app's
 * players override to hand their result back; Robolectric's shadow marks the activity finished without calling it.
 */
@Implements(Activity.class)
public class BackKey extends ShadowActivity {
    @RealObject private Activity activity;

    @Implementation
    @Override
    protected void onBackPressed() {
        activity.finish();
    }
}
