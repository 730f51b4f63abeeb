/*
 * Builds the object behind a lazy value, choosing by the id given at construction. Most ids build
 * a new N4.w_2 from an N4.v_2 set with two durations in seconds that vary by id. Other ids return
 * fixed static values, build a disk cache sized from free storage, or pass an iterator through a
 * conversion chain. AppNetwork.client uses id 7. Any id without its own case, including negative
 * ones, falls to the default branch.
 */
package app.api;

import android.os.StatFs;

import java.io.File;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import java.util.concurrent.TimeUnit;

/** Creates the lazily built object selected by {@link #id}. */
public final class ServiceFactory implements k4.a_2 {
    public final int id;

    public ServiceFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object a() {
        W3.z_2 unit = W3.z_2.a;
        // Ids 0, 1, 3 and 6 build the same 15/15 second configuration, 9 and 16 the same 15/30
        // one, and 2, 4, 5, 7 and 8 each have their own pair.
        switch (this.id) {
            case 0: {
                N4.v_2 builder = new N4.v_2();
                builder.a(15L, TimeUnit.SECONDS);
                builder.b(15L, TimeUnit.SECONDS);
                return new N4.w_2(builder);
            }
            case 1: {
                N4.v_2 builder = new N4.v_2();
                builder.a(15L, TimeUnit.SECONDS);
                builder.b(15L, TimeUnit.SECONDS);
                return new N4.w_2(builder);
            }
            case 2: {
                N4.v_2 builder = new N4.v_2();
                builder.a(15L, TimeUnit.SECONDS);
                builder.b(20L, TimeUnit.SECONDS);
                return new N4.w_2(builder);
            }
            case 3: {
                N4.v_2 builder = new N4.v_2();
                builder.a(15L, TimeUnit.SECONDS);
                builder.b(15L, TimeUnit.SECONDS);
                return new N4.w_2(builder);
            }
            case 4: {
                N4.v_2 builder = new N4.v_2();
                builder.a(12L, TimeUnit.SECONDS);
                builder.b(12L, TimeUnit.SECONDS);
                return new N4.w_2(builder);
            }
            case 5: {
                N4.v_2 builder = new N4.v_2();
                builder.a(10L, TimeUnit.SECONDS);
                builder.b(10L, TimeUnit.SECONDS);
                return new N4.w_2(builder);
            }
            case 6: {
                N4.v_2 builder = new N4.v_2();
                builder.a(15L, TimeUnit.SECONDS);
                builder.b(15L, TimeUnit.SECONDS);
                return new N4.w_2(builder);
            }
            case 7: {
                N4.v_2 builder = new N4.v_2();
                builder.a(20L, TimeUnit.SECONDS);
                // Id 7 backs AppNetwork.client, which the update download also uses, and has the
                // longest second duration, 60 seconds.
                builder.b(60L, TimeUnit.SECONDS);
                return new N4.w_2(builder);
            }
            case 8: {
                N4.v_2 builder = new N4.v_2();
                builder.a(5L, TimeUnit.SECONDS);
                builder.b(5L, TimeUnit.SECONDS);
                return new N4.w_2(builder);
            }
            case 9: {
                N4.v_2 builder = new N4.v_2();
                builder.a(15L, TimeUnit.SECONDS);
                builder.b(30L, TimeUnit.SECONDS);
                return new N4.w_2(builder);
            }
            case 10:
                return K4.B_2.b;
            case 11:
                return K4.u_2.b;
            case 12:
                return K4.r_2.b;
            case 13:
                return K4.y_2.b;
            case 14:
                return K4.g_2.b;
            case 15:
                // Ids 15 and 17 both return W3.z_2.a.
                return unit;
            case 16: {
                N4.v_2 builder = new N4.v_2();
                builder.a(15L, TimeUnit.SECONDS);
                builder.b(30L, TimeUnit.SECONDS);
                return new N4.w_2(builder);
            }
            case 17: {
                return unit;
            }
            case 18: {
                return d3.d_2.a;
            }
            case 19:
                return d3.s_2.a;
            case 20: {
                b5.t fileSystem = b5.n_2.a;
                D4.d_2 cleanupDispatcher = D4.d_2.k;
                b5.x_2 directory = b5.n_2.b.e("coil3_disk_cache");
                // 10485760 bytes (10 MiB) is the lower bound and is kept as the size if anything
                // in the try throws.
                long maxSize = 10485760L;
                try {
                    File file = directory.f();
                    // The result of mkdir is ignored, so a directory that already exists is fine.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs statFs = new StatFs(absolutePath);
                    long blockCountLong = statFs.getBlockCountLong();
                    // 2% of the volume, kept between 10 MB and 250 MB
                    maxSize = X3.I.n((long) (0.02 * (statFs.getBlockSizeLong() * blockCountLong)), 10485760L, 262144000L);
                } catch (Exception e) {
                    // Falls back to the minimum size
                }
                return new g3.h_2(maxSize, cleanupDispatcher, fileSystem, directory);
            }
            case 21:
                return m3.c_2.a;
            case 22:
                return new p3.b_2(new N4.w_2());
            case 23: {
                Iterator it;
                try {
                    // A one-element array holding a new p3.c_2 is iterated, and any throwable here
                    // becomes a ServiceConfigurationError.
                    it = Arrays.asList(new p3.c_2[]{new p3.c_2()}).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return X3.D_2.y(s4.h_2.J(s4.h_2.F(it)));
            }
            default: {
                Iterator it2;
                try {
                    // The default case sends an iterator with no elements through the same chain
                    // as case 23.
                    it2 = Arrays.asList(new t3.b_2[0]).iterator();
                } catch (Throwable th) {
                    throw new ServiceConfigurationError(th.getMessage(), th);
                }
                return X3.D_2.y(s4.h_2.J(s4.h_2.F(it2)));
            }
        }
    }
}
