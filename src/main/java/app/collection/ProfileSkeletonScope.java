// Stands in for the Compose restart lambda of ShimmerPlaceholders.DetailsSkeleton (R8-merged lambda group, kind 1; the
// class is missing from the decompiled sources): recomposes DetailsSkeleton with the saved changed flags.
package app.collection;

import app.rating.ShimmerPlaceholders;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileSkeletonScope implements Function2<Object, Object, Object> {
    private final int changed, kind;

    public ProfileSkeletonScope(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        if (kind != 1) throw new IllegalStateException("ProfileSkeletonScope kind " + kind);
        ShimmerPlaceholders.DetailsSkeleton(P.d_2.W(changed | 1), (P.p_2) composer);
        return Unit.INSTANCE;
    }
}
