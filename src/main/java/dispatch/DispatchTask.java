/*
 * Packs one of many small deferred actions into a single Runnable, so callers can post any of them
 * to an executor or handler. Each constructor stores a numeric tag in type and two operands in
 * first and second. run switches on that tag, casts the operands back and performs the matching
 * action. The actions include setting a dialog background, routing ad requests, queueing signals,
 * emitting video metadata, scanning views for content, encoding a bitmap as PNG, initializing
 * mediation adapters, attaching overlay and media views, and completing futures and task
 * continuations. The object holds no state beyond the three final fields, and run only works when
 * the tag matches the constructor that set it.
 */
package dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.ErrorReporterFactory;
import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.AdFutures;
import com.google.android.gms.internal.ads.e2_2;
import com.google.android.gms.internal.ads.f2_2;
import com.google.android.gms.internal.ads.g1_2;
import com.google.android.gms.internal.ads.h5_2;
import com.google.android.gms.internal.ads.k0_2;
import com.google.android.gms.internal.ads.m1_2;
import com.google.android.gms.internal.ads.n3_2;
import com.google.android.gms.internal.ads.SettableAdFuture;
import com.google.android.gms.internal.ads.s1_2;
import com.google.android.gms.internal.ads.t1_2;
import com.google.android.gms.internal.ads.t2_2;
import com.google.android.gms.internal.ads.t4_2;
import com.google.android.gms.internal.ads.u0_2;
import com.google.android.gms.internal.ads.v1_2;
import com.google.android.gms.internal.ads.x2_2;
import com.google.android.gms.internal.ads.RegularAdImmutableList;
import com.google.android.gms.internal.ads.y1_2;
import com.google.android.gms.internal.ads.z0_2;
import com.google.android.gms.internal.ads.z3_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;

import layout.ViewLayoutTask;

import org.json.JSONObject;

import app.ads.TaskCompleter;
import app.ads.EventEmitter;
import app.ads.AdView;
import app.ads.WebViewAdapter;
import app.ads.AdRequestParams;
import app.ads.AdRenderer;
import app.ads.SignalSender;
import app.ads.ToStringBuilder;
import app.ads.AdCallbackHolder;
import app.ads.AdInfo;
import app.ads.AdHolder;
import app.ads.JsonEmitter;
import app.ads.TaskHolder;
import app.ads.AdConfigKeys;
import app.ads.AdResultHandlers;
import app.ads.AdPipeline;
import app.ads.AsyncTaskNode;
import app.ads.MessageBuilder;
import app.ads.AdTaskHolder;
import app.ads.ExecutorTask;
import app.ads.RemoteAdService;
import app.ads.AdRequest;
import app.ads.ImageHolder;
import app.ads.ExoPlayerAdapter;
import app.ads.AdLoaderHolder;
import app.ads.ByteSink;
import app.ads.AdMessage;
import app.ads.AdAdapterException;
import app.ads.ByteArray;
import app.ads.LogTag;
import app.ads.AdParcelHelper;
import app.ads.FutureResult;
import app.ads.AdEventPayload;
import app.ads.AdViewController;
import app.ads.MediationAdapter;
import app.ads.AdSdkConfig;
import app.ads.AdSignal;
import app.ads.AdapterEntry;
import app.ads.AdMessageContainer;
import app.ads.NativeAdView;
import app.ads.AdEventListener;
import app.ads.AdUrlHandler;
import app.ads.AdWebViewHolder;
import app.ads.AdListenerWrapper;
import app.ads.AdapterGroup;
import app.ads.NativeAdController;
import app.ads.AdWebView;
import ads.VideoMetadata;

import adutil.AdLog;
import adutil.AdRequestTask;
import adutil.RequestRunnable;

import handlers.AdRequestHandler;

import parcel.AdParcelData;

import runtime.AdsRuntime;

import scan.ViewScanResult;

import app.ads.signals.SignalHost;

