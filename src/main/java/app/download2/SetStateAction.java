/*
 * A click action that writes one fixed value, of any type, into a MutableState each time it is
 * invoked.
 */
package app.download2;

import androidx.compose.runtime.MutableState;

import app.download.Quality;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SetStateAction implements Function0 {

    public final int kind;

    public final Object quality;

    public final MutableState state;

    public SetStateAction(Object quality, MutableState mutableState, int kind) {
        this.kind = kind;
        this.quality = quality;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        // Both kinds store quality into state in the same way, so kind has no effect on the
        // result.
        switch (this.kind) {
            case 0:
                this.state.setValue(this.quality);
                return Unit.INSTANCE;
            default:
                this.state.setValue(this.quality);
                return Unit.INSTANCE;
        }
    }
}
