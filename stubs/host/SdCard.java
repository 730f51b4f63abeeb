package stubs.host;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowContextImpl;

import java.io.File;

/**
 * Stand-in for the TV box's inserted SD card: Robolectric lists one external files dir (the built-in storage); with a
 * card in, Context.getExternalFilesDirs lists the app's dir on the card second, which is where the app looks for it.
 * Host.device() makes it removable, mounted and gives it free space.
 */
@Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
public class SdCard extends ShadowContextImpl {
    @RealObject private Context context;

    /** The card's root folder. */
    static File root() {
        return RuntimeEnvironment.getTempDirectory().createIfNotExists("sdcard").toFile();
    }

    /** The app's files dir on the card. */
    static File dir(Context context) {
        return new File(root(), "Android/data/" + context.getPackageName() + "/files");
    }

    @Implementation
    @Override
    protected File[] getExternalFilesDirs(String type) {
        File card = type == null ? dir(context) : new File(dir(context), type);
        card.mkdirs();
        return new File[] {super.getExternalFilesDirs(type)[0], card};
    }
}
