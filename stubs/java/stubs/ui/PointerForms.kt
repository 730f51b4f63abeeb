// Run-time adapter (ships with the app, compiled by kotlinc with the project): AwaitPointerEventScope.awaitPointerEvent
// (pass), which the decompiled Kotlin gesture code (app.sync.SegmentSyncJob) calls under its R8 name `a` on the
// declaration u0.A_2. A Java declaration cannot declare a suspend function, so this extension carries the name; it
// forwards through Java (UiForms.awaitPointerEvent) because the decompiled code calls it outside the scope's own
// restricted lambda, which Kotlin's @RestrictsSuspension check would reject.
package stubs.ui

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun u0.A_2.a(pass: u0.j_2): u0.i_2 =
    suspendCoroutineUninterceptedOrReturn<Any?> { c -> UiForms.awaitPointerEvent(this, pass, c) } as u0.i_2
