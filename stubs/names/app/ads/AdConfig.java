package app.ads;
import stubs.Real;
/** Declaration: compose-foundation's LegacyAdaptingPlatformTextInputModifierNode, the text-input node of the decompiled Compose copy app/ads/*.kt (not ad code) (compile-time only, see stubs/README.md). */
@Real("androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode")
public interface AdConfig extends androidx.compose.ui.platform.PlatformTextInputModifierNode {
}
