/*
 * Shows an online player page inside a WebView. onCreate reads the link, title, ids, season,
 * episode and source from the intent, and finishes at once when there's neither a link nor an id.
 * Otherwise it builds the player page URL with those values as query parameters, logs an open
 * event, and lays out the WebView full screen with a round close button over it. The close button
 * reappears on key presses, and hideHandler hides it again after a delay. Back presses first leave
 * a page's full-screen view, then walk the web history. finish always returns watchedPercent as
 * the result, and the lifecycle methods pass pause, resume and destroy on to the WebView.
 */
package com.lorsaza.app.ui.player;

import kotlinx.coroutines.CoroutineScope;

import app.api.Analytics;
import app.search.UserLibraryRepository;

import schedulers.BlockingPool;
import schedulers.SharedScheduler;

import playerview.ActivityClickListener;

import app.player.PlayerActionRunnable;
import app.player.PlayerIntents;
import app.player.PlayerJsBridge;
import app.player.PlayerTouchListener;
import app.player.PlayerTrackMapLoader;
import app.player.PlayerWebChromeClient;
import app.player.PlayerWebViewClient;

import lang.ErrorHandler;
import lang.Failure;
import lang.LazyHolder;

import collections.CollectionUtils;
import collections.ContextOps;
import collections.ListUtils2;
import collections.WindowUtils;

import keyboard.DecorViewWrapper;

import loaders.PageLoaderFactory;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import activity.BaseActivity;

import java.util.ArrayList;

import insets.WindowInsetsApi30;
import insets.WindowInsetsApi26;
import insets.WindowInsetsApi35;

import text.StringUtils;
import text.NumberParser;

import coroutines.Coroutines;
import coroutines.DispatcherRegistry;
import coroutines.JobContext;

public final class PlayerActivity extends BaseActivity {

    public static final PlayerIntents Companion = new PlayerIntents();

    /**
     * Built once at class load: the base page's host followed by fixed player hosts, with blank
     * entries removed, so a base URL with no host leaves no empty string in the list.
     */
    public static final ArrayList allowedHosts;

    /**
     * The lifecycle methods check this for null, because an early exit in onCreate never sets it.
     */
    public WebView webView;

    /**
     * Full-screen view from the page while one is showing, else null; onBackPressed and
     * exitCustomView test it.
     */
    public View customView;

    public WebChromeClient.CustomViewCallback customViewCallback;

    public final CoroutineScope scope;

    /**
     * finish sends this back to the caller; it is 0 until set during playback.
     */
    public int watchedPercent;

    public final java.util.HashMap requestHeaders;

    public TextView closeButton;

    /**
     * Bound to the main looper, so the hide runnable runs on the UI thread.
     */
    public final Handler hideHandler;

    public final PlayerActionRunnable hideControlsRunnable;

    public final LazyHolder<UserLibraryRepository> pageLoader;

    /**
     * Empty string until onCreate stores the intent's uid.
     */
    public String uid;

    static {
        String host = Uri.parse("https://portal.example").getHost();
        String referer = host != null ? host : "";
        String[] elements = new String[]{referer, "kodikplayer.com", "kodik.info", "kodik.biz", "vibix.org", "graphicslab.io"};
        Iterable foldable = CollectionUtils.toIterable(elements);
        ArrayList filterTo = new ArrayList();
        for (Object element : foldable) {
            String it = (String) element;
            if (!StringUtils.isBlank(it)) {
                filterTo.add(element);
            }
        }
        allowedHosts = filterTo;
    }

    public PlayerActivity() {
        JobContext job = Coroutines.newSupervisorJob();
        SharedScheduler sharedScheduler = DispatcherRegistry.shared;
        this.scope = Coroutines.newScope(ContextOps.combine(job, BlockingPool.INSTANCE));
        this.uid = "";
        this.requestHeaders = new java.util.HashMap();
        this.hideHandler = new Handler(Looper.getMainLooper());
        this.hideControlsRunnable = new PlayerActionRunnable(this, 0);
        // The page loader is created lazily from a PageLoaderFactory on first access.
        this.pageLoader = ErrorHandler.createLazy(new PageLoaderFactory(9, this));
    }

