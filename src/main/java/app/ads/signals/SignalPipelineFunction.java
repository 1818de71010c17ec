/*
 * Runs one step of a signal, load or render pipeline, with the step fixed by the constructor that
 * built the object. Each constructor stores a `kind` and up to three captured objects, and `apply`
 * casts them back and returns an `AsyncTaskNode`. The steps are: gather view signals and call a
 * native-ad JS method (0), apply a timeout after storing a result (1), send a JS bridge message
 * and wait for its reply (2), and build a preloaded-ad JSON (3). Further steps render banners or
 * framed ads in a web view (4, 5), wrap a view in a frame (6, 7), split a response array into
 * per-ad loads (8), and gate first-party rendering of a prefetch (9). Rendering steps attach
 * listeners to the load node, so the order of registration matters.
 */
package app.ads.signals;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.internal.ads.a1_2;
import com.google.android.gms.internal.ads.AdFutures;
import com.google.android.gms.internal.ads.FailedAdFuture;
import com.google.android.gms.internal.ads.n0_2;
import com.google.android.gms.internal.ads.o2_2;
import com.google.android.gms.internal.ads.o3_2;
import com.google.android.gms.internal.ads.p3_2;
import com.google.android.gms.internal.ads.SettableAdFuture;
import com.google.android.gms.internal.ads.y1_2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.AdComponent;
import app.ads.AdComponentFactory;
import app.ads.AdComponentImpl;
import app.ads.AdConfigKeys;
import app.ads.AdDimensions;
import app.ads.AdExecutors;
import app.ads.AdFlagKey;
import app.ads.AdFrameLayout;
import app.ads.AdFrames;
import app.ads.AdLoadCoordinator;
import app.ads.AdLoadException;
import app.ads.AdRequestConfig;
import app.ads.AdResponseBundle;
import app.ads.AdSdkConfig;
import app.ads.AdSignal;
import app.ads.AdSizeSpec;
import app.ads.AdSlotConfig;
import app.ads.AsyncTaskNode;
import app.ads.AsyncTransform;
import app.ads.BannerComponent;
import app.ads.BannerComponentFactory;
import app.ads.BannerComponentImpl;
import app.ads.BannerRenderer;
import app.ads.BannerViewModule;
import app.ads.ComponentResult;
import app.ads.ExecutorTask;
import app.ads.FirstElementSelector;
import app.ads.FramedAdRenderer;
import app.ads.JsBridge;
import app.ads.LoadResult;
import app.ads.NativeFrameRenderer;
import app.ads.OverlayFrameRenderer;
import app.ads.PrefetchCoordinator;
import app.ads.PrefetchState;
import app.ads.PreloadedAdSource;
import app.ads.RenderCleanup;
import app.ads.RenderException;
import app.ads.RenderOptions;
import app.ads.RendererChain;
import app.ads.ResponseCallback;
import app.ads.TaskCompleter;
import app.ads.TimeoutFlags;
import app.ads.ToStringBuilder;
import app.ads.WebLoadSpec;
import app.ads.WebViewAction;
import app.ads.WebViewCallback;
import app.ads.WebViewFactory;
import app.ads.WebViewLoader;
import app.ads.WebViewReadyListener;
import app.ads.WebViewTask;
import app.ads.WebViewWrapper;

import adutil.ViewSignals;

public final class SignalPipelineFunction implements AsyncTransform {
    /**
     * Branch selector set only by the constructors, 0 to 9. Kind 9 is handled by the default
     * branch.
     */
    public final int kind;
    /**
     * The object whose collaborators the branch uses, such as a renderer, host, coordinator or
     * signal. The default branch does not read it.
     */
    public final Object owner;
    /**
     * The branch's main captured data, such as a response bundle, a view, a shared AdSignal array,
     * args JSON or the signals text.
     */
    public final Object value;
    /**
     * Secondary captured data, such as a slot config, a method name, a pending node, the body text
     * or a renderer chain.
     */
    public final Object extra;

