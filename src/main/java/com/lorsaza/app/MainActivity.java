/*
 * Main activity that hosts the composed UI and keeps two observable flags, openDownloads and
 * searchRequested, which it passes to its content as part of the activity. onCreate sets up
 * edge-to-edge system bars with a handler chosen by API level. It then reads the launching intent
 * and only then installs the content. Search key presses and the system search callback raise
 * searchRequested and bump the shared VoiceSearchState.speechStatus counter. Search intents put
 * the trimmed query into VoiceSearchState.recognizedText instead. onNewIntent repeats the intent
 * handling for an instance that is already running.
 */
package com.lorsaza.app;

import screens.AppContent;
import screens.ScreensCompanion;

import runtime.ComposeNodes;
import runtime.EmptyComposableState;
import runtime.ObjectState;

import app.search2.VoiceSearchState;

import lambdas.ComposableContent;

import edgetoedge.EdgeToEdgeHandler;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import activity.ComponentActivity;
import activity.DarkModeDetector;
import activity.EdgeToEdgeImplApi26;
import activity.EdgeToEdgeImplApi28;
import activity.EdgeToEdgeImplApi29;
import activity.EdgeToEdgeImplApi30;
import activity.EdgeToEdgeImplBase;
import activity.SystemBarDefaults;
import activity.SystemBarStyle;

import compose.ComponentActivityKt;

import functions.FrameFunction;

import intrinsics.Intrinsics;

import text.StringUtils;

import flow.StateFlowImpl;

public final class MainActivity extends ComponentActivity {
    public static final ScreensCompanion Companion = new ScreensCompanion();

    /**
     * Starts false. onCreate sets it from the "open_downloads" extra, which can be true or false;
     * onNewIntent can only turn it on.
     */
    public final ObjectState openDownloads;

    /**
     * Starts false and is set true by search keys, onSearchRequested and non-blank search intents;
     * nothing in this class sets it back to false.
     */
    public final ObjectState searchRequested;

    public MainActivity() {
        Boolean bool = Boolean.FALSE;
        EmptyComposableState emptyComposableState = EmptyComposableState.policy;
        this.openDownloads = ComposeNodes.mutableStateOf(bool, emptyComposableState);
        this.searchRequested = ComposeNodes.mutableStateOf(bool, emptyComposableState);
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        Intrinsics.checkNotNullParameter(keyEvent, "event");
        if (keyEvent.getKeyCode() != KeyEvent.KEYCODE_SEARCH && keyEvent.getKeyCode() != KeyEvent.KEYCODE_VOICE_ASSIST) {
            return super.dispatchKeyEvent(keyEvent);
        }
        if (keyEvent.getAction() == KeyEvent.ACTION_UP) {
            this.searchRequested.setValue(Boolean.TRUE);
            StateFlowImpl speechStatus = VoiceSearchState.speechStatus;
            // Read-then-write increment, so each request stores a value different from the last
            // one, for example 4 becomes 5.
            speechStatus.updateState(null, ((Number) speechStatus.getValue()).intValue() + 1);
        }
        return true;
    }

    @Override
    public final boolean onSearchRequested() {
        this.searchRequested.setValue(Boolean.TRUE);
        StateFlowImpl speechStatus = VoiceSearchState.speechStatus;
        speechStatus.updateState(null, ((Number) speechStatus.getValue()).intValue() + 1);
        return true;
    }

    /**
     * Accepts a null intent and ignores any action other than SEARCH. A missing or blank "query"
     * changes no state. Unlike the key path, this does not touch speechStatus. For example "  cats
     * " is stored as "cats" and searchRequested becomes true.
     */
    public final void handleSearchIntent(Intent intent) {
        String action = intent != null ? intent.getAction() : null;
        if (!Intrinsics.areEqual(action, "android.intent.action.SEARCH")) {
            return;
        }
        // The intent cannot be null here, because its action matched a non-null string.
        String query = intent.getStringExtra("query");
        if (query == null) {
            query = "";
        }
        if (StringUtils.isBlank(query)) {
            return;
        }
        if (!StringUtils.isBlank(query)) {
            VoiceSearchState.recognizedText.update(StringUtils.trim(query).toString());
        }
        this.searchRequested.setValue(Boolean.TRUE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        EdgeToEdgeHandler edgeToEdgeHandler;
        int sdkInt = Build.VERSION.SDK_INT;
        super.onCreate(bundle);
        FrameFunction frameFunction = DarkModeDetector.isNightMode;
        // The status bar gets zero scrims for both light and dark mode, while the navigation bar
        // uses the default scrims; both decide dark mode with the same function.
        SystemBarStyle statusBarStyle = new SystemBarStyle(0, 0, frameFunction);
        int lightScrim = SystemBarDefaults.lightScrim;
        int darkScrim = SystemBarDefaults.darkScrim;
        SystemBarStyle navigationBarStyle = new SystemBarStyle(lightScrim, darkScrim, frameFunction);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // The dark-mode function is evaluated once per bar, each time with the decor view's
        // resources.
        boolean statusBarIsDark = ((Boolean) frameFunction.invoke(resources)).booleanValue();
        Resources navigationBarResources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(navigationBarResources, "view.resources");
        boolean navigationBarIsDark = ((Boolean) frameFunction.invoke(navigationBarResources)).booleanValue();
        // Picks the handler for the highest API level the device meets: SDK 29 gives Api29, SDK 27
        // gives Api26, and SDK 24 falls back to Base.
        if (sdkInt >= 30) {
            edgeToEdgeHandler = new EdgeToEdgeImplApi30();
        } else if (sdkInt >= 29) {
            edgeToEdgeHandler = new EdgeToEdgeImplApi29();
        } else if (sdkInt >= 28) {
            edgeToEdgeHandler = new EdgeToEdgeImplApi28();
        } else if (sdkInt >= 26) {
            edgeToEdgeHandler = new EdgeToEdgeImplApi26();
        } else {
            edgeToEdgeHandler = new EdgeToEdgeImplBase();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        edgeToEdgeHandler.apply(statusBarStyle, navigationBarStyle, window, decorView, statusBarIsDark, navigationBarIsDark);
        Window cutoutWindow = getWindow();
        Intrinsics.checkNotNullExpressionValue(cutoutWindow, "window");
        // Second step on the same handler, run after apply has set the bar styles.
        edgeToEdgeHandler.setAppearance(cutoutWindow);
        // An absent extra reads as false, so a plain launch leaves the flag off.
        this.openDownloads.setValue(Boolean.valueOf(getIntent().getBooleanExtra("open_downloads", false)));
        handleSearchIntent(getIntent());
        ComponentActivityKt.setContent(this, new ComposableContent(1925066077, new AppContent(this, 2), true));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        if (intent.getBooleanExtra("open_downloads", false)) {
            this.openDownloads.setValue(Boolean.TRUE);
        }
        handleSearchIntent(intent);
    }
}
