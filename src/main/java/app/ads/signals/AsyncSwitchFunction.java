/*
 * Turns one input into an asynchronous result in one of eight ways, with the way fixed by which
 * constructor built the object. Each constructor stores a `kind` code and a single `target`.
 * `apply` switches on `kind`, casts `target` and the input back to the types that branch expects,
 * and returns an `AsyncTaskNode`. Some branches return an already-completed node. Others chain
 * further work onto executors or wait on a binder callback. Nothing changes after construction, so
 * one instance can be applied to many inputs.
 */
package app.ads.signals;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.AdFutures;
import com.google.android.gms.internal.ads.e1_2;
import com.google.android.gms.internal.ads.g4_2;
import com.google.android.gms.internal.ads.j1_2;
import com.google.android.gms.internal.ads.m1_2;
import com.google.android.gms.internal.ads.SettableAdFuture;
import com.google.android.gms.internal.ads.q6_2;
import com.google.android.gms.internal.ads.t2_2;
import com.google.android.gms.internal.ads.z0_2;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import app.ads.AdConfigKeys;
import app.ads.AdEvent;
import app.ads.AdEventBuilder;
import app.ads.AdExecutors;
import app.ads.AdFlagKey;
import app.ads.AdLoadException;
import app.ads.AdRequestConfig;
import app.ads.AdResponseBundle;
import app.ads.AdResponseLoader;
import app.ads.AdSdkConfig;
import app.ads.AsyncTaskNode;
import app.ads.AsyncTransform;
import app.ads.BasicSignalSource;
import app.ads.ContextSignalSource;
import app.ads.EmptyDetail;
import app.ads.ErrorSignal;
import app.ads.ErrorSignalSource;
import app.ads.EventDetail;
import app.ads.EventDetailBuilder;
import app.ads.EventReportTask;
import app.ads.ExecutorTask;
import app.ads.FetchSignalSource;
import app.ads.ParcelHelper;
import app.ads.PrefetchPayload;
import app.ads.PrefetchResponse;
import app.ads.PrefetchedAd;
import app.ads.PreloadedAdSource;
import app.ads.RemoteProxy;
import app.ads.RequestInfo;
import app.ads.SignalMerger;
import app.ads.SignalRequest;
import app.ads.SignalResultCallback;
import app.ads.SignalServiceProxy;
import app.ads.SignalSource;
import app.ads.SignalSourceSet;
import app.ads.SignalTimingFlags;
import app.ads.SignalTimingListener;
import app.ads.SignalUtils;
import app.ads.SimpleSignalSource;
import app.ads.StaticSignalSource;
import app.ads.TimedSignalSource;

public final class AsyncSwitchFunction implements AsyncTransform {
    /**
     * Branch selector set only by the constructors: 0 for SignalHost, 1 for SignalRequest, 2 for
     * AdResponseLoader, 3 for PreloadedAdSource, 4 for SignalSourceSet, 5 for t2_2, 6 for
     * ErrorSignalSource and 7 for g4_2. Kind 7 is handled by the default branch.
     */
    public final int kind;
    /**
     * Holds the constructor argument as a plain Object, so each branch casts it back. A target
     * that does not match `kind` fails with ClassCastException inside `apply`.
     */
    public final Object target;

    /**
     * Kind 5: `apply` expects a Bundle, converts it to JSON and passes it to `t2_2.i`.
     */
    public AsyncSwitchFunction(t2_2 target) {
        kind = 5;
        this.target = target;
    }