    /**
     * Kind 8: `apply` expects the JSONArray of ad entries from the response.
     */
    public SignalPipelineFunction(o3_2 owner, AdResponseBundle value, AdSlotConfig extra) {
        kind = 8;
        this.owner = owner;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final AsyncTaskNode apply(Object input) throws JSONException, RenderException {
        // `index` serves two purposes: it is the loop counter in kind 8 and the "saw a first-party
        // adapter" flag in the default branch.
        int kind = this.kind;
        int index = 0;
        switch (kind) {
            case 0:
                {
                    SignalHost host = (SignalHost) this.owner;
                    AdSignal[] signals = (AdSignal[]) this.value;
                    String method = (String) this.extra;
                    AdSignal signal = (AdSignal) input;
                    Objects.requireNonNull(host);
                    // The array is the one handed to the constructor, so storing the signal in
                    // slot 0 passes it back to whoever built this function.
                    signals[0] = signal;
                    Context context = host.context;
                    a1_2 viewHolder = host.viewHolder;
                    Map<String, WeakReference<View>> views = viewHolder.f;
                    // The same map of view references is passed as both of the first two view
                    // arguments.
                    JSONObject assetSignal = ViewSignals.assetViewSignal(context, views, views, viewHolder.e_4);
                    JSONObject adViewSignal = ViewSignals.adViewSignal(host.context, host.viewHolder.e_4);
                    JSONObject scrollSignal = ViewSignals.scrollViewSignal(host.viewHolder.e_4);
                    JSONObject lockScreenSignal = ViewSignals.lockScreenSignal(host.context, host.viewHolder.e_4);
                    JSONObject signalsJson = new JSONObject();
                    signalsJson.put("asset_view_signal", assetSignal);
                    signalsJson.put("ad_view_signal", adViewSignal);
                    signalsJson.put("scroll_view_signal", scrollSignal);
                    signalsJson.put("lock_screen_signal", lockScreenSignal);
                    // Matched by reference identity, so the click signal is added only when the
                    // caller passes this very string constant.
                    if (method == "google.afma.nativeAds.getPublisherCustomRenderedClickSignals") {
                        signalsJson.put("click_signal",
                                ViewSignals.clickSignal(null, host.context, host.touchInfo, host.clickInfo));
                    }
                    // All four view signals, plus the click signal for the click method, go into
                    // one JSON object sent as the method's arguments.
                    return signal.request(method, signalsJson);
                }
            case 1:
                {
                    AdLoadCoordinator coordinator = (AdLoadCoordinator) this.owner;
                    TaskCompleter completer = (TaskCompleter) this.value;
                    AsyncTaskNode pending = (AsyncTaskNode) this.extra;
                    LoadResult result = (LoadResult) input;
                    Objects.requireNonNull(coordinator);
                    // A null result leaves the completer untouched, but the pending node is still
                    // returned with its timeout.
                    if (result != null) {
                        completer.setResult(result);
                    }
                    // The timeout is read from TimeoutFlags on each call, in milliseconds, and
                    // scheduled on the coordinator's scheduler.
                    return AdFutures.withTimeout(pending, (Long) TimeoutFlags.TIMEOUT_MS.value(), TimeUnit.MILLISECONDS,
                            coordinator.scheduler);
                }
            case 2:
                {
                    AdSignal signal = (AdSignal) this.owner;
                    String method = (String) this.extra;
                    JSONObject args = (JSONObject) this.value;
                    JsBridge bridge = (y1_2) input;
                    n0_2 callbacks = signal.callbacks;
                    Objects.requireNonNull(callbacks);
                    SettableAdFuture result = new SettableAdFuture<>();
                    com.google.android.gms.ads.internal.util.AdUtil utils = adcore.AdServices.INSTANCE.utils;
                    String requestId = UUID.randomUUID().toString();
                    // The callback is registered under a fresh random id before the message is
                    // sent, so a reply that arrives at once still finds its handler.
                    callbacks.b(requestId, new ResponseCallback(result));
                    try {
                        JSONObject message = new JSONObject();
                        message.put("id", requestId);
                        message.put("args", args);
                        // The message carries the id and the args. The reply is matched to the
                        // callback by that id.
                        bridge.sendMessage(method, message);
                    } catch (Exception e) {
                        // A failure while building or sending the message fails the returned node
                        // at once instead of leaving it pending.
                        result.setException(e);
                    }
                    return result;
                }
            case 3:
                {
                    String body = (String) this.extra;
                    String signals = (String) this.value;
                    String response = (String) input;
                    // Builds {"request": {"base_url": "", "signals": <parsed signals>},
                    // "response": {"headers": {}, "body": body}, "flags": {}}, using the captured
                    // strings.
                    JSONObject loaded = new JSONObject();
                    JSONObject requestData = new JSONObject();
                    JSONObject responseData = new JSONObject();
                    try {
                        responseData.put("headers", new JSONObject());
                        responseData.put("body", body);
                        requestData.put("base_url", "");
                        // The signals text must be valid JSON, or the catch below rethrows with a
                        // prefixed message.
                        requestData.put("signals", new JSONObject(signals));
                        loaded.put("request", requestData);
                        loaded.put("response", responseData);
                        loaded.put("flags", new JSONObject());
                    } catch (JSONException e) {
                        // `String.valueOf` turns a null message into the text "null", so only a
                        // truly empty message yields the bare prefix.
                        String message = String.valueOf(e.getMessage());
                        String type = message.length() != 0 ? "Preloaded loader: ".concat(message)
                                : new String("Preloaded loader: ");
                        throw new JSONException(type);
                    }
                    return AdFutures.immediateFuture(loaded);
                }
            case 4:
                {
                    BannerRenderer renderer = (BannerRenderer) this.owner;
                    AdResponseBundle bundle = (AdResponseBundle) this.value;
                    AdSlotConfig config = (AdSlotConfig) this.extra;
                    // The slot's sizes are resolved against the renderer's context, and the result
                    // both sizes the web view and gives the component its dimensions.
                    AdSizeSpec sizeSpec = adlayout.AdSizes.resolveSize((Context) renderer.context, config.sizes);
                    y1_2 webView = ((WebViewFactory) renderer.webViewFactory).create(sizeSpec, config,
                            (RenderOptions) bundle.response.g);
                    BannerComponentFactory factory = (BannerComponentFactory) renderer.componentFactory;
                    ToStringBuilder module = new ToStringBuilder(bundle, config, null);
                    AdDimensions dimensions = adlayout.AdSizes.toDimensions(sizeSpec);
                    int orientation = config.orientation;
                    boolean customClose = config.customClose;
                    boolean fluid = config.fluid;
                    View view = (View) webView;
                    BannerComponent component = factory.create(module,
                            new BannerViewModule(view, webView, dimensions, orientation, customClose, fluid));
                    ((BannerComponentImpl) component).webViewLoader.get().attach(webView, false, null);
                    o2_2 events = component.events();
                    WebViewReadyListener readyListener = new WebViewReadyListener(webView);
                    ExecutorTask callbackExecutor = AdExecutors.CALLBACK;
                    // The ready listener is registered before the load starts, so it cannot miss
                    // an event raised by the load. It runs on the CALLBACK executor.
                    events.S(readyListener, callbackExecutor);
                    WebViewLoader loader = ((BannerComponentImpl) component).webViewLoader.get();
                    WebLoadSpec loadSpec = config.loadSpec;
                    // When the load completes, the node is mapped to the component through
                    // ComponentResult.
                    return AdFutures.transform(WebViewLoader.load(webView, loadSpec.baseUrl, loadSpec.content),
                            new ComponentResult(component), callbackExecutor);
                }
            case 5:
                {
                    FramedAdRenderer renderer = (FramedAdRenderer) this.owner;
                    AdResponseBundle bundle = (AdResponseBundle) this.value;
                    AdSlotConfig config = (AdSlotConfig) this.extra;
                    AdSizeSpec sizeSpec = adlayout.AdSizes.resolveSize(renderer.context, config.sizes);
                    y1_2 webView = renderer.webViewFactory.create(sizeSpec, config, (RenderOptions) bundle.response.g);
                    boolean transparent = config.transparentBackground;
                    ((WebViewWrapper) webView).controller.setTransparent(transparent);
                    AdFlagKey<Boolean> frameKey = AdConfigKeys.WRAP_IN_FRAME;
                    FrameLayout layout;
                    // The frame wrapper is used only when both the WRAP_IN_FRAME flag and the
                    // slot's `wrapInFrame` are true. Otherwise the view goes into an AdFrameLayout
                    // built with options from the renderer's factory.
                    if (AdSdkConfig.INSTANCE.flags.get(frameKey).booleanValue() && config.wrapInFrame) {
                        layout = AdFrames.wrap(renderer.context, (View) webView, config);
                    } else {
                        Context context = renderer.context;
                        adutil.ViewOptions options = renderer.optionsFactory.create(config);
                        View view = (View) webView;
                        layout = new AdFrameLayout(context, view, options);
                    }
                    AdComponentFactory factory = renderer.componentFactory;
                    ToStringBuilder module = new ToStringBuilder(bundle, config, null);
                    WebViewTask webViewTask = new WebViewTask(webView, 0);
                    AdDimensions dimensions = adlayout.AdSizes.toDimensions(sizeSpec);
                    // The component receives the chosen layout, the web view, a WebViewTask for it
                    // and the resolved dimensions.
                    AdComponent component = factory.create(module, new p3_2(layout, webView, webViewTask, dimensions));
                    ((AdComponentImpl) component).webViewLoader.get().attach(webView, false, null);
                    o2_2 events = component.events();
                    WebViewCallback callback = new WebViewCallback(webView, 1);
                    ExecutorTask callbackExecutor = AdExecutors.CALLBACK;
                    events.S(callback, callbackExecutor);
                    WebViewLoader loader = ((AdComponentImpl) component).webViewLoader.get();
                    WebLoadSpec loadSpec = config.loadSpec;
                    AsyncTaskNode loaded = WebViewLoader.load(webView, loadSpec.baseUrl, loadSpec.content);
                    // This cast, like the one for the cleanup below, requires `WebViewLoader.load`
                    // to return a SettableAdFuture, or a ClassCastException results. When enabled,
                    // the load action is added before the cleanup.
                    if (config.notifyOnLoad) {
                        WebViewAction action = new WebViewAction(webView, 2);
                        Executor executor = renderer.executor;
                        ((SettableAdFuture) loaded).listeners.add(action, executor);
                    }
                    // The cleanup is added on every path and runs on the renderer's executor once
                    // the load node completes.
                    RenderCleanup cleanup = new RenderCleanup(renderer, webView);
                    Executor executor = renderer.executor;
                    ((SettableAdFuture) loaded).listeners.add(cleanup, executor);
                    // The caller receives the component only after the content load completes.
                    return AdFutures.transform(loaded, new ComponentResult(component), callbackExecutor);
                }
            case 6:
                {
                    NativeFrameRenderer renderer = (NativeFrameRenderer) this.owner;
                    View view = (View) this.value;
                    AdSlotConfig config = (AdSlotConfig) this.extra;
                    // The view is wrapped at once, so the node is already complete. Kind 7 below
                    // does the same with an OverlayFrameRenderer.
                    return AdFutures.immediateFuture(AdFrames.wrap(renderer.context, view, config));
                }
            case 7:
                {
                    OverlayFrameRenderer renderer = (OverlayFrameRenderer) this.owner;
                    View view = (View) this.value;
                    AdSlotConfig config = (AdSlotConfig) this.extra;
                    return AdFutures.immediateFuture(AdFrames.wrap(renderer.context, view, config));
                }
            case 8:
                {
                    o3_2 loader = (o3_2) this.owner;
                    AdResponseBundle bundle = (AdResponseBundle) this.value;
                    AdSlotConfig config = (AdSlotConfig) this.extra;
                    JSONArray array = (JSONArray) input;
                    Objects.requireNonNull(loader);
                    AsyncTaskNode result;
                    // An empty array fails with AdLoadException code 3 instead of loading
                    // anything.
                    if (array.length() == 0) {
                        AdLoadException error = new AdLoadException(3);
                        result = new FailedAdFuture<>(error);
                    } else if (((AdRequestConfig) bundle.request.config).adCount > 1) {
                        int length = array.length();
                        loader.d.a(Math.min(length, ((AdRequestConfig) bundle.request.config).adCount));
                        int count = ((AdRequestConfig) bundle.request.config).adCount;
                        ArrayList list = new ArrayList<>(count);
                        // The list always has adCount entries. Slots past the array's end are
                        // padded with failed nodes, so callers can index every requested ad.
                        for (; index < ((AdRequestConfig) bundle.request.config).adCount; index++) {
                            if (index < length) {
                                list.add(loader.c(bundle, config, array.getJSONObject(index)));
                            } else {
                                AdLoadException error = new AdLoadException(3);
                                list.add(new FailedAdFuture(error));
                            }
                        }
                        // The outer node is already complete, and the per-ad nodes inside it may
                        // still be running.
                        result = AdFutures.immediateFuture(list);
                    } else {
                        // For a single ad, only the first entry is loaded, and
                        // FirstElementSelector runs on `loader.b` over the result.
                        result = AdFutures.transform(loader.c(bundle, config, array.getJSONObject(0)), FirstElementSelector.INSTANCE,
                                loader.b);
                    }
                    return result;
                }
            default:
                {
                    PrefetchState state = (PrefetchState) this.value;
                    RendererChain chain = (RendererChain) this.extra;
                    AdResponseBundle bundle = (AdResponseBundle) input;
                    // The bundle is stored in the shared state before the check, so it is kept
                    // even when rendering is skipped.
                    state.response = bundle;
                    Iterator iterator = ((List) bundle.response.f).iterator();
                    // every adapter name of every config has to mention FirstPartyRenderer
                    configs: while (true) {
                        if (iterator.hasNext()) {
                            Iterator<String> names = ((AdSlotConfig) iterator.next()).adapterNames.iterator();
                            while (true) {
                                if (!names.hasNext()) {
                                    continue configs;
                                }
                                // The first adapter name without "FirstPartyRenderer" ends the
                                // scan, and the method returns a completed null.
                                if (!names.next().contains("FirstPartyRenderer")) {
                                    break;
                                }
                                // Records that at least one qualifying name was seen. With no
                                // configs, or only configs that have no names, the flag stays 0
                                // and the result is a completed null.
                                index = 1;
                            }
                        } else if (index != 0) {
                            // Reached only after all configs pass. The chain renders from an
                            // already-completed node holding the bundle.
                            return chain.render(AdFutures.immediateFuture(bundle));
                        }
                        return AdFutures.immediateFuture(null);
                    }
                }
        }
    }

    public SignalPipelineFunction(SignalHost owner, AdSignal[] value, String extra) {
        kind = 0;
        this.owner = owner;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Mind the argument order: the second argument is the body stored in `extra`, and the third is
     * the signals text stored in `value`.
     */
    public SignalPipelineFunction(PreloadedAdSource owner, String extra, String value) {
        kind = 3;
        this.owner = owner;
        this.extra = extra;
        this.value = value;
    }

    public SignalPipelineFunction(AdLoadCoordinator owner, TaskCompleter value, AsyncTaskNode extra) {
        kind = 1;
        this.owner = owner;
        this.value = value;
        this.extra = extra;
    }

    /**
     * The second argument is the JS method name stored in `extra`, and the third is the args JSON
     * stored in `value`. `apply` expects a JsBridge.
     */
    public SignalPipelineFunction(AdSignal owner, String extra, JSONObject value) {
        kind = 2;
        this.owner = owner;
        this.extra = extra;
        this.value = value;
    }

    public SignalPipelineFunction(BannerRenderer owner, AdResponseBundle value, AdSlotConfig extra) {
        kind = 4;
        this.owner = owner;
        this.value = value;
        this.extra = extra;
    }

    public SignalPipelineFunction(FramedAdRenderer owner, AdResponseBundle value, AdSlotConfig extra) {
        kind = 5;
        this.owner = owner;
        this.value = value;
        this.extra = extra;
    }

    public SignalPipelineFunction(NativeFrameRenderer owner, View value, AdSlotConfig extra) {
        kind = 6;
        this.owner = owner;
        this.value = value;
        this.extra = extra;
    }

    public SignalPipelineFunction(OverlayFrameRenderer owner, View value, AdSlotConfig extra) {
        kind = 7;
        this.owner = owner;
        this.value = value;
        this.extra = extra;
    }

    /**
     * Kind 9, the default branch: `apply` expects the fetched AdResponseBundle.
     */
    public SignalPipelineFunction(PrefetchCoordinator owner, PrefetchState value, RendererChain extra) {
        kind = 9;
        this.owner = owner;
        this.value = value;
        this.extra = extra;
    }
}
