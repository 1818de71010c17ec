/*
 * Wires an ad web view into tracking and event handling. The constructor stores its collaborators.
 * attachListeners then hands most of them, along with new listeners that wrap this tracker, to the
 * view's web view client. Next it sets touch and click listeners, registers the view with
 * adSettings, and adds a "/trackActiveViewUnit" message handler. Last, it records the view weakly
 * in weakViewRef. loadScriptFuture is static and uses no tracker state: it installs a forwarder
 * around a new future on the web view client, loads the script, and returns that future.
 */
package app.ads;

import android.view.View;

import com.google.android.gms.internal.ads.h2_2;

import java.lang.ref.WeakReference;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class ActiveViewTracker {
    public final ViewLogger logger;
    public final NetworkGate networkGate;
    public final ReporterSource gmsInfo;
    public final WebViewSource viewabilityChecker;
    public final AttachCallback attachCallback;
    public final TokenSource clickHandler;
    public final TouchHandler touchHandler;
    public final Executor executor;
    public final com.google.android.gms.internal.ads.p2_2 adSettings;
    public final h2_2 weakViewRef;
    public final com.google.android.gms.ads.internal.a_2 adConfig;
    public final WebViewBridge timer;
    public final MetricsSink metricsSink;
    public final TaskScheduler scheduler;

    public final CloseSource signalCollector;
    public final AdClock clock;
    public final EventReporter reporter;

    /**
     * Stores each argument in the field of the same name. The parameter order differs from the
     * field declaration order, so callers must follow this signature, not the field list.
     */
    public ActiveViewTracker(ReporterSource gmsInfo, WebViewSource viewabilityChecker, AttachCallback attachCallback, TokenSource clickHandler, TouchHandler touchHandler, Executor executor, com.google.android.gms.internal.ads.p2_2 adSettings, h2_2 weakViewRef, com.google.android.gms.ads.internal.a_2 adConfig, WebViewBridge timer, ViewLogger logger, NetworkGate networkGate, TaskScheduler scheduler, MetricsSink metricsSink, AdClock clock, EventReporter reporter, CloseSource signalCollector) {
        this.gmsInfo = gmsInfo;
        this.viewabilityChecker = viewabilityChecker;
        this.attachCallback = attachCallback;
        this.clickHandler = clickHandler;
        this.touchHandler = touchHandler;
        this.executor = executor;
        this.adSettings = adSettings;
        this.weakViewRef = weakViewRef;
        this.adConfig = adConfig;
        this.timer = timer;
        this.logger = logger;
        this.networkGate = networkGate;
        this.scheduler = scheduler;
        this.metricsSink = metricsSink;
        this.clock = clock;
        this.reporter = reporter;
        this.signalCollector = signalCollector;
    }

    /**
     * adMediaListener must be an AdWebViewWrapper whose web view client is a z1_2, and it must
     * also be a View; otherwise the casts throw ClassCastException. enabled and options are passed
     * unchanged to the client's d call.
     */
    public final void attachListeners(com.google.android.gms.internal.ads.y1_2 adMediaListener, boolean enabled, AdViewOptions options) {
        AdWebViewWrapper adView = (AdWebViewWrapper) adMediaListener;
        AdWebViewClient webViewClient = adView.getWebViewClient();
        // TrackerAdListener, TrackerAppEventHandler, TrackerOverlayListener and
        // TrackerClickHandler are each built around this tracker.
        TrackerAdListener adListener = new TrackerAdListener(this);
        AttachCallback attachCallback = this.attachCallback;
        TokenSource clickHandler = this.clickHandler;
        TrackerAppEventHandler appEventHandler = new TrackerAppEventHandler(this);
        TrackerOverlayListener overlayListener = new TrackerOverlayListener(this);
        com.google.android.gms.ads.internal.a_2 adConfig = this.adConfig;
        TrackerClickHandler trackerClickHandler = new TrackerClickHandler(this);
        WebViewBridge timer = this.timer;
        TaskScheduler scheduler = this.scheduler;
        MetricsSink metricsSink = this.metricsSink;
        AdClock clock = this.clock;
        EventReporter reporter = this.reporter;
        // The d call below passes null in the slot between reporter and signalCollector, and its
        // argument order must match d's signature exactly.
        CloseSource signalCollector = this.signalCollector;
        ((com.google.android.gms.internal.ads.z1_2) webViewClient).d(adListener, attachCallback, clickHandler, appEventHandler, overlayListener, enabled, options, adConfig, trackerClickHandler, timer, scheduler, metricsSink, clock, reporter, null, signalCollector);
        adView.setOnTouchListener(new TrackerTouchListener(this));
        adView.setOnClickListener(new TrackerClickListener(this));
        ConfigFlag<Boolean> flag = AdFlags.LOG_AD_VIEW;
        // The logger's view callback is attached only when the LOG_AD_VIEW flag is on and the
        // logger has a callback set.
        if (FlagRegistry.instance.flags.get(flag).booleanValue()) {
            ViewCallback viewCallback = logger.viewCallback;
            if (viewCallback != null) {
                viewCallback.attach((View) adMediaListener);
            }
        }
        // S is called twice on the stored executor: first with the listener itself, then with an
        // AdViewTask built from it with argument 1. After that, U is called with the view.
        adSettings.S(adMediaListener, executor);
        adSettings.S(new AdViewTask(adMediaListener, 1), executor);
        adSettings.U((View) adMediaListener);
        ActiveViewUnitHandler unitHandler = new ActiveViewUnitHandler(this, adMediaListener);
        // Messages named "/trackActiveViewUnit" from the view's delegate go to an
        // ActiveViewUnitHandler bound to this tracker and this listener.
        adView.delegate.addMessageHandler("/trackActiveViewUnit", unitHandler);
        h2_2 weakViewRef = this.weakViewRef;
        // Throws NullPointerException if no weakViewRef was supplied. The WeakReference stored in
        // n does not keep the view reachable by itself.
        Objects.requireNonNull(weakViewRef);
        weakViewRef.n = new WeakReference<>(adMediaListener);
    }

    /**
     * Each call overwrites the client's k field, so only the most recent forwarder stays installed
     * on a given view.
     */
    public static final AsyncTaskNode<?> loadScriptFuture(com.google.android.gms.internal.ads.y1_2 adMediaListener, String script, String argument) {
        com.google.android.gms.internal.ads.SettableAdFuture future = new com.google.android.gms.internal.ads.SettableAdFuture<>();
        AdWebViewWrapper adView = (AdWebViewWrapper) adMediaListener;
        AdWebViewClient adWebView = adView.getWebViewClient();
        ResultForwarder forwarder = new ResultForwarder(future, 1);
        ((com.google.android.gms.internal.ads.z1_2) adWebView).k = forwarder;
        // The forwarder is set before loadScript runs, so a result the client passes through k for
        // this load can reach the returned future.
        adView.delegate.loadScript(script, argument, null);
        return future;
    }
}
