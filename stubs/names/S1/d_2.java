package S1;

import stubs.Real;

/** Declaration: androidx.media3.exoplayer.offline.Download (compile-time only, see stubs/README.md). */
@Real("androidx.media3.exoplayer.offline.Download")
public final class d_2 {
    @Real("request") public k_2 a;
    @Real("state") public int b;
    @Real("startTimeMs") public long c;
}