    public static final String episodeKey(PlayerActivity localActivity, int season, int episode) {
        // For example, season 2, episode 7 gives "2:7".
        return season + ":" + episode;
    }

    public static final void openExternalUri(PlayerActivity localActivity, Uri uri) {
        Intent intent;
        // URIs with the intent scheme are parsed with flag 1 (Intent.URI_INTENT_SCHEME). A parse
        // error is wrapped as a Failure and turned into null, so nothing is started.
        if (NumberParser.sameText(uri.getScheme(), "intent", true)) {
            Object parsedIntent;
            try {
                parsedIntent = Intent.parseUri(uri.toString(), 1);
            } catch (Throwable parseError) {
                parsedIntent = ErrorHandler.createFailure(parseError);
            }
            if (parsedIntent instanceof Failure) {
                parsedIntent = null;
            }
            intent = (Intent) parsedIntent;
            if (intent != null) {
                // The parsed intent is limited to browsable activities. Component and selector are
                // cleared so it can't name a target directly, and every URI grant flag is removed
                // so it carries no read, write, persistable or prefix URI access.
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setComponent(null);
                intent.setSelector(null);
                intent.setFlags(intent.getFlags() & ~(Intent.FLAG_GRANT_READ_URI_PERMISSION
                        | Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
                        | Intent.FLAG_GRANT_PREFIX_URI_PERMISSION));
            }
        } else {
            // Any other scheme opens as a plain view intent for the uri.
            intent = new Intent("android.intent.action.VIEW", uri);
        }
        if (intent == null) {
            return;
        }
        try {
            // NEW_TASK is added to every intent. A start failure, such as no matching activity, is
            // wrapped and dropped instead of crashing.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            localActivity.startActivity(intent);
        } catch (Throwable startError) {
            ErrorHandler.createFailure(startError);
        }
    }

    @Override
    public final boolean dispatchKeyEvent(KeyEvent keyEvent) {
        // Action 0 is ACTION_DOWN, so each key press shows the close button once, and the event
        // still goes on to default handling.
        if (keyEvent.getAction() == 0) {
            showCloseButton();
        }
        return super.dispatchKeyEvent(keyEvent);
    }

    @Override
    public final void finish() {
        // Result code -1 is RESULT_OK. It is set even on the early exits in onCreate, where
        // watchedPercent is still 0.
        Intent resultIntent = new Intent();
        int resultExtra = this.watchedPercent;
        resultIntent.putExtra("extra_watched_percent", resultExtra);
        setResult(-1, resultIntent);
        super.finish();
    }

    public final void exitCustomView() {
        View customView = this.customView;
        if (customView == null) {
            return;
        }
        // The view is detached from whatever parent holds it, and the field is cleared before the
        // callback runs; updateSystemBars then reapplies the hidden bars.
        ViewParent parent = customView.getParent();
        ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
        if (parentGroup != null) {
            parentGroup.removeView(customView);
        }
        this.customView = null;
        WebChromeClient.CustomViewCallback localCustomViewCallback = this.customViewCallback;
        if (localCustomViewCallback != null) {
            localCustomViewCallback.onCustomViewHidden();
        }
        this.customViewCallback = null;
        this.updateSystemBars();
    }

