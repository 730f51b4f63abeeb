package drm;

import stubs.Real;

/** Declaration: androidx.media3.common.MediaItem$DrmConfiguration$Builder (result unused) (compile-time only, see stubs/README.md). */
@Real("androidx.media3.common.MediaItem$DrmConfiguration$Builder")
public final class DrmBuilder {
    @Real("stubs.rt.MediaForms.drmBuilder") public DrmBuilder() { throw null; }
}