    @Override
    public final AsyncTaskNode apply(Object input) throws RemoteException, AdLoadException {
        // The input's runtime type must match the branch too. For example, kind 0 needs an
        // ArrayList of Uri and kind 4 needs a Bundle.
        switch (kind) {
            case 0:
                {
                    SignalHost host = (SignalHost) this.target;
                    ArrayList arrayList = (ArrayList) input;
                    // Asks the host for the publisher custom-rendered impression signals, then on
                    // `host.executor` maps the resulting string over the URI list with
                    // NasUriMapper. The node therefore completes with a new list of URIs, some of
                    // which may carry a "nas" query parameter.
                    return AdFutures.transform(host.requestSignal("google.afma.nativeAds.getPublisherCustomRenderedImpressionSignals"),
                            new NasUriMapper(host, arrayList), host.executor);
                }
            case 1:
                {
                    // Builds a fresh SettableAdFuture that the binder callback completes later, so
                    // the returned node is pending when this method returns.
                    RemoteProxy proxy = (SignalServiceProxy) input;
                    SettableAdFuture result = new SettableAdFuture<>();
                    SignalRequest request = (SignalRequest) this.target;
                    SignalResultCallback callback = new SignalResultCallback(result);
                    Parcel parcel = proxy.obtainParcel();
                    // The request is written before the callback binder, and a Parcel is read back
                    // in write order, so swapping these two calls changes the payload of
                    // transaction 2.
                    ParcelHelper.writeParcelable(parcel, request);
                    ParcelHelper.writeBinder(parcel, callback);
                    try {
                        // one-way call, no reply parcel
                        proxy.remote.transact(2, parcel, null, 1);
                    } finally {
                        // Recycling in `finally` returns the parcel to the pool even when
                        // `transact` throws RemoteException, which then propagates out of `apply`.
                        parcel.recycle();
                    }
                    // Completes only when the remote side invokes the SignalResultCallback that
                    // was written into the parcel. If it never does, the node never completes.
                    return result;
                }
            case 2:
                // Kind 2 delegates entirely: the input must be an e1_2, and the loader's own node
                // is returned unchanged.
                return ((AdResponseLoader) this.target).load((e1_2) input);
            case 3:
                {
                    PreloadedAdSource source = (PreloadedAdSource) this.target;
                    JSONObject jsonObject = (JSONObject) input;
                    AdRequestConfig config = (AdRequestConfig) source.config;
                    RequestInfo requestInfo = new RequestInfo(config);
                    String json = jsonObject.toString();
                    // The JSON is serialized to text and re-read through a StringReader by
                    // `z0_2.o`, so the response is parsed from the text form rather than from the
                    // JSONObject itself.
                    z0_2 response = z0_2.o(new StringReader(json));
                    // The node is already complete. It pairs a RequestInfo built from the source's
                    // config with the parsed response.
                    return AdFutures.immediateFuture(new AdResponseBundle(requestInfo, response));
                }
            case 4:
                {
                    SignalSourceSet sources = (SignalSourceSet) this.target;
                    Bundle bundle = (Bundle) input;
                    Objects.requireNonNull(sources);
                    ExecutorTask background = AdExecutors.BACKGROUND;
                    // Each provider lookup in this branch is checked the same way. A missing
                    // background executor, app context or ad unit id throws NullPointerException
                    // before any source is collected.
                    Objects.requireNonNull(background, "Cannot return null from a non-@Nullable @Provides method");
                    j1_2 idSupplier = new j1_2(0);
                    String adUnitId = sources.params.getAdUnitId();
                    Objects.requireNonNull(adUnitId, "Cannot return null from a non-@Nullable @Provides method");
                    SimpleSignalSource idSource = new SimpleSignalSource(idSupplier, background, adUnitId);
                    ScheduledExecutorService scheduler = sources.component.scheduler.get();
                    // Three of the timed wrappers get a fixed 0L. Only the task source below takes
                    // its value from the SIGNAL_TIMEOUT_MS flag.
                    TimedSignalSource timedIdSource = new TimedSignalSource<>(idSource, 0L, scheduler);
                    adtasks.SignalTask signalTask = new adtasks.SignalTask(1);
                    ScheduledExecutorService scheduler1 = sources.component.scheduler.get();
                    Context context1 = (Context) sources.component.appContext.value;
                    Objects.requireNonNull(context1, "Cannot return null from a non-@Nullable @Provides method");
                    SimpleSignalSource taskSource = new SimpleSignalSource(signalTask, scheduler1, context1);
                    ScheduledExecutorService scheduler2 = sources.component.scheduler.get();
                    AdFlagKey<Long> timeoutKey = AdConfigKeys.SIGNAL_TIMEOUT_MS;
                    // Read at each `apply`, so a changed flag affects the next collection without
                    // rebuilding this object.
                    long timeout = AdSdkConfig.INSTANCE.flags.get(timeoutKey).longValue();
                    TimedSignalSource timedTaskSource = new TimedSignalSource<>(taskSource, timeout, scheduler2);
                    SignalUtils utils = new SignalUtils();
                    Context context2 = (Context) sources.component.appContext.value;
                    Objects.requireNonNull(context2, "Cannot return null from a non-@Nullable @Provides method");
                    ScheduledExecutorService scheduler3 = sources.component.scheduler.get();
                    int version = sources.params.version;
                    ContextSignalSource contextSource = new ContextSignalSource(utils, context2, scheduler3, background, version);
                    ScheduledExecutorService scheduler4 = sources.component.scheduler.get();
                    TimedSignalSource timedContextSource = new TimedSignalSource<>(contextSource, 0L, scheduler4);
                    BasicSignalSource basicSource = new BasicSignalSource(background);
                    ScheduledExecutorService scheduler5 = sources.component.scheduler.get();
                    TimedSignalSource timedBasicSource = new TimedSignalSource<>(basicSource, 0L, scheduler5);
                    SignalSource staticSource = StaticSignalSource.INSTANCE;
                    Context context4 = (Context) sources.component.appContext.value;
                    Objects.requireNonNull(context4, "Cannot return null from a non-@Nullable @Provides method");
                    String adUnitId1 = sources.params.getAdUnitId();
                    Objects.requireNonNull(adUnitId1, "Cannot return null from a non-@Nullable @Provides method");
                    SimpleSignalSource contextIdSource = new SimpleSignalSource(context4, adUnitId1, background);
                    // Five more sources, filled slot by slot: a supplier-backed source, the set's
                    // primary and secondary sources, a content-fetching source, and whatever the
                    // component's `extraSource` provider returns.
                    SignalSource[] extraSources = new SignalSource[5];
                    adsupport.TaskSupplier supplier = new adsupport.TaskSupplier(2);
                    Context context5 = (Context) sources.component.appContext.value;
                    Objects.requireNonNull(context5, "Cannot return null from a non-@Nullable @Provides method");
                    extraSources[0] = new SimpleSignalSource(supplier, background, context5);
                    extraSources[1] = sources.primarySource();
                    extraSources[2] = sources.secondarySource();
                    SignalUtils utils1 = new SignalUtils();
                    Objects.requireNonNull(sources.params);
                    Context context6 = (Context) sources.component.appContext.value;
                    Objects.requireNonNull(context6, "Cannot return null from a non-@Nullable @Provides method");
                    m1_2 fetcher = sources.component.contentFetcher.get();
                    ScheduledExecutorService scheduler6 = sources.component.scheduler.get();
                    String adUnitId2 = sources.params.getAdUnitId();
                    Objects.requireNonNull(adUnitId2, "Cannot return null from a non-@Nullable @Provides method");
                    extraSources[3] = new FetchSignalSource(utils1, context6, fetcher, scheduler6, background, adUnitId2);
                    extraSources[4] = (SignalSource) sources.component.extraSource.get();
                    int capacity = q6_2.g;
                    // The six fixed sources occupy slots 0 to 5. The arraycopy below puts the five
                    // extras in slots 6 to 10, so all 11 slots are filled before `q6_2.p` reads
                    // them.
                    Object[] allSources = new Object[11];
                    allSources[0] = timedIdSource;
                    allSources[1] = timedTaskSource;
                    allSources[2] = timedContextSource;
                    allSources[3] = timedBasicSource;
                    allSources[4] = staticSource;
                    allSources[5] = contextIdSource;
                    System.arraycopy(extraSources, 0, allSources, 6, 5);
                    // The loop below iterates this set, not the array, so the list is sized from
                    // `set.size()`.
                    Set set = q6_2.p(11, allSources);
                    // The request bundle is converted to JSON once, before collection starts, and
                    // handed to the merger with the collected nodes.
                    JSONObject requestJson = adcore.AdServices.INSTANCE.utils.F(bundle);
                    int size = set.size();
                    ArrayList list = new ArrayList<>(size);
                    // Every source's `collect` is started before waiting on any of them, so the
                    // sources run concurrently.
                    for (SignalSource source : (Set<SignalSource>) set) {
                        AsyncTaskNode future = source.collect();
                        // When timing is enabled, the start time is taken just after `collect`
                        // returns. The listener runs on the CALLBACK executor once that source's
                        // node completes.
                        if ((Boolean) SignalTimingFlags.ENABLED.value()) {
                            long start = adcore.AdServices.INSTANCE.clock.now();
                            future.addListener(new SignalTimingListener(source, start), AdExecutors.CALLBACK);
                        }
                        list.add(future);
                    }
                    // Waits for every collected node to complete, then runs SignalMerger over the
                    // list and the request JSON on the background executor.
                    return AdFutures.whenAllComplete(list).call(new SignalMerger(list, requestJson), background);
                }
            case 5:
                {
                    t2_2 task = (t2_2) this.target;
                    Bundle bundle = (Bundle) input;
                    // The request Bundle goes through the same `utils.F` conversion as in kind 4,
                    // and the node from `t2_2.i` is returned as is.
                    return task.i(adcore.AdServices.INSTANCE.utils.F(bundle));
                }
            case 6:
                {
                    ErrorSignalSource source = (ErrorSignalSource) this.target;
                    Throwable error = (Throwable) input;
                    String label = (String) source.label;
                    // Whatever Throwable arrives, the result is an already-completed ErrorSignal
                    // carrying the source's label and code 3, so the failure turns into a normal
                    // value.
                    return AdFutures.immediateFuture(new ErrorSignal(label, 3));
                }
            default:
                {
                    g4_2 prefetcher = (g4_2) this.target;
                    PrefetchedAd prefetched = (PrefetchedAd) input;
                    Objects.requireNonNull(prefetcher);
                    // All three of prefetched, its loader and its response must be non-null. If
                    // any is missing, control falls through to the AdLoadException below.
                    if (prefetched != null && prefetched.loader != null) {
                        PrefetchResponse response = prefetched.response;
                        if (response != null) {
                            PrefetchPayload payload = (PrefetchPayload) response;
                            AdEventBuilder eventBuilder = AdEvent.newBuilder();
                            EventDetailBuilder detailBuilder = EventDetail.newBuilder();
                            // If the builder is already marked built, `copyOnWrite` runs and the
                            // flag is cleared before `setDetail`. This keeps the write from
                            // touching an instance another build may share.
                            detailBuilder.prepare();
                            EmptyDetail detail = EmptyDetail.getDefaultInstance();
                            if (detailBuilder.isBuilt) {
                                detailBuilder.copyOnWrite();
                                detailBuilder.isBuilt = false;
                            }
                            EventDetail.setDetail(detailBuilder.instance, detail);
                            eventBuilder.setDetail(detailBuilder);
                            AdEvent event = eventBuilder.build();
                            // The event is reported through the loader's controller before the
                            // prefetched data is handed on. So the report is queued even if
                            // `prefetcher.b` later fails.
                            prefetched.loader.adapter.getController().reporter.report(new EventReportTask(event, 0));
                            return prefetcher.b(prefetched.loader, payload.data);
                        }
                    }
                    // Thrown synchronously from `apply` rather than returned as a failed node, so
                    // callers see it as an exception at call time.
                    throw new AdLoadException(1, "Empty prefetch");
                }
        }
    }

    /**
     * Kind 7, served by the default branch: `apply` expects a PrefetchedAd.
     */
    public AsyncSwitchFunction(g4_2 target) {
        kind = 7;
        this.target = target;
    }

    /**
     * Kind 0: `apply` expects an ArrayList of Uri to decorate with the "nas" value.
     */
    public AsyncSwitchFunction(SignalHost target) {
        kind = 0;
        this.target = target;
    }

    public AsyncSwitchFunction(PreloadedAdSource target) {
        kind = 3;
        this.target = target;
    }

    /**
     * Kind 1: `apply` expects a SignalServiceProxy to send this request through.
     */
    public AsyncSwitchFunction(SignalRequest request) {
        kind = 1;
        target = request;
    }

    /**
     * Kind 4: `apply` expects the request Bundle and gathers signals from all sources of this set.
     */
    public AsyncSwitchFunction(SignalSourceSet target) {
        kind = 4;
        this.target = target;
    }

    public AsyncSwitchFunction(AdResponseLoader target) {
        kind = 2;
        this.target = target;
    }

    public AsyncSwitchFunction(ErrorSignalSource target) {
        kind = 6;
        this.target = target;
    }
}