    /**
     * Picks the insets helper by SDK level (35+, 30+, 26+, else WindowInsetsApi30 with last
     * argument 0), then hides the bars and applies insets.
     */
    public final void updateSystemBars() {
        Window window = getWindow();
        View decorView = (getWindow().getDecorView());
        DecorViewWrapper decorViewWrapper = new DecorViewWrapper(decorView);
        ListUtils2 eventHandlerImpl;
        if (Build.VERSION.SDK_INT >= 35) {
            eventHandlerImpl = new WindowInsetsApi35(window, decorViewWrapper, 1);
        } else if (Build.VERSION.SDK_INT >= 30) {
            eventHandlerImpl = new WindowInsetsApi30(window, decorViewWrapper, 1);
        } else if (Build.VERSION.SDK_INT >= 26) {
            eventHandlerImpl = new WindowInsetsApi26(window, decorViewWrapper, 0);
        } else {
            eventHandlerImpl = new WindowInsetsApi30(window, decorViewWrapper, 0);
        }
        eventHandlerImpl.hideSystemBars();
        eventHandlerImpl.applyInsets();
    }

    public final void showCloseButton() {
        View closeButtonView = this.closeButton;
        // Before onCreate creates the button this does nothing, so early key events have no
        // effect.
        if (closeButtonView == null) {
            return;
        }
        Handler handler = this.hideHandler;
        PlayerActionRunnable runnable = this.hideControlsRunnable;
        // Removing the pending hide first keeps a single timer, so each call restarts the 3.5 s
        // countdown. A running fade is cancelled before the button is made visible (0 is VISIBLE)
        // and fully opaque.
        handler.removeCallbacks(runnable);
        closeButtonView.animate().cancel();
        closeButtonView.setVisibility(0);
        closeButtonView.setAlpha(1.0f);
        handler.postDelayed(runnable, 3500L);
    }

