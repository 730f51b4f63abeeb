/*
 * Downloads an update package to a fixed file in the cache directory's updates folder. While
 * streaming, it writes each chunk to disk, feeds it to a SHA-256 digest and reports progress. It
 * returns the file only when the digest string matches the expected checksum. j builds a fresh
 * copy through k, which carries the context, update info, callback and scope object, and then runs
 * m. Any thrown error or mismatch deletes the file and returns null; success records an analytics
 * event with the version code.
 */
package app.api;

import android.content.Context;

import app.common.IndexedLambda;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;

public final class ApkDownloader extends c4.i_2 implements k4.e_2 {
    public final Context context;
    public final UpdateInfo updateInfo;
    public final DispatchFunction progressCallback;
    public Object scope;

    public ApkDownloader(Context context, UpdateInfo updateInfo, DispatchFunction dispatchFunction, a4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.updateInfo = updateInfo;
        this.progressCallback = dispatchFunction;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        return ((ApkDownloader) k((a4.d_2) obj2, (w4.x_2) obj)).m(W3.z_2.a);
    }

    @Override
    public final a4.d_2 k(a4.d_2 continuation, Object obj) {
        ApkDownloader apkDownloader = new ApkDownloader(this.context, this.updateInfo, this.progressCallback, continuation);
        apkDownloader.scope = obj;
        return apkDownloader;
    }

    @Override
    public final Object m(Object obj) {
        Object creationFailed;
        UpdateInfo updateInfo = this.updateInfo;
        W3.a_2.e(obj);
        w4.x_2 coroutineScope = (w4.x_2) this.scope;
        // The path is the same on every run, so each download overwrites the last one.
        File file = new File(new File(this.context.getCacheDir(), "updates"), "lorsaza-update.apk");
        // The result of mkdirs is ignored; if the folder is missing, opening the FileOutputStream
        // throws, and the outer catch turns that into a false result.
        file.getParentFile().mkdirs();
        DispatchFunction progressCallback = this.progressCallback;
        try {
            N4.w_2 value = (N4.w_2) AppNetwork.client.getValue();
            F2.h_2 builder = new F2.h_2();
            String url = updateInfo.url;
            String sha256 = updateInfo.sha256;
            builder.J(url);
            N4.D_2 response = value.b(builder.l()).f();
            boolean verified;
            try {
                N4.F_2 body = response.o;
                verified = false;
                if (body != null && response.b()) {
                    long size = updateInfo.size;
                    // A size of zero or less in the update info falls back to body.a().
                    if (size <= 0L) {
                        size = body.a();
                    }
                    long j = size;
                    MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                    InputStream inputStream = body.y().O();
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(file);
                        try {
                            // Each 64 KiB chunk goes to both the file and the digest, so the hash
                            // covers exactly the bytes written.
                            byte[] bArr = new byte[65536];
                            long j2 = 0L;
                            while (true) {
                                int read = inputStream.read(bArr);
                                if (read <= 0) {
                                    break;
                                }
                                fileOutputStream.write(bArr, 0, read);
                                messageDigest.update(bArr, 0, read);
                                j2 += (long) read;
                                // Progress is sent only when the expected size is positive; for
                                // example, 32768 of 131072 bytes gives 0.25, passed through X3.I.l
                                // with bounds 0 and 1.
                                if (j > 0L) {
                                    progressCallback.b(new Float(X3.I.l((float) j2 / j, 0.0f, 1.0f)));
                                }
                            }
                        } catch (Throwable th3) {
                            // On a write error, X1.v_2.n gets the stream together with the error
                            // before the rethrow; the normal path passes null right after the
                            // loop.
                            X1.v_2.n(fileOutputStream, th3);
                            throw th3;
                        }
                        X1.v_2.n(fileOutputStream, null);
                    } catch (Throwable th3) {
                        X1.v_2.n(inputStream, th3);
                        throw th3;
                    }
                    X1.v_2.n(inputStream, null);
                    byte[] digest = messageDigest.digest();
                    l4.k_2.e(digest, "digest(...)");
                    String a0 = X3.l_2.a0(digest, new IndexedLambda(8));
                    // A missing checksum fails verification
                    verified = !t4.j_2.i0(sha256) && a0.equalsIgnoreCase(sha256);
                }
            } catch (Throwable th) {
                X1.v_2.n(response, th);
                throw th;
            }
            X1.v_2.n(response, null);
            // On the normal path this holds a Boolean, which is false for a non-success response
            // or a missing body.
            creationFailed = verified;
        } catch (Throwable th2) {
            creationFailed = W3.a_2.b(th2);
        }
        Boolean bool = Boolean.FALSE;
        // A W3.l_2 value, stored by the outer catch, leaves bool at FALSE.
        if (!(creationFailed instanceof W3.l_2)) {
            bool = (Boolean) creationFailed;
        }
        if (bool.booleanValue()) {
            Analytics.trackEvent("update_downloaded", null, null, null, null, X3.E_2.C(new W3.j_2("versionCode", new Integer(updateInfo.versionCode))), 62);
            return file;
        }
        // A failed or unverified download is deleted, so a partial file is never returned.
        file.delete();
        return null;
    }
}
