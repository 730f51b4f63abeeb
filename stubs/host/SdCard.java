package stubs.host;

import android.content.Context;
import android.os.Environment;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.io.File;

/**
 * Stand-in for the TV box's inserted SD card: Robolectric lists one external files dir (the built-in storage); with a
 * card in, Context.getExternalFilesDirs lists the app's dir on the card second, which is where the app looks for it.
 * Host.device() makes it removable, mounted and gives it free space; it is in from the start (the app looks for it
 * when it is created). With -Dstubs.device=FOLDER the device's storage (the app's data and the card) is kept in FOLDER,
 * so a start with the same FOLDER finds what the last one left there, as a device does after the app restarts.
 */
@Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
public class SdCard extends ShadowContextImpl {
    @RealObject private Context context;

    private static final String DEVICE = System.getProperty("stubs.device");

    /** The card's root folder. */
    static File root() {
        return DEVICE == null ? RuntimeEnvironment.getTempDirectory().createIfNotExists("sdcard").toFile() : folder("sdcard");
    }

    private static File folder(String name) {
        File dir = new File(DEVICE, name);
        dir.mkdirs();
        return dir;
    }

    @Implementation
    protected File getDataDir() {
        return DEVICE == null ? org.robolectric.util.reflector.Reflector.reflector(Real.class, context).getDataDir() : folder("data");
    }

    @ForType(className = "android.app.ContextImpl")
    interface Real {
        @Direct File getDataDir();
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
        ShadowEnvironment.setExternalStorageRemovable(dir(context), true);
        ShadowEnvironment.setExternalStorageState(root(), Environment.MEDIA_MOUNTED);
        return new File[] {super.getExternalFilesDirs(type)[0], card};
    }
}