    @Override
    public final void onBackPressed() {
        // Back presses are handled in order: close a full-screen view, else step back in the page
        // history, else fall through to the default, which finishes with the result.
        if (this.customView != null) {
            exitCustomView();
            return;
        }
        WebView webView = this.webView;
        if (webView != null) {
            if (webView.canGoBack()) {
                WebView webView2 = this.webView;
                webView2.goBack();
                return;
            }
        }
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Missing string extras become empty strings.
        String link = getIntent().getStringExtra("extra_link");
        if (link == null) {
            link = "";
        }
        String title = getIntent().getStringExtra("extra_title");
        if (title == null) {
            title = "";
        }
        String uid = getIntent().getStringExtra("extra_uid");
        if (uid == null) {
            uid = "";
        }
        // Non-positive numbers become null, so 0 or a missing extra never reaches the URL or
        // analytics.
        Integer season = getIntent().getIntExtra("extra_season", 0);
        season = season > 0 ? season : null;
        Integer episode = getIntent().getIntExtra("extra_episode", 0);
        episode = episode > 0 ? episode : null;
        String source = getIntent().getStringExtra("extra_source");
        if (source == null) {
            source = "";
        }
        Long kpId = getIntent().getLongExtra("extra_kp_id", 0L);
        kpId = kpId > 0 ? kpId : null;
        Long vibixId = getIntent().getLongExtra("extra_vibix_id", 0L);
        vibixId = vibixId > 0 ? vibixId : null;
        String vibixType = getIntent().getStringExtra("extra_vibix_type");
        if (vibixType == null) {
            vibixType = "";
        }
        Integer voice = getIntent().getIntExtra("extra_voice", 0);
        voice = voice > 0 ? voice : null;
        // The screen needs a link or at least one of the two ids; with none it finishes straight
        // away and nothing else is set up.
        if (StringUtils.isBlank(link)) {
            if (kpId == null && vibixId == null) {
                finish();
                return;
            }
        }
        this.uid = uid;
        if (!StringUtils.isBlank(uid)) {
            // The track map is loaded on the activity's own scope, and only when a uid is present.
            PlayerTrackMapLoader trackMapLoader = new PlayerTrackMapLoader(this, uid, null);
            Coroutines.launch(this.scope, null, null, trackMapLoader, 3);
        }
        Uri.Builder playerUrlBuilder = Uri.parse("https://portal.example/player").buildUpon();
        // Only an exact "vibix" source sends the ids, type and voice; any other source, including
        // an empty one, sends the link. Example: empty source, link L, season 1, episode 3 gives
        // link=L, then season=1, episode=3, device and v=3.3, with the values encoded by
        // Uri.Builder.
        if (source.equals("vibix")) {
            playerUrlBuilder.appendQueryParameter("source", "vibix");
            if (kpId != null) {
                long raw = kpId.longValue();
                String kpStr = String.valueOf(raw);
                playerUrlBuilder.appendQueryParameter("kp", kpStr);
            }
            if (vibixId != null) {
                long vibixRaw = vibixId.longValue();
                String idStr = String.valueOf(vibixRaw);
                playerUrlBuilder.appendQueryParameter("vid", idStr);
            }
            if (!StringUtils.isBlank(vibixType)) {
                playerUrlBuilder.appendQueryParameter("vtype", vibixType);
            }
            if (voice != null) {
                int voiceId = voice.intValue();
                String voiceStr = String.valueOf(voiceId);
                playerUrlBuilder.appendQueryParameter("voice", voiceStr);
            }
        } else {
            playerUrlBuilder.appendQueryParameter("link", link);
        }
        if (!StringUtils.isBlank(uid)) {
            playerUrlBuilder.appendQueryParameter("uid", uid);
        }
        if (!StringUtils.isBlank(title)) {
            playerUrlBuilder.appendQueryParameter("title", title);
        }
        if (season != null) {
            int seasonNumber = season.intValue();
            String seasonStr = String.valueOf(seasonNumber);
            playerUrlBuilder.appendQueryParameter("season", seasonStr);
        }
        if (episode != null) {
            int episodeNumber = episode.intValue();
            String episodeStr = String.valueOf(episodeNumber);
            playerUrlBuilder.appendQueryParameter("episode", episodeStr);
        }
        // A device id is always appended, taken from Analytics.getOrCreateDeviceId.
        String deviceId = Analytics.getOrCreateDeviceId();
        playerUrlBuilder.appendQueryParameter("device", deviceId);
        playerUrlBuilder.appendQueryParameter("v", "3.3");
        String url = playerUrlBuilder.build().toString();
        // A blank uid or title is logged as null.
        String trackUid = StringUtils.isBlank(uid) ? null : uid;
        String trackTitle = StringUtils.isBlank(title) ? null : title;
        Analytics.logEvent("player_open", trackUid, trackTitle, season, episode, null, 72);
        Window window = getWindow();
        // Before the layout is built, the window is set to lay out behind the system bars, kept
        // awake and has its bars hidden.
        WindowUtils.fitSystemWindows(window, false);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        this.updateSystemBars();
        ViewGroup.LayoutParams matchParent = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        FrameLayout root = new FrameLayout(this);
        root.setLayoutParams(matchParent);
        root.setBackgroundColor(Color.BLACK);
        WebView webView = new WebView(this);
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        webView.setBackgroundColor(Color.BLACK);
        // Cookies are enabled, including third-party cookies for this WebView. JavaScript, DOM and
        // database storage are on, and media may play without a user gesture.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(true);
        cookieManager.setAcceptThirdPartyCookies(webView, true);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Mixed content uses compatibility mode; file access is off and content access is on.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        String userAgent = settings.getUserAgentString();
        String webKeyword = "; wv)";
        String closeKeyword = ")";
        // The WebView marker is removed from the agent, so "Android 14; wv) AppleWebKit" becomes
        // "Android 14) AppleWebKit", and then the app's own token is appended.
        String normalizedAgent = NumberParser.replace(userAgent, webKeyword, closeKeyword);
        normalizedAgent = normalizedAgent + " lorsaZaApp/1.0";
        settings.setUserAgentString(normalizedAgent);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setAllowContentAccess(true);
        settings.setAllowFileAccess(false);
        webView.setWebViewClient(new PlayerWebViewClient(this));
        // The chrome client receives the root layout as well as the activity.
        webView.setWebChromeClient(new PlayerWebChromeClient(this, root));
        PlayerJsBridge jsBridge = new PlayerJsBridge(this);
        // The bridge is added under a fixed name before loadUrl, so it is already in place for the
        // first page load.
        webView.addJavascriptInterface(jsBridge, "LorsaZa");
        webView.loadUrl(url);
        this.webView = webView;
        root.addView(webView);
        // Dips are converted to pixels and truncated: 44 dp at density 2.75 gives 121 px. The 16
        // dp margins below are converted the same way.
        Float density = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, this.getResources().getDisplayMetrics());
        int dp = (int) density.floatValue();
        TextView closeBtn = new TextView(this);
        String closeText = "\u2715";
        closeBtn.setText(closeText);
        closeBtn.setTextColor(Color.WHITE);
        closeBtn.setTextSize(20.0f);
        closeBtn.setGravity(Gravity.CENTER);
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.OVAL);
        // The oval background is black with alpha 0x8C, which is 140 of 255.
        bg.setColor(Color.argb(0x8C, 0, 0, 0));
        closeBtn.setBackground(bg);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(dp, dp);
        params.gravity = Gravity.TOP | Gravity.END;
        Float marginDensity = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, this.getResources().getDisplayMetrics());
        int margin = (int) marginDensity.floatValue();
        params.topMargin = margin;
        Float rightDensity = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, this.getResources().getDisplayMetrics());
        int rightMargin = (int) rightDensity.floatValue();
        params.rightMargin = rightMargin;
        closeBtn.setLayoutParams(params);
        ActivityClickListener closeListener = new ActivityClickListener(5, this);
        closeBtn.setOnClickListener(closeListener);
        this.closeButton = closeBtn;
        root.addView(closeBtn);
        // This call comes after the button is stored in closeButton, so the first hide timer
        // starts; otherwise showCloseButton would return early.
        this.showCloseButton();
        this.setContentView(root);
        View webViewTarget = this.webView;
        PlayerTouchListener touchListener = new PlayerTouchListener(this);
        // The WebView gets the touch listener and is made focusable in both normal and touch
        // modes.
        webViewTarget.setOnTouchListener(touchListener);
        View focusTarget = this.webView;
        focusTarget.setFocusable(true);
        View focusInTouchTarget = this.webView;
        focusInTouchTarget.setFocusableInTouchMode(true);
        View viewportTarget = this.webView;
        PlayerActionRunnable resolutionLogger = new PlayerActionRunnable(this, 1);
        // A second PlayerActionRunnable action is posted on the WebView to run 600 ms later.
        viewportTarget.postDelayed(resolutionLogger, 600L);
    }

    @Override
    public final void onDestroy() {
        // The pending hide is removed first, so it can't run after the activity is destroyed.
        this.hideHandler.removeCallbacks(this.hideControlsRunnable);
        if (this.webView != null) {
            WebView webView = this.webView;
            // The WebView is detached, stopped, pointed at about:blank and then destroyed, in that
            // order.
            ViewParent parent = webView.getParent();
            ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (parentGroup != null) {
                WebView webView2 = this.webView;
                parentGroup.removeView(webView2);
            }
            WebView webView3 = this.webView;
            webView3.stopLoading();
            WebView webView4 = this.webView;
            webView4.loadUrl("about:blank");
            WebView webView5 = this.webView;
            webView5.destroy();
        }
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (this.webView != null) {
            WebView webView = this.webView;
            // Pausing and resuming the WebView ties the page's processing to the activity being in
            // the foreground.
            webView.onPause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.webView != null) {
            WebView webView = this.webView;
            webView.onResume();
        }
    }

    @Override
    public final void onWindowFocusChanged(boolean z) {
        super.onWindowFocusChanged(z);
        // Regaining focus reapplies the hidden system bars.
        if (z) {
            this.updateSystemBars();
        }
    }
}