import views.AdLayout;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch of run (and of toString) for this instance; it is fixed by whichever
     * constructor was called.
     */
    public final int type;
    /**
     * Operand read by run; its runtime type depends on type, and some constructors store their
     * second parameter here rather than their first.
     */
    public final Object first;
    public final Object second;

    /**
     * Tag 1: the request task and the executor it may be submitted to; run decides between running
     * it now and submitting it.
     */
    public DispatchTask(AdRequestTask task, ExecutorTask executor) {
        type = 1;
        first = task;
        second = executor;
    }

    /**
     * Tag 0: run applies the drawable as the background of the held dialog's window.
     */
    public DispatchTask(DialogHolder holder, Drawable drawable) {
        type = 0;
        first = holder;
        second = drawable;
    }

    /**
     * Tag 22: the holder goes into second but only its webView, read now at construction, goes
     * into first. A later change to the holder's webView field is not seen by run, which destroys
     * the captured view.
     */
    public DispatchTask(AdWebViewHolder webViewHolder) {
        type = 22;
        second = webViewHolder;
        first = webViewHolder.webView;
    }

    /**
     * Tag 19: run reads only second, the future that receives a value looked up from the shared
     * runtime state.
     */
    public DispatchTask(AdLoaderHolder holder, SettableAdFuture listener) {
        type = 19;
        first = holder;
        second = listener;
    }

    /**
     * Tag 18: run delegates to attachAdView, which reads the controller from first and the ad view
     * from second.
     */
    public DispatchTask(AdViewController controller, AdView view) {
        type = 18;
        first = controller;
        second = view;
    }

    /**
     * Tag 16: the event object is passed as is to the emitter's listeners, and may be of any type.
     */
    public DispatchTask(EventEmitter emitter, Object event) {
        type = 16;
        first = emitter;
        second = event;
    }

    /**
     * Tag 9: the order is swapped, with data in first and the callback holder in second, and case
     * 9 of run reads them that way.
     */
    public DispatchTask(AdCallbackHolder holder, AdParcelData data) {
        type = 9;
        second = holder;
        first = data;
    }

    public DispatchTask(AdRenderer renderer, AdRequestParams params) {
        type = 21;
        first = renderer;
        second = params;
    }

    /**
     * Tag 15: the JSON object is sent unchanged under a fixed event name.
     */
    public DispatchTask(JsonEmitter emitter, JSONObject json) {
        type = 15;
        first = emitter;
        second = json;
    }

    /**
     * Tag 12: the message is an error text passed to the adapter's listener, if it has one.
     */
    public DispatchTask(ExoPlayerAdapter adapter, String message) {
        type = 12;
        first = adapter;
        second = message;
    }

    /**
     * Tag 5: the order is swapped, with metadata in first and holder in second. Only the type of
     * the second argument separates this overload from the tag 17 one below.
     */
    public DispatchTask(AdTaskHolder holder, VideoMetadata metadata) {
        type = 5;
        second = holder;
        first = metadata;
    }

    /**
     * Tag 17: holder first and string second; run sends the string through the holder's target.
     */
    public DispatchTask(AdTaskHolder holder, String value) {
        type = 17;
        first = holder;
        second = value;
    }

    public DispatchTask(AdUrlHandler handler, String url) {
        type = 10;
        first = handler;
        second = url;
    }

    /**
     * Tag 23: the future whose outcome is copied into the completer; toString also has a special
     * form for this tag.
     */
    public DispatchTask(Future future, TaskCompleter completer) {
        type = 23;
        first = future;
        second = completer;
    }

    /**
     * Tag 27: run has no explicit case for this tag, so it is handled by the default branch, which
     * calls the callable and completes the task.
     */
    public DispatchTask(tasks.TaskCompletionSource.Task source, Callable callable) {
        type = 27;
        first = source;
        second = callable;
    }

    /**
     * Tag 26: the order is swapped, with the finished task in first and the continuation job in
     * second.
     */
    public DispatchTask(tasks.TaskContinuationJob continuation, tasks.Task task) {
        type = 26;
        second = continuation;
        first = task;
    }

    public DispatchTask(AdRequestHandler handler, AdRequest request) {
        type = 4;
        second = handler;
        first = request;
    }

    /**
     * Tag 2: run reads only element 0 of the array, so the array must hold at least one element or
     * run throws ArrayIndexOutOfBoundsException.
     */
    public DispatchTask(SignalHost host, AdSignal[] signals) {
        type = 2;
        first = host;
        second = signals;
    }

    /**
     * Tag 14: the runnable may be null. run calls it only when adapter groups exist, and before
     * any adapter is initialized.
     */
    public DispatchTask(f2_2 target, Runnable initializer) {
        type = 14;
        first = target;
        second = initializer;
    }

    /**
     * Tag 8: run uses only the web view in second; the f2_2-style handler in first is not read by
     * that branch.
     */
    public DispatchTask(e2_2 handler, AdWebView webView) {
        type = 8;
        first = handler;
        second = webView;
    }

    public DispatchTask(c2_2 listener, Map command) {
        type = 13;
        first = listener;
        second = command;
    }

    /**
     * Tag 11: the bitmap is compressed to PNG and added to the encoder's message under the
     * encoder's lock.
     */
    public DispatchTask(g1_2 encoder, Bitmap bitmap) {
        type = 11;
        first = encoder;
        second = bitmap;
    }

    public DispatchTask(z0_2 holder, AdEventPayload payload) {
        type = 20;
        first = holder;
        second = payload;
    }

    /**
     * Tag 7: run passes the string to loadUrl on the loader's e field.
     */
    public DispatchTask(com.google.android.gms.internal.ads.p0_2 loader, String url) {
        type = 7;
        first = loader;
        second = url;
    }

    /**
     * Tag 6: the order is swapped, with the view to scan in first and the fetcher in second.
     */
    public DispatchTask(com.google.android.gms.internal.ads.l_2 request, View view) {
        type = 6;
        second = request;
        first = view;
    }

    /**
     * Tags 24 and 25 share the holder type; whether the second argument is an AdInfo or an
     * Exception picks whether run reports info or an error.
     */
    public DispatchTask(androidx.appcompat.widget.m_2 holder, AdInfo info) {
        type = 24;
        first = holder;
        second = info;
    }

    public DispatchTask(androidx.appcompat.widget.m_2 holder, Exception exception) {
        type = 25;
        first = holder;
        second = exception;
    }

    @Override
    public String toString() {
        switch (this.type) {
            case 23:
                ToStringBuilder builder = new ToStringBuilder(DispatchTask.class.getSimpleName());
                TaskCompleter completer = (TaskCompleter) second;
                // Appends a new node after the builder's current tail and moves the tail to it.
                // The completer stored in that node becomes the builder's last entry.
                h5_2 node = new h5_2();
                ((h5_2) builder.tail).b = node;
                builder.tail = node;
                node.a = completer;
                return builder.toString();
            default:
                break;
        }
        return super.toString();
    }

    /**
     * Runs for tag 18. It first puts the overlay view into the ad view, either inside an asset
     * container or in a new full-size layout. It then posts a ViewLayoutTask. Finally it fills the
     * first media container it finds with primary media, secondary media or a fallback image view.
     */
    private final void attachAdView() {
        AdViewController controller = (AdViewController) this.first;
        AdView adView = (AdView) this.second;
        ViewGroup viewGroup = null;
        // An asset container is looked up only for the two layout kinds. Otherwise viewGroup stays
        // null and the overlay later goes into a new AdLayout on the frame layout.
        if (controller.layoutConfig.isPrimaryLayout() || controller.layoutConfig.isSecondaryLayout()) {
            // The two fixed asset ids are tried in this order, and the first that resolves to a
            // ViewGroup wins; a non-ViewGroup or null match is skipped.
            for (String assetId : new String[]{"1098", "3011"}) {
                View assetView = adView.findAssetView(assetId);
                if ((assetView instanceof ViewGroup)) {
                    viewGroup = (ViewGroup) assetView;
                    break;
                }
            }
        }
        Context context = adView.getContainerView().getContext();
        // -2 is WRAP_CONTENT for both width and height, so a positioned overlay keeps its own
        // size.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        AdHolder adHolderLock = controller.adHolder;
        View existingOverlay;
        // The overlay field is read under the holder's monitor, and is read again under the same
        // monitor in the branch below.
        synchronized (adHolderLock) {
            existingOverlay = adHolderLock.overlayView;
        }
        View adOverlayView;
        if (existingOverlay != null) {
            adHolderLock = controller.adHolder;
            synchronized (adHolderLock) {
                adOverlayView = adHolderLock.overlayView;
            }
            // Position is applied only when the controller has an adImage and no asset container
            // was found. Inside a container the existing overlay keeps the layout params it
            // already has.
            if (!(controller.adImage == null || viewGroup != null)) {
                AdViewController.applyPosition(layoutParams, controller.adImage.position);
                adOverlayView.setLayoutParams(layoutParams);
            }
        } else if (controller.adHolder.getOverlaySource() instanceof NativeAdView) {
            NativeAdView nativeAdView = (NativeAdView) controller.adHolder.getOverlaySource();
            if (viewGroup == null) {
                AdViewController.applyPosition(layoutParams, nativeAdView.position);
            }
            adOverlayView = new k0_2(context, nativeAdView, layoutParams);
            // The content description comes from a configuration flag rather than from the ad
            // itself.
            adOverlayView.setContentDescription(AdSdkConfig.instance.flags.get(AdConfigKeys.overlayDescription));
        } else {
            adOverlayView = null;
        }
        if (adOverlayView != null) {
            // A View can have only one parent, and addView throws IllegalStateException otherwise.
            // The overlay is therefore removed from any previous parent before it is placed again.
            if ((adOverlayView.getParent() instanceof ViewGroup)) {
                ((ViewGroup) adOverlayView.getParent()).removeView(adOverlayView);
            }
            if (viewGroup != null) {
                // The container is cleared first, so the overlay is its only child.
                viewGroup.removeAllViews();
                viewGroup.addView(adOverlayView);
            } else {
                RelativeLayout adLayout = new AdLayout(adView.getContainerView().getContext());
                // -1 is MATCH_PARENT, so the wrapping layout fills the frame. If getFrameLayout
                // returns null the wrapper is built but never added.
                adLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                adLayout.addView(adOverlayView);
                FrameLayout frameLayout = adView.getFrameLayout();
                if (frameLayout != null) {
                    frameLayout.addView(adLayout);
                }
            }
            // Registration happens only when an overlay was placed, and uses the ad view's current
            // asset views.
            adView.registerOverlay(adView.getAssetViews(), adOverlayView, true);
        }
        // Scans the media asset ids from the x2_2.r list in list order and stops at the first one
        // that resolves to a ViewGroup. If none does, viewGroup2 stays null.
        RegularAdImmutableList viewIds = (RegularAdImmutableList) x2_2.r;
        int length = viewIds.size;
        int i = 0;
        ViewGroup viewGroup2 = null;
        while (i < length) {
            View assetView2 = adView.findAssetView((String) viewIds.get(i));
            i++;
            if ((assetView2 instanceof ViewGroup)) {
                viewGroup2 = (ViewGroup) assetView2;
                break;
            }
        }
        // The layout task is posted even when no media container was found; ViewLayoutTask then
        // receives null.
        controller.executor.execute(new ViewLayoutTask(controller, viewGroup2));
        if (viewGroup2 != null) {
            // Tries primary media first, then secondary media, then a plain image. Because of &&
            // short-circuiting, the attempt with false runs only when the secondary-media flag is
            // on.
            if (controller.attachMedia(viewGroup2, true)) {
                if (controller.adHolder.getPrimaryMedia() != null) {
                    // The same t2_2 wrapper of ad view and container is handed to whichever media
                    // object was attached.
                    controller.adHolder.getPrimaryMedia().C0(new t2_2(adView, viewGroup2));
                }
            } else if (AdSdkConfig.instance.flags.get(AdConfigKeys.secondaryMediaEnabled).booleanValue() && controller.attachMedia(viewGroup2, false)) {
                y1_2 secondaryMedia;
                adHolderLock = controller.adHolder;
                synchronized (adHolderLock) {
                    secondaryMedia = adHolderLock.secondaryMedia;
                }
                if (secondaryMedia != null) {
                    adHolderLock = controller.adHolder;
                    synchronized (adHolderLock) {
                        secondaryMedia = adHolderLock.secondaryMedia;
                    }
                    secondaryMedia.C0(new t2_2(adView, viewGroup2));
                }
            } else {
                // Fallback: the container is emptied before anything is added, so it stays empty
                // if any of the steps below return early.
                viewGroup2.removeAllViews();
                View containerView = adView.getContainerView();
                context = containerView != null ? containerView.getContext() : null;
                if (context != null) {
                    ImageHolder imageHolder = controller.imageSource.getImage();
                    if (imageHolder != null) {
                        dynamic.ObjectWrapperRef wrappedDrawable;
                        try {
                            // Returns without adding a view when the image has no wrapped drawable
                            // or the remote call fails. The container is left empty in both cases.
                            wrappedDrawable = imageHolder.getWrappedDrawable();
                            if (wrappedDrawable == null) {
                                return;
                            }
                        } catch (RemoteException e) {
                            AdLog.info("Could not get main image drawable");
                            return;
                        }
                        Drawable drawable = (Drawable) dynamic.ObjectWrapper.unwrap(wrappedDrawable);
                        if (drawable != null) {
                            ImageView imageView = new ImageView(context);
                            imageView.setImageDrawable(drawable);
                            dynamic.ObjectWrapperRef wrappedScaleType = adView.getWrappedScaleType();
                            // CENTER_INSIDE is the default. The ad's own scale type is used only
                            // when it is present and the customScaleType flag is on; for example,
                            // with the flag off, a supplied scale type is ignored.
                            ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_INSIDE;
                            if (!(wrappedScaleType == null || !AdSdkConfig.instance.flags.get(AdConfigKeys.customScaleType).booleanValue())) {
                                scaleType = (ImageView.ScaleType) dynamic.ObjectWrapper.unwrap(wrappedScaleType);
                            }
                            imageView.setScaleType(scaleType);
                            // The image view fills the container in both dimensions.
                            imageView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                            viewGroup2.addView(imageView);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void run() {
        // Each case casts first and second to the types its constructor stored, in the order that
        // constructor used. A mismatched tag would throw ClassCastException.
        switch (this.type) {
            case 0:
                ((DialogWrapper) ((DialogHolder) this.first).dialogWrapper).dialog.getWindow().setBackgroundDrawable((Drawable) this.second);
                return;
            case 1:
                AdRequestTask requestTask = (AdRequestTask) this.first;
                ExecutorService executorService = (ExecutorTask) this.second;
                Objects.requireNonNull(requestTask);
                AdsRuntime runtime = AdsRuntime.instance;
                // The router decides. When it returns false the request runs immediately on the
                // current thread; otherwise a RequestRunnable built from the task is submitted to
                // the executor.
                if (!runtime.requestRouter.shouldRunAsync(requestTask.target, requestTask.request, requestTask.options)) {
                    runtime.requestRouter.runNow(requestTask.target, requestTask.request, requestTask.options);
                } else {
                    executorService.execute(new RequestRunnable(requestTask, 2));
                }
                return;
            case 2:
                SignalHost signalHost = (SignalHost) this.first;
                AdSignal[] adSignalArr = (AdSignal[]) this.second;
                Objects.requireNonNull(signalHost);
                // Only the first signal is used, and a null first element means nothing is queued.
                AdSignal adSignal = adSignalArr[0];
                if (adSignal != null) {
                    // The signal is wrapped in an already-completed future and placed at the head
                    // of the host's pending queue while holding the queue's lock.
                    AsyncTaskNode pendingNode = AdFutures.immediateFuture(adSignal);
                    t4_2 taskQueue = signalHost.pendingTasks;
                    synchronized (taskQueue) {
                        taskQueue.a.addFirst(pendingNode);
                    }
                    return;
                }
                return;
            case 4:
                break;
            case 5:
                TaskHolder taskHolder = (TaskHolder) ((AdTaskHolder) this.second).target;
                VideoMetadata videoMetadata = (VideoMetadata) this.first;
                AdEventListener eventListener = (WebViewAdapter) ((v1_2) taskHolder).p.get();
                // The event is sent only when the metadata flag is on, a listener is present and
                // metadata is non-null. All values are sent as strings.
                if (AdSdkConfig.instance.flags.get(AdConfigKeys.videoMetadataEvents).booleanValue() && eventListener != null && videoMetadata != null) {
                    Map hashMap = new HashMap();
                    hashMap.put("frameRate", String.valueOf(videoMetadata.frameRate));
                    hashMap.put("bitRate", String.valueOf(videoMetadata.bitRate));
                    int width = videoMetadata.width;
                    int height = videoMetadata.height;
                    // A capacity of 23 fits the longest case: two ints of 11 characters each, such
                    // as -2147483648, plus the x. For example, width 1920 and height 1080 give
                    // "1920x1080".
                    StringBuilder stringBuilder = new StringBuilder(23);
                    stringBuilder.append(width);
                    stringBuilder.append("x");
                    stringBuilder.append(height);
                    hashMap.put("resolution", stringBuilder.toString());
                    hashMap.put("videoMime", videoMetadata.videoMime);
                    hashMap.put("videoSampleMime", videoMetadata.videoSampleMime);
                    hashMap.put("videoCodec", videoMetadata.videoCodec);
                    eventListener.notifyEvent("onMetadataEvent", hashMap);
                }
                break;
            case 6:
                com.google.android.gms.internal.ads.l_2 contentFetcher = (com.google.android.gms.internal.ads.l_2) this.second;
                View fetchedView = (View) this.first;
                Objects.requireNonNull(contentFetcher);
                try {
                    // The fetch info is built from the fetcher's current fields, so it reflects
                    // the fetcher's state at run time, not when the task was created.
                    com.google.android.gms.internal.ads.h_2 fetchInfo = new com.google.android.gms.internal.ads.h_2(contentFetcher.j,
                            contentFetcher.k, contentFetcher.l, contentFetcher.m, contentFetcher.n, contentFetcher.o, contentFetcher.p, contentFetcher.s);
                    Context appContext = AdsRuntime.instance.appContextHolder.getContext();
                    // When the fetcher's q string is non-empty, the view's tag is read under a
                    // resource id whose name comes from a configuration flag. A view whose tag
                    // equals q is skipped without scanning.
                    if (appContext != null && !TextUtils.isEmpty(contentFetcher.q)) {
                        Resources resources = appContext.getResources();
                        String tag = (String) fetchedView.getTag(resources.getIdentifier(AdSdkConfig.instance.flags.get(AdConfigKeys.contentTagKey), "id",
                                appContext.getPackageName()));
                        if (tag != null && tag.equals(contentFetcher.q)) {
                            return;
                        }
                    }
                    // The scan result decides what is queued. If both counts are zero, or
                    // secondaryCount is 0 and fetchInfo.k is 0, nothing is queued. A nonzero
                    // secondaryCount always queues.
                    ViewScanResult scanResult = contentFetcher.a(fetchedView, fetchInfo);
                    fetchInfo.b();
                    if (scanResult.primaryCount != 0 || scanResult.secondaryCount != 0) {
                        int secondaryCount = scanResult.secondaryCount;
                        if (secondaryCount != 0 || fetchInfo.k != 0) {
                            // With no secondary hits but a nonzero k, the info is queued only if
                            // an equal entry is not already in the fetch queue's list. That list
                            // is checked under the queue's f lock so concurrent checks see a
                            // consistent list.
                            if (secondaryCount == 0) {
                                com.google.android.gms.internal.ads.i_2 fetchQueue = contentFetcher.h;
                                boolean alreadyQueued = false;
                                synchronized (fetchQueue.f) {
                                    if (((List) fetchQueue.h).contains(fetchInfo)) {
                                        alreadyQueued = true;
                                    }
                                }
                                if (alreadyQueued) {
                                    return;
                                }
                            }
                            contentFetcher.h.m(fetchInfo);
                        }
                    }
                } catch (Exception e) {
                    AdLog.error("Exception in fetchContentOnUIThread", e);
                    m1_2 adsState = AdsRuntime.instance.adsState;
                    ErrorReporterFactory.create(adsState.e, adsState.f).report(e, "ContentFetchTask.fetchContent");
                }
                return;
            case 7:
                ((com.google.android.gms.internal.ads.p0_2) this.first).e.loadUrl((String) this.second);
                return;
            case 8:
                AdWebView adWebView = (AdWebView) this.second;
                // The /result handler is registered before finishSetup is called on the same web
                // view.
                adWebView.registerHandler("/result", AdResultHandlers.resultHandler);
                adWebView.finishSetup();
                return;
            case 9:
                try {
                    ((RemoteAdService) ((AdCallbackHolder) this.second).service).deliver(AdParcelHelper.toParcel((AdParcelData) this.first));
                } catch (RemoteException e) {
                    AdLog.remoteError("#007 Could not call remote method.", e);
                }
                return;
            case 10:
                ((AdUrlHandler) this.first).handleUrl((String) this.second);
                // break here has the same effect as return, since nothing follows the switch.
                break;
            case 11:
                g1_2 bitmapEncoder = (g1_2) this.first;
                Bitmap bitmap = (Bitmap) this.second;
                Objects.requireNonNull(bitmapEncoder);
                ByteArray byteArray = ByteArray.EMPTY;
                // The byte sink starts at 128 bytes. PNG is lossless, so the quality argument of 0
                // does not reduce image quality.
                ByteSink byteSink = new ByteSink(128);
                bitmap.compress(Bitmap.CompressFormat.PNG, 0, byteSink);
                // All message building runs under the encoder's h lock, so concurrent encodes add
                // their images one at a time.
                synchronized (bitmapEncoder.h) {
                    MessageBuilder messageBuilder = bitmapEncoder.a;
                    MessageBuilder imageBuilder = AdMessage.newBuilder();
                    ByteArray imageBytes = byteSink.toByteArray();
                    // Before each mutation the builder runs copyOnWrite if needsCopy is set, then
                    // clears the flag. The copy therefore happens at most once until the flag is
                    // set again.
                    if (imageBuilder.needsCopy) {
                        imageBuilder.copyOnWrite();
                        imageBuilder.needsCopy = false;
                    }
                    AdMessage.setData((AdMessage) imageBuilder.message, imageBytes);
                    if (imageBuilder.needsCopy) {
                        imageBuilder.copyOnWrite();
                        imageBuilder.needsCopy = false;
                    }
                    AdMessage.setDefaultType((AdMessage) imageBuilder.message);
                    if (imageBuilder.needsCopy) {
                        imageBuilder.copyOnWrite();
                        imageBuilder.needsCopy = false;
                    }
                    AdMessage.setDefaultFormat((AdMessage) imageBuilder.message);
                    AdMessage imageMessage = (AdMessage) imageBuilder.build();
                    if (messageBuilder.needsCopy) {
                        messageBuilder.copyOnWrite();
                        messageBuilder.needsCopy = false;
                    }
                    // The finished image message is added to the encoder's own container message,
                    // which receives the same copy check first.
                    AdMessageContainer.addImage((AdMessageContainer) messageBuilder.message, imageMessage);
                }
                return;
            case 12:
                ExoPlayerAdapter exoPlayerAdapter = (ExoPlayerAdapter) this.first;
                String str = (String) this.second;
                s1_2 adapterCallback = exoPlayerAdapter.listener;
                // Without a listener the error text is dropped silently.
                if (adapterCallback != null) {
                    ((t1_2) adapterCallback).h("ExoPlayerAdapter error", str);
                    return;
                }
                return;
            case 13:
                c2_2 videoCommandListener = (c2_2) this.first;
                Map map = (Map) this.second;
                // The map is forwarded unchanged under the fixed command name pubVideoCmd.
                videoCommandListener.e.e("pubVideoCmd", map);
                return;
            case 14:
                f2_2 rewardedInitTarget = (f2_2) this.first;
                Runnable runnable = (Runnable) this.second;
                Objects.requireNonNull(rewardedInitTarget);
                // Preconditions.checkMainThread throws IllegalStateException off the main thread,
                // so this tag must be run on the main thread.
                Preconditions.checkMainThread("Adapters must be initialized on the main thread.");
                Map<String, AdapterGroup> adapterGroups = ((com.google.android.gms.ads.internal.util.f_2) AdsRuntime.instance.adsState.f()).o().c;
                // With no adapter groups the branch returns at once, and the runnable is not
                // called either.
                if (!adapterGroups.isEmpty()) {
                    if (runnable != null) {
                        try {
                            // Any Throwable from the runnable is logged and stops the branch, so
                            // no adapter is initialized.
                            runnable.run();
                        } catch (Throwable th) {
                            AdLog.warn("Could not initialize rewarded ads.", th);
                            return;
                        }
                    }
                    // Initialization continues only if a value is present behind the target's g
                    // field.
                    if (rewardedInitTarget.g.b.get() != null) {
                        Map adapterValues = new HashMap();
                        // Builds a map from adapter name to the values of the entries that list
                        // that name. A null value still creates the name's list but adds nothing.
                        // For example, two entries naming X with values "v" and null give X mapped
                        // to ["v"].
                        for (AdapterGroup adapterGroup : adapterGroups.values()) {
                            for (u0_2 adapterInfo : adapterGroup.adapters) {
                                String value = adapterInfo.g;
                                for (String name : adapterInfo.a) {
                                    if (!adapterValues.containsKey(name)) {
                                        adapterValues.put(name, new ArrayList());
                                    }
                                    if (value != null) {
                                        ((Collection) adapterValues.get(name)).add(value);
                                    }
                                }
                            }
                        }
                        JSONObject jSONObject = new JSONObject();
                        // The map is a HashMap, so adapters are initialized in no particular
                        // order. The same empty JSONObject is passed to every lookup.
                        for (Map.Entry entry : (Set<Map.Entry>) adapterValues.entrySet()) {
                            String adapterName = (String) entry.getKey();
                            try {
                                AdapterEntry adapterEntry = rewardedInitTarget.h.a(adapterName, jSONObject);
                                // Adapters with no entry, adapters marked unavailable, and
                                // adapters without initialization support are skipped without
                                // logging.
                                if (adapterEntry != null) {
                                    MediationAdapter mediationAdapter = (MediationAdapter) adapterEntry.adapter;
                                    if (!mediationAdapter.isUnavailable()) {
                                        boolean supportsInit;
                                        try {
                                            supportsInit = mediationAdapter.delegate.supportsInitialization();
                                        } catch (Throwable th1) {
                                            // Throwables from the delegate are wrapped in
                                            // AdAdapterException and caught per adapter below. One
                                            // adapter's failure is logged and the loop moves on to
                                            // the next name.
                                            throw new AdAdapterException(th1);
                                        }
                                        if (supportsInit) {
                                            n3_2 adapterConfig = (n3_2) adapterEntry.config;
                                            List list2 = (List) entry.getValue();
                                            Context initContext = rewardedInitTarget.e;
                                            try {
                                                mediationAdapter.delegate.initialize(new dynamic.ObjectWrapper<>(initContext), adapterConfig, list2);
                                            } catch (Throwable th2) {
                                                throw new AdAdapterException(th2);
                                            }
                                            // 45 is the exact length of the fixed prefix, so the
                                            // builder needs no growth. A null name becomes "null"
                                            // and adds 4.
                                            StringBuilder stringBuilder2 = new StringBuilder(String.valueOf(adapterName).length() + 45);
                                            stringBuilder2.append("Initialized rewarded video mediation adapter ");
                                            stringBuilder2.append(adapterName);
                                            AdLog.debug(stringBuilder2.toString());
                                        }
                                    }
                                }
                            } catch (AdAdapterException e2) {
                                int length = String.valueOf(adapterName).length();
                                // 56 is the length of the fixed prefix plus both quote marks.
                                StringBuilder stringBuilder3 = new StringBuilder(length + 56);
                                stringBuilder3.append("Failed to initialize rewarded video mediation adapter \"");
                                stringBuilder3.append(adapterName);
                                stringBuilder3.append("\"");
                                AdLog.warn(stringBuilder3.toString(), e2);
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
            case 15:
                JsonEmitter jsonEmitter = (JsonEmitter) this.first;
                JSONObject jSONObject2 = (JSONObject) this.second;
                // The JSON is sent unchanged under a fixed event name.
                jsonEmitter.receiver.sendJson("AFMA_updateActiveView", jSONObject2);
                return;
            case 16:
                EventEmitter eventEmitter = (EventEmitter) this.first;
                Object obj2 = this.second;
                try {
                    // Any Throwable from the listeners, including Errors, is reported and logged
                    // and not rethrown, so the executing thread keeps running.
                    eventEmitter.notifyListeners(obj2);
                    return;
                } catch (Throwable th3) {
                    AdsRuntime.instance.adsState.e(th3, "EventEmitter.notify");
                    AdLog.errorWithTrace("Event emitter exception.", th3);
                    return;
                }
            case 17:
                AdTaskHolder signalHolder = (AdTaskHolder) this.first;
                String signal = (String) this.second;
                SignalSender signalSender = (SignalSender) signalHolder.target;
                int sdkLevel = LogTag.level;
                // The string is passed unchanged to the sender taken from the holder's target.
                signalSender.send(signal);
                return;
            case 18:
                attachAdView();
                return;
            case 19:
                SettableAdFuture valueFuture = (SettableAdFuture) this.second;
                // The value is read from shared runtime state when the task runs, not when it was
                // created.
                String storedValue = ((com.google.android.gms.ads.internal.util.f_2) AdsRuntime.instance.adsState.f()).o().e;
                // A null or empty stored value is reported to the future as a failure with a
                // plain Exception. Otherwise the value itself is delivered.
                if (TextUtils.isEmpty(storedValue)) {
                    valueFuture.setException(new Exception());
                    return;
                }
                valueFuture.set(storedValue);
                return;
            case 20:
                z0_2 nativeAdHolder = (z0_2) this.first;
                AdEventPayload payload = (AdEventPayload) this.second;
                ((NativeAdController) ((z3_2) nativeAdHolder.h).d.h).handleEvent(payload);
                return;
            case 21:
                AdRenderer adRenderer = (AdRenderer) this.first;
                AdRequestParams adRequestParams = (AdRequestParams) this.second;
                ((AdPipeline) adRenderer.pipeline).queue.accept(adRequestParams);
                return;
            case 22:
                ((WebView) this.first).destroy();
                return;
            case 23:
                Future future = (Future) this.first;
                // Fast path: a FutureResult that already records a failure passes that Throwable
                // straight to the completer, without going through getDone.
                if (future instanceof FutureResult) {
                    Throwable failure = ((FutureResult) future).getFailure();
                    if (failure != null) {
                        ((TaskCompleter) this.second).setFailure(failure);
                        return;
                    }
                }
                Object result;
                try {
                    // An ExecutionException is unwrapped to its cause, while RuntimeException and
                    // Error are passed on as they are. For example, a future that failed with an
                    // IOException gives the completer that IOException.
                    result = AdFutures.getDone((Future) this.first);
                } catch (ExecutionException e3) {
                    ((TaskCompleter) this.second).setFailure(e3.getCause());
                    return;
                } catch (RuntimeException e4) {
                    ((TaskCompleter) this.second).setFailure(e4);
                    return;
                } catch (Error e5) {
                    ((TaskCompleter) this.second).setFailure(e5);
                    return;
                }
                ((TaskCompleter) this.second).setResult(result);
                return;
            case 24:
                androidx.appcompat.widget.m_2 listenerHolder = (androidx.appcompat.widget.m_2) this.first;
                AdInfo adInfo = (AdInfo) this.second;
                // Info is forwarded to the listener wrapper stored in the holder's g field.
                AdListenerWrapper listenerWrapper = (AdListenerWrapper) listenerHolder.g;
                int sdkLevel2 = LogTag.level;
                listenerWrapper.onAdInfo(adInfo);
                return;
            case 25:
                androidx.appcompat.widget.m_2 errorHolder = (androidx.appcompat.widget.m_2) this.first;
                Exception exception = (Exception) this.second;
                // Same holder field as tag 24, but the exception goes to onError.
                AdListenerWrapper errorListener = (AdListenerWrapper) errorHolder.g;
                int sdkLevel3 = LogTag.level;
                errorListener.onError(exception);
                return;
            case 26:
                tasks.Task nextTask;
                try {
                    // Runs the continuation on the finished task. Its result is another task that
                    // the job's result will follow.
                    nextTask = (tasks.Task) ((tasks.TaskContinuationJob) this.second).continuation.then((tasks.Task) this.first);
                } catch (tasks.ExecutionFailure e6) {
                    // An ExecutionFailure with an Exception cause is unwrapped to that cause. A
                    // cause that is not an Exception leaves the ExecutionFailure itself as the
                    // recorded failure.
                    if (e6.getCause() instanceof Exception) {
                        ((tasks.TaskContinuationJob) this.second).result.setException((Exception) e6.getCause());
                        return;
                    } else {
                        ((tasks.TaskContinuationJob) this.second).result.setException(e6);
                        return;
                    }
                } catch (Exception e7) {
                    ((tasks.TaskContinuationJob) this.second).result.setException(e7);
                    return;
                }
                // A continuation that returns null completes the result with a
                // NullPointerException instead of leaving it pending.
                if (nextTask == null) {
                    ((tasks.TaskContinuationJob) this.second).result.setException(new NullPointerException("Continuation returned null"));
                    return;
                }
                Executor executor = tasks.TaskExecutors.direct;
                // The job is registered for success, failure and cancellation, so the result
                // settles whichever way nextTask ends. The executor is TaskExecutors.direct.
                nextTask.addOnSuccessListener(executor, (tasks.TaskContinuationJob) this.second);
                nextTask.addOnFailureListener(executor, (tasks.TaskContinuationJob) this.second);
                nextTask.addOnCanceledListener(executor, (tasks.TaskContinuationJob) this.second);
                return;
            default:
                // Reached for tag 27. The callable's return value completes the task; an Exception
                // is recorded as is; any other Throwable, such as an Error, is wrapped in
                // RuntimeException before it is recorded.
                try {
                    ((tasks.TaskCompletionSource.Task) this.first).setResult(((Callable) this.second).call());
                    return;
                } catch (Exception e8) {
                    ((tasks.TaskCompletionSource.Task) this.first).setException(e8);
                    return;
                } catch (Throwable th4) {
                    ((tasks.TaskCompletionSource.Task) this.first).setException(new RuntimeException(th4));
                    return;
                }
        }
    }
}
