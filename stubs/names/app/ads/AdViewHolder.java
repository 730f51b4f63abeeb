package app.ads;
import stubs.Real;
/** Declaration: compose-foundation's InputMethodManagerImpl (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.text.input.internal.InputMethodManagerImpl")
public final class AdViewHolder {
    public AdViewHolder(android.view.View view) { throw null; }
    public void startStylusHandwriting() { throw null; }
}
