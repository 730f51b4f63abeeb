// Run-time adapter (ships with the app): the two LaunchedEffect blocks of androidx.compose.ui.platform.WrappedComposition
// .setContent ($setContent$1$1$1$1 and $setContent$1$1$2$1), for the app's decompiled copy of WrappedComposition
// (app.ui.compose.ViewCompositionDisposer / OwnerProviderLambda): they run the owner's accessibility or content-capture
// bounds-update loop. The declarations B0.L1_2 and B0.M1_2 map here.
package stubs.ui;

import app.ui.compose.ViewCompositionDisposer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class OwnerEventLoop extends SuspendLambda implements Function2<Object, Continuation<? super Object>, Object> {
    // AndroidComposeView's class file does not load in javac (a Kotlin generic signature it rejects): reach it by name
    private static final java.lang.invoke.MethodHandle ACCESSIBILITY_LOOP = loop("boundsUpdatesAccessibilityEventLoop");
    private static final java.lang.invoke.MethodHandle CONTENT_CAPTURE_LOOP = loop("boundsUpdatesContentCaptureEventLoop");

    private static java.lang.invoke.MethodHandle loop(String name) {
        return UiForms.find(() -> java.lang.invoke.MethodHandles.publicLookup()
                .findVirtual(Class.forName("androidx.compose.ui.platform.AndroidComposeView"), name,
                        java.lang.invoke.MethodType.methodType(Object.class, Continuation.class))
                .asType(java.lang.invoke.MethodType.methodType(Object.class, Object.class, Continuation.class)));
    }

    private final ViewCompositionDisposer holder;
    private final boolean accessibility;
    private int label;

    private OwnerEventLoop(ViewCompositionDisposer holder, boolean accessibility, Continuation<? super Object> completion) {
        super(2, completion);
        this.holder = holder;
        this.accessibility = accessibility;
    }

    @SuppressWarnings("unchecked")
    public static OwnerEventLoop accessibility(ViewCompositionDisposer holder, Continuation continuation) {
        return new OwnerEventLoop(holder, true, continuation);
    }

    @SuppressWarnings("unchecked")
    public static OwnerEventLoop contentCapture(ViewCompositionDisposer holder, Continuation continuation) {
        return new OwnerEventLoop(holder, false, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) new OwnerEventLoop(holder, accessibility, (Continuation<? super Object>) completion);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Continuation<? super Object> completion) {
        return ((OwnerEventLoop) (Object) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                Object r;
                try {
                    r = (accessibility ? ACCESSIBILITY_LOOP : CONTENT_CAPTURE_LOOP).invoke((Object) holder.view, (Continuation<?>) this);
                } catch (Throwable t) {
                    // Unlike the library's lambda, which lets anything the loop throws pass
                    // through unchanged, a checked exception from the loop reaches the caller here
                    // wrapped in an IllegalStateException; runtime exceptions and errors pass
                    // unchanged.
                    throw UiForms.rethrow(t);
                }
                if (r == suspended) return suspended;
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
