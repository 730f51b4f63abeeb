/*
 * Coroutine body that moves downloads to targetDir and returns null on success or an error message
 * on failure. When removeSource is false it copies every file walked from sourceDir into
 * targetDir, reporting overall progress as a fraction. When removeSource is true it only sets the
 * purge_on_start preference. It then saves the chosen storage name and logs an analytics event. j
 * creates a fresh instance through k, bound to the given scope, and runs m on it.
 */
package app.download;

import app.api.Analytics;
import app.api.DispatchFunction;

import X1.v_2;

import X3.E_2;

import app.nav.screens.NavRouteLambda;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public final class StorageMigrationAction extends c4.i_2 implements k4.e_2 {
    public final boolean $removeSource;
    public final ModuleDelegate $saveTo;
    public final long $totalBytes;
    public final DispatchFunction $progress;
    public final File $targetDir;
    public final File $sourceDir;
    public Object scope;

    public StorageMigrationAction(File targetDir, boolean removeSource, File sourceDir, ModuleDelegate saveTo, long totalBytes, DispatchFunction progress, a4.d_2 continuation) {
        super(2, continuation);
        this.$targetDir = targetDir;
        this.$removeSource = removeSource;
        this.$sourceDir = sourceDir;
        this.$saveTo = saveTo;
        this.$totalBytes = totalBytes;
        this.$progress = progress;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // The arguments arrive as (scope, continuation) but k takes them in the reverse order.
        StorageMigrationAction storageMigrationAction = (StorageMigrationAction) k((a4.d_2) obj2, (w4.x_2) obj);
        return storageMigrationAction.m(W3.z_2.a);
    }

    @Override
    public final a4.d_2 k(a4.d_2 continuation, Object obj) {
        StorageMigrationAction storageMigrationAction = new StorageMigrationAction(this.$targetDir, this.$removeSource, this.$sourceDir, this.$saveTo, this.$totalBytes, this.$progress, continuation);
        storageMigrationAction.scope = obj;
        return storageMigrationAction;
    }

    @Override
    public final Object m(Object obj) {
        Object result;
        W3.a_2.e(obj);
        try {
            File targetDir = this.$targetDir;

            h4.j_2.F(targetDir);
            targetDir.mkdirs();
            try {
                boolean removeSource = this.$removeSource;
                File sourceDir = this.$sourceDir;
                long totalBytes = this.$totalBytes;
                long copied = 0;
                if (removeSource) {
                    // commit writes synchronously, so the purge flag is stored before the storage
                    // choice is saved below.
                    DownloadController.getPrefs().edit().putBoolean("purge_on_start", true).commit();
                } else {
                    l4.k_2.f(sourceDir, "<this>");
                    // Walks sourceDir top-down through the NavRouteLambda(10) filter; each item
                    // returned is copied as a file.
                    h4.f_2 it = new h4.f_2(new s4.e_2(new h4.h_2(sourceDir, h4.i_2.TOP_DOWN), true, new NavRouteLambda(10)));
                    while (it.hasNext()) {
                        File sourceFile = (File) it.next();
                        // Each file keeps its path relative to sourceDir: sourceDir/a/b.bin
                        // becomes targetDir/a/b.bin.
                        File targetFile = new File(targetDir, h4.j_2.H(sourceFile, sourceDir).getPath());
                        File parentFile = targetFile.getParentFile();
                        if (parentFile != null) {
                            // Creates the target's parent directories, because writing b.bin fails
                            // if targetDir/a does not yet exist.
                            parentFile.mkdirs();
                        }
                        FileInputStream fileInputStream = new FileInputStream(sourceFile);
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(targetFile);
                            try {
                                // Each file is copied through a 262144-byte (256 KiB) buffer.
                                byte[] buffer = new byte[262144];
                                while (true) {
                                    int read = fileInputStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    fileOutputStream.write(buffer, 0, read);
                                    // copied accumulates across all files, so progress covers the
                                    // whole move: 50 MB copied of a 200 MB totalBytes reports
                                    // 0.25.
                                    copied += read;
                                    // A totalBytes of 0 or less skips progress reports rather than
                                    // dividing by it.
                                    if (totalBytes > 0) {
                                        this.$progress.invoke(new Float((float) copied / totalBytes));
                                    }
                                }
                            } catch (Throwable th) {
                                v_2.n(fileOutputStream, th);
                                throw th;
                            }
                            v_2.n(fileOutputStream, null);
                        } catch (Throwable th) {
                            v_2.n(fileInputStream, th);
                            throw th;
                        }
                        v_2.n(fileInputStream, null);
                    }
                }
                // The new storage name is saved only after every file is copied, so a failure
                // partway leaves the previous setting in place.
                DownloadController.getPrefs().edit().putString("storage", this.$saveTo.name()).commit();
                // sourceDir goes to h4.j_2.F only when files were copied; in the purge case it is
                // left as is.
                if (!this.$removeSource) {
                    h4.j_2.F(sourceDir);
                }
                Analytics.trackEvent("download_storage", null, null, null, null, E_2.D(new W3.j_2[]{new W3.j_2("to", this.$saveTo.name()), new W3.j_2("bytes", Long.valueOf(this.$totalBytes))}), 62);
                result = null;
            } catch (Throwable th) {
                result = W3.a_2.b(th);
            }
        } catch (Throwable th2) {
            result = W3.a_2.b(th2);
        }
        // A failure from either try block, whether preparing targetDir or copying, lands here and
        // has targetDir passed to h4.j_2.F again.
        Throwable error = W3.m_2.a(result);
        if (error != null) {
            h4.j_2.F(this.$targetDir);
            String message = error.getMessage();
            // The message uses the error's own text, or a fixed fallback when the error has none.
            result = "Не удалось перенести: ".concat(message == null ? "ошибка записи" : message);
        }
        return result;
    }
}
