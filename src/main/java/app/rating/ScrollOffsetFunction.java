package app.rating;

import s.e_2;

public final class ScrollOffsetFunction implements e_2 {
    // Keeps a margin of 5% of the container around the item being brought into view.
    @Override // s.e_2
    public final float a(float offset, float size, float containerSize) {
        // With containerSize 1000 the margin is 50. Offset 20 gives -30, offset 900 with size 100
        // gives 50, and offset 100 with size 200 gives 0.
        float margin = 0.05f * containerSize;
        float end = offset + size;
        if (size > containerSize - (2 * margin)) {
            return offset - margin;
        }
        if (offset < margin) {
            return offset - margin;
        }
        float limit = containerSize - margin;
        if (end > limit) {
            return end - limit;
        }
        return 0.0f;
    }
}
