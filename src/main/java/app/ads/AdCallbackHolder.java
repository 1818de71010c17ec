/*
 * Adapter that plays many single-method callback roles: each constructor stores its argument in
 * target and fixes a type code, and the shared methods use that code to choose their behaviour.
 * Methods such as cancel, onStart, onError, accept, handle and getConfiguration switch on type and
 * cast target to match, so each method must be called on an instance built with the matching
 * constructor; otherwise the default branch runs and its cast fails. Other methods ignore type and
 * cast target directly: the AFMA reporters need a WebViewBridge, drainEvents and
 * getNextEventTimeUs an EventSource array, pause and resume a PausableAdLoader, and launchThread
 * the AtomicBoolean created for type 12.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;

import adsruntime.AdsRuntime;
import adsruntime.RuntimeCallback;
import api.signin.ViewLayoutTask;

import app.ads.signals.SignalParams;
import app.ads2.AdLog;
import app.ads2.BackgroundInitTask;

import clientcallbacks.ClientCallback;
import clientcallbacks.ClientFailureCallback;
import com.google.android.gms.ads.internal.util.AdUtil;
import loader.LoaderOptions;
import signalparams.ParamsBuilder;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AdCallbackHolder implements AdPauseListener, TaskCompleter, ListenerCallback, ListenerAction, ConfigurationSource, EventSource, StartListener, ClientCallback, ClientFailureCallback, BundleReceiver, EventEmitter, RuntimeCallback, InitializationCallback, MessageHandler, ProtoUpdater, FutureSupplier {
    public static AdCallbackHolder sharedInstance;

    // Selects which of the implemented callbacks this instance serves.
    public final int type;
    /**
     * Holds the constructor argument, whose runtime class depends on type; every method casts it
     * without checking, so the constructor used decides which methods may be called.
     */
    public Object target;

    /**
     * Only type 12 gets a target here: a fresh false AtomicBoolean that launchThread uses as a
     * one-shot latch. Any other type passed to this constructor leaves target null.
     */
    public AdCallbackHolder(int type) {
        this.type = type;
        if (type != 12) {
            return;
        }
        this.target = new AtomicBoolean(false);
    }

    public AdCallbackHolder(Context value) {
        this.type = 19;
        this.target = value;
    }

    public AdCallbackHolder(AdAssetLoader value) {
        this.type = 4;
        this.target = value;
    }

    public AdCallbackHolder(AdOverlayHost value) {
        this.type = 6;
        this.target = value;
    }

    public AdCallbackHolder(ConfigurationHolder value) {
        this.type = 7;
        this.target = value;
    }

    public AdCallbackHolder(MetadataHolder value) {
        this.type = 5;
        this.target = value;
    }

    public AdCallbackHolder(ImpressionData value) {
        this.type = 21;
        this.target = value;
    }

    public AdCallbackHolder(AdMediationTask value) {
        this.type = 3;
        this.target = value;
    }

    public AdCallbackHolder(Bundle value) {
        this.type = 14;
        this.target = value;
    }

    public AdCallbackHolder(AdWebContent value) {
        this.type = 13;
        this.target = value;
    }

    public AdCallbackHolder(AdEventDispatcher value) {
        this.type = 18;
        this.target = value;
    }

    public AdCallbackHolder(com.google.android.gms.internal.ads.n2_2 value) {
        this.type = 20;
        this.target = value;
    }

    public AdCallbackHolder(com.google.android.gms.internal.ads.c0_2 value) {
        this.type = 10;
        this.target = value;
    }

    public AdCallbackHolder(com.google.android.gms.internal.ads.u3_2 value) {
        this.type = 28;
        this.target = value;
    }

    public AdCallbackHolder(AdLoaderHolder value) {
        this.type = 2;
        this.target = value;
    }

    public AdCallbackHolder(SignalHandlerHost value) {
        this.type = 25;
        this.target = value;
    }

    public AdCallbackHolder(JsEngine value) {
        this.type = 11;
        this.target = value;
    }

    public AdCallbackHolder(com.google.android.gms.internal.ads.m2_2 value) {
        this.type = 0;
        this.target = value;
    }

    public AdCallbackHolder(DelayedAction value) {
        this.type = 22;
        this.target = value;
    }

    public AdCallbackHolder(SignalLoader value) {
        this.type = 29;
        this.target = value;
    }

    public AdCallbackHolder(com.google.android.gms.internal.ads.y1_2 value) {
        this.type = 16;
        this.target = value;
    }

    public AdCallbackHolder(com.google.android.gms.internal.ads.g2_2 value) {
        this.type = 17;
        this.target = value;
    }

    public AdCallbackHolder(WebViewBridge value) {
        this.type = 24;
        this.target = value;
    }

    public AdCallbackHolder(ClientConfig value) {
        this.type = 27;
        this.target = value;
    }

    public AdCallbackHolder(PausableAdLoader value) {
        this.type = 23;
        this.target = value;
    }

    public AdCallbackHolder(EventSource[] value) {
        this.type = 9;
        this.target = value;
    }

    public AdCallbackHolder(com.google.android.gms.internal.ads.z0_2 value) {
        this.type = 1;
        this.target = value;
    }

    public AdCallbackHolder(com.google.android.gms.internal.ads.z0_2 value, LoaderOptions options) {
        this.type = 26;
        this.target = value;
    }

    /**
     * The string kept for type 15 is the tag that onError attaches to each reported error.
     */
    public AdCallbackHolder(String value) {
        this.type = 15;
        this.target = value;
    }

    /**
     * Builds a rewarded-channel AFMA event carrying the ad object's id and error code and sends it
     * through dispatchEvent, so the instance must wrap a WebViewBridge (type 24), like the other
     * report methods.
     */
    public final void reportRewardedShowFailure(long objectId, int errorCode) {
        AfmaEvent event = new AfmaEvent("rewarded");
        event.objectId = objectId;
        event.eventName = "onRewardedAdFailedToShow";
        event.errorCode = errorCode;
        this.dispatchEvent(event);
    }

    /**
     * Serializes the event once, logs it at verbose level and forwards the same string to the
     * bridge. The length check only decides whether the serialized text is appended to the log
     * prefix.
     */
    public final void dispatchEvent(AfmaEvent event) {
        String serialized = AfmaEvent.serialize(event);
        AdLog.verbose(serialized.length() != 0 ? "Dispatching AFMA event on publisher webview: ".concat(serialized)
                : new String("Dispatching AFMA event on publisher webview: "));
        ((WebViewBridge) target).sendAfmaEvent(serialized);
    }

    public final void reportInterstitialLoadFailure(long objectId, int errorCode) {
        AfmaEvent event = new AfmaEvent("interstitial");
        event.objectId = objectId;
        event.eventName = "onAdFailedToLoad";
        event.errorCode = errorCode;
        this.dispatchEvent(event);
    }

    /**
     * Unlike the failure reporters, this event sets no error code.
     */
    public final void reportNativeObjectNotCreated(long objectId) {
        AfmaEvent event = new AfmaEvent("creation");
        event.objectId = objectId;
        event.eventName = "nativeObjectNotCreated";
        this.dispatchEvent(event);
    }

    public final void reportRewardedLoadFailure(long objectId, int errorCode) {
        AfmaEvent event = new AfmaEvent("rewarded");
        event.objectId = objectId;
        event.eventName = "onRewardedAdFailedToLoad";
        event.errorCode = errorCode;
        this.dispatchEvent(event);
    }

    @Override
    public final void onMessage(Object message, MessageContext context) {
        AdListenerProxy proxy = (AdListenerProxy) message;
    }

    /**
     * Type 11 releases the JS engine and returns, and type 24 sends an initialize event to the
     * webview. Every other type clears the u3_2 target's k while holding the same monitor that
     * handle's default branch holds when it swaps in a new ad.
     */
    @Override
    public final void cancel() {
        switch (this.type) {
            case 11:
                AdLog.debug("Rejecting reference for JS Engine.");
                ((JsEngine) target).release();
                return;
            case 24:
                dispatchEvent(new AfmaEvent("initialize"));
                break;
            default:
                synchronized ((com.google.android.gms.internal.ads.u3_2) target) {
                    ((com.google.android.gms.internal.ads.u3_2) target).k = null;
                }
        }
    }

    /**
     * nowUs is passed unchanged to each child and is never compared with event times here. Returns
     * whether any round made progress, and returns false at once when no child has a pending
     * event.
     */
    @Override
    public final boolean drainEvents(long nowUs) {
        boolean drained = false;
        boolean roundDrained;
        // Repeats while any source at the earliest pending time made progress.
        do {
            long nextEventTimeUs = getNextEventTimeUs();
            // Long.MIN_VALUE is the no-pending-event marker produced by getNextEventTimeUs.
            if (nextEventTimeUs == Long.MIN_VALUE) break;
            roundDrained = false;
            for (EventSource child : (EventSource[]) this.target) {
                // Children tied at the earliest time are all drained in the same round; for
                // example, child times 300, 300 and 500 drain the first two children.
                if (child.getNextEventTimeUs() == nextEventTimeUs) {
                    roundDrained |= child.drainEvents(nowUs);
                }
            }
            drained |= roundDrained;
        } while (roundDrained);
        return drained;
    }

    @Override
    public final long getNextEventTimeUs() {
        long minTimestampUs = Long.MAX_VALUE;
        for (EventSource child : (EventSource[]) this.target) {
            long childEventTimeUs = child.getNextEventTimeUs();
            if (childEventTimeUs != Long.MIN_VALUE) {
                minTimestampUs = Math.min(minTimestampUs, childEventTimeUs);
            }
        }
        // An empty array, or one in which every child reports MIN_VALUE, leaves the minimum at
        // MAX_VALUE, which maps back to MIN_VALUE. A child that itself reports MAX_VALUE is
        // therefore also treated as having no event.
        return minTimestampUs == Long.MAX_VALUE ? Long.MIN_VALUE : minTimestampUs;
    }

    @Override
    public final void onStart() {
        switch (this.type) {
            case 1:
                ((com.google.android.gms.internal.ads.z0_2) this.target).r();
                break;
            default:
                ((DelayedAction) this.target).execute(((DelayedAction) target).pending);
        }
    }

    @Override
    public final void pause() {
        com.google.android.gms.internal.ads.m2_2 timer = ((PausableAdLoader) target).refreshTimer;
        synchronized (timer) {
            // Does nothing once j is set, so repeated pauses keep the remainder saved by the first
            // one.
            if (!timer.j) {
                ScheduledFuture pending = timer.k;
                // If k is still live, it is cancelled and i gets h minus g.a(); for example, h =
                // 30000 and g.a() = 25000 leave 5000. Otherwise i becomes -1.
                if (pending != null && !pending.isCancelled()) {
                    timer.k.cancel(true);
                    timer.i = timer.h - timer.g.a();
                } else {
                    timer.i = -1L;
                }
                timer.j = true;
            }
        }
    }

    @Override
    public final void resume() {
        com.google.android.gms.internal.ads.m2_2 timer = ((PausableAdLoader) target).refreshTimer;
        synchronized (timer) {
            if (timer.j) {
                // Reschedules through V only when a positive remainder was saved and k was
                // cancelled; a saved value of -1 or 0 skips rescheduling, and j is cleared in
                // either case.
                if (timer.i > 0L && timer.k.isCancelled()) {
                    timer.V(timer.i);
                }
                timer.j = false;
            }
        }
    }

    /**
     * Stores the override in the n2_2 target's f and returns this so calls can be chained.
     */
    public final AdCallbackHolder setConfig(AdConfigOverride config) {
        ((com.google.android.gms.internal.ads.n2_2) target).f = config;
        return this;
    }

    @Override
    public final void onError(Throwable error) {
        switch (this.type) {
            case 15:
                com.google.android.gms.internal.ads.m1_2 sdkInfo = AdsRuntime.instance.sdkInfo;
                String tag = (String) target;
                com.google.android.gms.internal.ads.ErrorReporterFactory.create(sdkInfo.e, sdkInfo.f).report(error, tag);
                break;
            case 2:
                // Locks this, the same monitor handle's type 2 branch uses, so success and failure
                // updates to the loader never interleave.
                synchronized (this) {
                    ((AdLoaderHolder) target).initialized = true;
                    // The duration is clock.now() minus startTime, narrowed to int; for example,
                    // now 11500 and start 10000 give 1500.
                    AdLoaderHolder.recordStatus((AdLoaderHolder) target, "com.google.android.gms.ads.MobileAds", false, "Internal Error.",
                            (int) (AdsRuntime.instance.clock.now() - ((AdLoaderHolder) this.target).startTime));
                    ((AdLoaderHolder) this.target).initFuture.setException(new Exception());
                }
        }
    }

    @Override
    public final AsyncResult requestInitialize(com.google.android.gms.internal.ads.e1_2 request) {
        AdapterInitializer initializer = (AdapterInitializer) ((com.google.android.gms.internal.ads.z0_2) this.target).g;
        // The flag chooses whether request field l or n becomes the id.
        String requestId = (Boolean) ExperimentFlags.preferPrimaryId.get() != false ? request.l : request.n;
        // The state check and the start run under the initializer lock, so concurrent callers
        // cannot both start it.
        synchronized (initializer.lock) {
            if (!(initializer.state == 1 || initializer.state == 3)) {
                InitFailure failure = new InitFailure(2);
                return new com.google.android.gms.internal.ads.FailedAdFuture<>(failure);
            }
            if (!initializer.started) {
                initializer.state = 3;
                initializer.started = true;
                initializer.requestId = requestId;
                initializer.startListener.onStarted();
                initializer.future.e.b(new InitCompletionTask(initializer), AdExecutors.defaultExecutor);
            }
            return initializer.future;
        }
    }

    @Override
    public final void accept(Object listener) {
        switch (this.type) {
            case 5:
                MetadataHolder holder = (MetadataHolder) target;
                ((AdListenerProxy) listener).setMetadata(holder.metadata);
                break;
            case 18:
                ((AdEventObserver) listener).observe((AdEventDispatcher) target);
                break;
            case 19:
                ((ContextListener) listener).onContext((Context) target);
                break;
            default:
                ((ImpressionListener) listener).onImpression((ImpressionData) target);
        }
    }

    @Override
    public final void handle(Object result) {
        int type = this.type;
        switch (type) {
            // Type 2 records a successful MobileAds status with the elapsed time, then queues a
            // ViewLayoutTask carrying the status string on the loader's executor, all under the
            // lock that onError uses.
            case 2: {
                String status = (String) result;
                synchronized (this) {
                    ((AdLoaderHolder) target).initialized = true;
                    AdLoaderHolder.recordStatus((AdLoaderHolder) target, "com.google.android.gms.ads.MobileAds", true, "",
                            (int) (AdsRuntime.instance.clock.now() - ((AdLoaderHolder) this.target).startTime));
                    ((AdLoaderHolder) this.target).executor.execute(new ViewLayoutTask(this, status));
                    return;
                }
            }
            case 25: {
                SignalSource2 signal = (SignalSource2) result;
                ((SignalHandlerHost) target).listener.onSignal(signal);
                return;
            }
            // Builds tracking URLs from the g2_2 target's signal and device info plus the result
            // string, then tracks them with mode 2 when AdUtil.g accepts the target's e, else mode
            // 1.
            case 17: {
                String value = (String) result;
                PreloadSource preloadSource = ((com.google.android.gms.internal.ads.g2_2) this.target).l;
                TrackingUrlBuilder helper = ((com.google.android.gms.internal.ads.g2_2) this.target).k;
                SignalSource2 signal = ((com.google.android.gms.internal.ads.g2_2) this.target).i;
                DeviceInfoSource deviceInfo = ((com.google.android.gms.internal.ads.g2_2) this.target).j;
                List<String> adInfoList = helper.buildUrls(signal, deviceInfo, false, "", value, deviceInfo.extraData);
                AdUtil deviceUtil = AdsRuntime.instance.deviceUtil;
                preloadSource.trackUrls(adInfoList, AdUtil.g(((com.google.android.gms.internal.ads.g2_2) this.target).e) ? 2 : 1);
                return;
            }
            // Type 15 ignores successful results.
            case 15:
                break;
            // Destroys any previous ad, installs the new one and starts it loading. All of this
            // runs under the target's monitor, so cancel cannot clear k in the middle of the swap.
            default: {
                BannerAdBase ad = (BannerAdBase) result;
                synchronized ((com.google.android.gms.internal.ads.u3_2) target) {
                    if (((com.google.android.gms.internal.ads.u3_2) target).k != null) {
                        ((com.google.android.gms.internal.ads.u3_2) target).k.destroy();
                    }
                    ((com.google.android.gms.internal.ads.u3_2) target).k = ad;
                    ((com.google.android.gms.internal.ads.u3_2) target).k.startLoading();
                }
            }
        }
    }

    @Override
    public final Object getConfiguration() {
        switch (this.type) {
            case 7:
                return ((ConfigurationHolder) target).configuration;
            default:
                return ((com.google.android.gms.internal.ads.c0_2) target).e.getString("flag_configuration", "{}");
        }
    }

    @Override
    public final void applyTo(EventLogEntry entry) {
        ClientConfig config = (ClientConfig) target;
        DetailsBuilder builder = (DetailsBuilder) entry.message.getDetails().toBuilder();
        if (builder.built) {
            builder.copyOnWrite();
            builder.built = false;
        }
        Details.setConfig((Details) builder.instance, (ClientConfig) config);
        entry.setDetails(builder);
    }

    @Override
    public final AsyncResult loadAdRequest() {
        SignalLoader loader = (SignalLoader) target;
        String source = loader.source;
        if (AdSdkConfig.instance.flags.get(AdConfigKeys.ANONYMIZE_SOURCE).booleanValue()) {
            source = "UNKNOWN";
        }
        com.google.android.gms.internal.ads.z0_2 builder = ((com.google.android.gms.internal.ads.d2_2) loader.component).v();
        RequestConfig requestConfig = new RequestConfig();
        requestConfig.context = loader.context;
        TargetingBuilder targeting = new TargetingBuilder();
        targeting.adUnitId = "adUnitId";
        targeting.request = ((AdUnitConfig) loader.config).request;
        targeting.adSize = new AdSize();
        requestConfig.targeting = targeting.build();
        builder.g = new RequestConfig(requestConfig);
        ParamsBuilder params = new ParamsBuilder(9);
        params.sourceId = source;
        builder.h = new SignalParams(params);
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        new HashSet<>();
        ChainableResult chain = ChainableResult.from(builder.p().a());
        ConfigFlag timeoutFlag = AdConfigKeys.SIGNAL_TIMEOUT_MS;
        // Wraps the chain in a timeout taken from SIGNAL_TIMEOUT_MS in milliseconds on the
        // loader's scheduler, maps the result with SignalResultMapper on the loader's executor,
        // and hands any Exception raised along the chain to SignalErrorFallback.
        return com.google.android.gms.internal.ads.AdFutures.catchingAsync(com.google.android.gms.internal.ads.AdFutures.transform((ChainableResult) com.google.android.gms.internal.ads.AdFutures.withTimeout(chain,
                (Long) AdSdkConfig.instance.flags.get(timeoutFlag), TimeUnit.MILLISECONDS, loader.scheduler), SignalResultMapper.INSTANCE, (ExecutorTask) loader.executor),
                Exception.class, SignalErrorFallback.INSTANCE, (ExecutorTask) loader.executor);
    }

    @Override
    public final void sendBundle(BundleConsumer consumer) {
        Bundle extras = (Bundle) target;
        consumer.onBundle(extras);
    }

    /**
     * compareAndSet lets only the first call on a type 12 instance start a BackgroundInitTask
     * thread; every later call, from any thread, returns null. The thread is started before it is
     * returned.
     */
    public final Thread launchThread(Context context, String label) {
        Thread thread;
        if (!((AtomicBoolean) target).compareAndSet(false, true)) {
            return null;
        }
        thread = new Thread(new BackgroundInitTask(this, context, label));
        thread.start();
        return thread;
    }
}
