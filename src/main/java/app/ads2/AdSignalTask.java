/*
 * Packages many small ad-request signal jobs as Callables. Each constructor stores a payload and
 * fixes an integer kind. call() switches on that kind, casts the payload to the type that kind
 * expects, and builds one result, usually a signal object read from system services, config flags
 * or the request config. The kinds cover the advertising id message, network and audio state, app
 * id status, ad formats and options, adapter versions, the view hierarchy, fingerprints and a few
 * pass-through jobs. Instances share no state with each other, but several branches read the
 * process-wide AdServices and AdSdkConfig singletons.
 */
package app.ads2;

import android.content.Context;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.h1_2;
import com.google.android.gms.internal.ads.s4_2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import org.json.JSONArray;
import org.json.JSONObject;

import app.adid.AdIdClient;
import app.ads.AdSize;
import app.ads.MissingFormatsSignal;
import app.ads.NetworkSignal;
import app.ads.PendingAction;
import app.ads.EmptyFormatsSignal;
import app.ads.NetworkSignalSource;
import app.ads.FormatsSignal;
import app.ads.AppIdSignalSource;
import app.ads.LazyValue;
import app.ads.AdConfigKeys;
import app.ads.AudioSignalSource;
import app.ads.AsyncTaskNode;
import app.ads.AudioSignal;
import app.ads.AdRequestConfig;
import app.ads.SignalSourceHolder;
import app.ads.AdAdapterException;
import app.ads.ViewHierarchySignal;
import app.ads.SingleSourceHolder;
import app.ads.AdIdMessageBuilder;
import app.ads.LifecycleSource;
import app.ads.ConfigProvider;
import app.ads.StringSignal;
import app.ads.FingerprintSignalSource;
import app.ads.AppIdSignal;
import app.ads.MediationAdapter;
import app.ads.AdSdkConfig;
import app.ads.AdapterFactory;
import app.ads.QueryTypeSignal;
import app.ads.AdDatabaseHelper;
import app.ads.BundleSignal;
import app.ads.PendingLoad;
import app.ads.RequestEnvironment;
import app.ads.AppIdService;
import app.ads.AdOptionsSignal;
import app.ads.ObjectSignal;
import app.ads.AdIdMessage;
import app.ads.ClientSignals;
import app.ads.ClientSignalsBase;
import app.ads.ClientSignalsWrapper;
import app.common.RemoteServiceException;
import app.marker.PrimaryMarker;
import app.marker.SecondaryMarker;
import app.marker.TertiaryMarker;
import app.platform.PlatformVersion;
import app.runtime.AdServices;

/**
 * kind and payload never change after construction, so the same instance can be called more than
 * once. Each call repeats the work from scratch and re-reads live system state.
 */
public final class AdSignalTask implements Callable {
    /**
     * Selects the branch in call(). Values 0 through 16 each have a case. Any other value,
     * including the 17 set by the LifecycleSource constructor, falls to the default advertising id
     * branch.
     */
    public final int kind;
    /**
     * Held as Object and cast in call() to the type the kind expects. The constructors keep each
     * kind paired with its payload type; any other pairing would fail with ClassCastException.
     */
    public final Object payload;

    public AdSignalTask(final Uri payload) {
        this.kind = 0;
        this.payload = payload;
    }

    @Override
    public final Object call() throws RemoteServiceException, IOException, InterruptedException, ExecutionException, AdAdapterException {
        final int kind = this.kind;
        // Stays null unless the fingerprint branch fills it, so that branch reports a null bundle
        // when it collects nothing.
        Bundle bundle = null;
        switch (kind) {
            default: {
                // Reached by kind 17 and by any kind without a case; the payload's context is used
                // to look up the advertising id info.
                final Context context = (Context)((LifecycleSource)this.payload).context;
                final AdIdMessageBuilder builder = AdIdMessage.newBuilder();
                final AdIdClient.Info info = AdIdClient.getInfo(context);
                String encodeToString = info.id;
                // The regex accepts only the 8-4-4-4-12 hex layout, in either letter case. Any
                // other non-null id skips the packing and is sent unchanged.
                if (encodeToString != null && encodeToString.matches("^[a-fA-F0-9]{8}-([a-fA-F0-9]{4}-){3}[a-fA-F0-9]{12}$")) {
                    // A UUID-formatted id is packed into 16 bytes and encoded as URL-safe Base64.
                    final UUID fromString = UUID.fromString(encodeToString);
                    final byte[] array = new byte[16];
                    // ByteBuffer writes big-endian by default, so the 16 bytes are the most
                    // significant half followed by the least significant half, matching the hex
                    // digits in order.
                    final ByteBuffer wrap = ByteBuffer.wrap(array);
                    wrap.putLong(fromString.getMostSignificantBits());
                    wrap.putLong(fromString.getLeastSignificantBits());
                    // Flag value 11 combines URL_SAFE, NO_WRAP and NO_PADDING. 16 bytes are 128
                    // bits, and 128 bits at 6 bits per character round up to 22 characters, with
                    // no trailing '=' or newline.
                    encodeToString = Base64.encodeToString(array, 11);
                }
                // A null id leaves the builder untouched, so build() yields a message with no id,
                // no limit-tracking flag and no id type.
                if (encodeToString != null) {
                    builder.setId(encodeToString);
                    final boolean limitTracking = info.limitTracking;
                    // Before each static setter writes builder.instance directly, a builder marked
                    // as built is copied and the mark cleared. The same guard is repeated before
                    // the id-type setter.
                    if (builder.isBuilt) {
                        builder.copyOnWrite();
                        builder.isBuilt = false;
                    }
                    AdIdMessage.setLimitAdTracking(builder.instance, limitTracking);
                    if (builder.isBuilt) {
                        builder.copyOnWrite();
                        builder.isBuilt = false;
                    }
                    // Called only when an id is present, so an id type is never set without an id.
                    AdIdMessage.setIdType(builder.instance);
                }
                return (AdIdMessage)builder.build();
            }
            case 16: {
                ((PendingAction)this.payload).execute();
                return null;
            }
            case 15: {
                // Ignores the payload and always yields a fresh empty JSON object signal.
                return new ObjectSignal(new JSONObject());
            }
            case 14: {
                final NetworkSignalSource source = (NetworkSignalSource)this.payload;
                final TelephonyManager telephonyManager = (TelephonyManager)source.context.getSystemService("phone");
                final String networkOperator = telephonyManager.getNetworkOperator();
                int networkType;
                // On recent platforms, the SKIP_NETWORK_TYPE flag suppresses the getNetworkType
                // call and reports 0 instead.
                if (PlatformVersion.isRecent() && AdSdkConfig.instance.flags.get(AdConfigKeys.SKIP_NETWORK_TYPE).booleanValue()) {
                    networkType = 0;
                }
                else {
                    networkType = telephonyManager.getNetworkType();
                }
                final int phoneType = telephonyManager.getPhoneType();
                final com.google.android.gms.ads.internal.util.AdUtil util = AdServices.instance.util;
                int type;
                int state;
                boolean activeNetworkMetered;
                // Without ACCESS_NETWORK_STATE, connectivity is not queried and type -2 marks that
                // case. A type of -1 means the permission was held but no network was active.
                if (com.google.android.gms.ads.internal.util.AdUtil.hasPermission(source.context, "android.permission.ACCESS_NETWORK_STATE")) {
                    final ConnectivityManager connectivityManager = (ConnectivityManager)source.context.getSystemService("connectivity");
                    final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    if (activeNetworkInfo != null) {
                        type = activeNetworkInfo.getType();
                        // state is the DetailedState ordinal, so its meaning follows that enum's
                        // declaration order; -1 means no value was available.
                        state = activeNetworkInfo.getDetailedState().ordinal();
                    }
                    else {
                        type = -1;
                        state = -1;
                    }
                    activeNetworkMetered = connectivityManager.isActiveNetworkMetered();
                }
                else {
                    type = -2;
                    state = -1;
                    activeNetworkMetered = false;
                }
                return new NetworkSignal(networkOperator, type, networkType, phoneType, activeNetworkMetered, state);
            }
            case 13: {
                final AppIdSignalSource source = (AppIdSignalSource)this.payload;
                // When provider.e returns false, every field is null, including the timeout. Past
                // this check, null strings become empty strings instead.
                if (!((h1_2)source.provider).e((Context)source.context)) {
                    return new AppIdSignal(null, null, null, null, null);
                }
                final String f = ((h1_2)source.provider).f((Context)source.context);
                final String s = f == null ? "" : f;
                final String g = ((h1_2)source.provider).g((Context)source.context);
                final String status = g == null ? "" : g;
                final String h = ((h1_2)source.provider).h((Context)source.context);
                final String s2 = h == null ? "" : h;
                final h1_2 provider = (h1_2)source.provider;
                final Context context = (Context)source.context;
                String appIdOrigin;
                if (!provider.e(context)) {
                    appIdOrigin = null;
                }
                else {
                    // The origin is cached in provider.d under provider.b's monitor, so concurrent
                    // calls compute it one at a time. A non-null cached value is used directly.
                    synchronized (provider.b) {
                        appIdOrigin = provider.d;
                        if (appIdOrigin == null) {
                            // If h1_2.l(context) is false, the origin is fixed to the literal
                            // "fa". Otherwise it is read from the service held by provider.j, if
                            // one is present.
                            if (h1_2.l(context)) {
                                // Starts from the cached value, which is null here. A missing
                                // service or a throwing getOrigin therefore leaves d null, and the
                                // next call tries again.
                                String origin = provider.d;
                                synchronized (provider.j) {
                                    if ((AppIdService)provider.j.get() != null) {
                                        try {
                                            origin = provider.j.get().getOrigin();
                                        }
                                        catch (Exception ex) {
                                            // The failure is reported through provider.a with the
                                            // method name and then swallowed, so the signal is
                                            // still built.
                                            provider.a("getAppIdOrigin", false);
                                        }
                                    }
                                }
                                provider.d = origin;
                            }
                            else {
                                provider.d = "fa";
                            }
                            appIdOrigin = provider.d;
                        }
                    }
                }
                final String s3 = appIdOrigin == null ? "" : appIdOrigin;
                Long timeout;
                // Only a TIME_OUT status carries the configured APP_ID_TIMEOUT value; every other
                // status, including an empty one, gets a null timeout.
                if ("TIME_OUT".equals(status)) {
                    timeout = AdSdkConfig.instance.flags.get(AdConfigKeys.APP_ID_TIMEOUT);
                }
                else {
                    timeout = null;
                }
                return new AppIdSignal(s, status, s2, s3, timeout);
            }
            case 12: {
                // Each element is used as a Future whose result is a JSONObject. get() blocks
                // until that future completes, and a failed future aborts the whole call with
                // ExecutionException.
                final List list = (List)this.payload;
                final JSONArray jsonArray = new JSONArray();
                final Iterator<AsyncTaskNode> iterator = list.iterator();
                while (iterator.hasNext()) {
                    final Future future = iterator.next();
                    // Futures that yield null are skipped; the second get() returns the same
                    // completed result without waiting again.
                    if ((JSONObject)future.get() != null) {
                        jsonArray.put(future.get());
                    }
                }
                // Returns null rather than an empty "[]" signal when the list is empty or every
                // future yielded null. Example: results {a}, null, {b} become the text of a
                // two-element array.
                if (jsonArray.length() != 0) {
                    return new StringSignal(jsonArray.toString(), 1);
                }
                return null;
            }
            case 11: {
                final SignalSourceHolder holder = (SignalSourceHolder)this.payload;
                final ArrayList<String> formatNames = ((AdRequestConfig)holder.config).formatNames;
                // A null list, an empty list and a non-empty list each map to a different signal
                // type, so downstream code can tell absent formats from empty ones.
                if (formatNames == null) {
                    return MissingFormatsSignal.INSTANCE;
                }
                if (formatNames.isEmpty()) {
                    return EmptyFormatsSignal.INSTANCE;
                }
                return new FormatsSignal(holder, formatNames);
            }
            case 10: {
                return new ObjectSignal((s4_2)((SingleSourceHolder)this.payload).source);
            }
            case 9: {
                final Bundle extras = ((AdRequestConfig)((SingleSourceHolder)this.payload).source).request.extras;
                // True only when the extras hold query_info_type "requester_type_2". Null extras
                // compare "unspecified" and a missing key compares null, so both give false.
                return new QueryTypeSignal("requester_type_2".equals(extras == null ? "unspecified" : extras.getString("query_info_type")));
            }
            case 8: {
                final AdServices services = AdServices.instance;
                final com.google.android.gms.ads.internal.util.AdUtil util = services.util;
                final com.google.android.gms.internal.ads.l_2 fetchThread = ((com.google.android.gms.ads.internal.util.f_2)services.settings.get()).q();
                // Runs only when the fetch object exists and settings r() and t() are not both
                // true; otherwise the bundle stays null.
                if (fetchThread != null && (!((com.google.android.gms.ads.internal.util.f_2)services.settings.get()).r() || !((com.google.android.gms.ads.internal.util.f_2)services.settings.get()).t())) {
                    // If f is set, it is cleared and every waiter on g is notified, under g's
                    // monitor, before the queue is read.
                    if (fetchThread.f) {
                        final Object lock = fetchThread.g;
                        synchronized (lock) {
                            fetchThread.f = false;
                            fetchThread.g.notifyAll();
                            AdLog.debug("ContentFetchThread: wakeup");
                        }
                    }
                    final com.google.android.gms.internal.ads.i_2 queue = fetchThread.h;
                    final boolean consume = fetchThread.t;
                    com.google.android.gms.internal.ads.h_2 best;
                    // The entry is both chosen and removed while queue.f is held.
                    synchronized (queue.f) {
                        pick: {
                            if (((List)queue.h).size() == 0) {
                                AdLog.debug("Queue empty");
                                best = null;
                            }
                            else {
                                int bestIndex = 0;
                                // With two or more entries, the highest n wins and that entry is
                                // always removed. The strict > keeps the earliest entry on ties,
                                // so scores 5, 9, 9 pick index 1.
                                if (((List)queue.h).size() >= 2) {
                                    // Take the entry with the highest score.
                                    best = null;
                                    int maxScore = Integer.MIN_VALUE;
                                    int index = 0;
                                    for (com.google.android.gms.internal.ads.h_2 candidate : (List<com.google.android.gms.internal.ads.h_2>)queue.h) {
                                        if (candidate.n > maxScore) {
                                            best = candidate;
                                            bestIndex = index;
                                            maxScore = candidate.n;
                                        }
                                        ++index;
                                    }
                                }
                                else {
                                    best = (com.google.android.gms.internal.ads.h_2)((List)queue.h).get(0);
                                    // With exactly one entry, t decides: when set, the entry is
                                    // removed like any other; when clear, it is still returned but
                                    // skips the removal below.
                                    if (!consume) {
                                        // A single entry stays queued with a lowered score.
                                        synchronized (best.g) {
                                            // Example: a score of 40 drops to -60, and each
                                            // further call lowers it by another 100.
                                            best.n -= 100;
                                        }
                                        break pick;
                                    }
                                }
                                ((List)queue.h).remove(bestIndex);
                            }
                        }
                    }
                    String fingerprint;
                    String vFingerprint;
                    String verticalHash;
                    // A chosen entry supplies all three values and writes o back through settings
                    // s() and q back through u(); each write is skipped when its value is null.
                    if (best != null) {
                        fingerprint = best.o;
                        vFingerprint = best.p;
                        verticalHash = best.q;
                        if (fingerprint != null) {
                            ((com.google.android.gms.ads.internal.util.f_2)AdServices.instance.settings.get()).s(fingerprint);
                        }
                        if (verticalHash != null) {
                            ((com.google.android.gms.ads.internal.util.f_2)AdServices.instance.settings.get()).u(verticalHash);
                        }
                    }
                    else {
                        // Without an entry, prefs.k() runs first. The fingerprint is then read
                        // from prefs.i under prefs.a and the vertical hash from w(), while
                        // vFingerprint stays null.
                        final AdServices current = AdServices.instance;
                        final com.google.android.gms.ads.internal.util.f_2 prefs = (com.google.android.gms.ads.internal.util.f_2)current.settings.get();
                        prefs.k();
                        synchronized (prefs.a) {
                            fingerprint = prefs.i;
                        }
                        verticalHash = ((com.google.android.gms.ads.internal.util.f_2)current.settings.get()).w();
                        vFingerprint = null;
                    }
                    final Bundle fingerprints = new Bundle(1);
                    final AdServices current = AdServices.instance;
                    // When t() is false, the bundle always gets v_fp_vertical, with "no_hash" used
                    // for a null or empty hash.
                    if (!((com.google.android.gms.ads.internal.util.f_2)current.settings.get()).t()) {
                        if (verticalHash != null && !TextUtils.isEmpty(verticalHash)) {
                            fingerprints.putString("v_fp_vertical", verticalHash);
                        }
                        else {
                            fingerprints.putString("v_fp_vertical", "no_hash");
                        }
                    }
                    // fingerprint is added only when it is non-null and r() is false. v_fp is
                    // added whenever it differs from fingerprint, which includes a null
                    // vFingerprint.
                    if (fingerprint != null && !((com.google.android.gms.ads.internal.util.f_2)current.settings.get()).r()) {
                        fingerprints.putString("fingerprint", fingerprint);
                        if (!fingerprint.equals(vFingerprint)) {
                            fingerprints.putString("v_fp", vFingerprint);
                        }
                    }
                    // An empty bundle is reported as null, so BundleSignal receives either a
                    // non-empty bundle or null.
                    if (!fingerprints.isEmpty()) {
                        bundle = fingerprints;
                    }
                }
                return new BundleSignal(bundle, 1);
            }
            case 7: {
                final AudioManager audioManager = (AudioManager)((Context)((AudioSignalSource)this.payload).context).getSystemService("audio");
                final int mode = audioManager.getMode();
                final boolean musicActive = audioManager.isMusicActive();
                final boolean speakerphoneOn = audioManager.isSpeakerphoneOn();
                // In AudioManager, stream 3 is STREAM_MUSIC and stream 2 is STREAM_RING.
                final int streamVolume = audioManager.getStreamVolume(3);
                final int ringerMode = audioManager.getRingerMode();
                final int streamVolume2 = audioManager.getStreamVolume(2);
                final AdServices services = AdServices.instance;
                // The last two values come from the app-level volume state in AdServices, not from
                // AudioManager.
                return new AudioSignal(mode, musicActive, speakerphoneOn, streamVolume, ringerMode, streamVolume2, services.volume.getVolume(), services.volume.isMuted());
            }
            case 6: {
                final SignalSourceHolder holder = (SignalSourceHolder)this.payload;
                // The holder's source and extra are cast to RequestEnvironment and ConfigProvider
                // here; only the provider's enabled flag is passed on.
                return new AdOptionsSignal(((AdRequestConfig)holder.config).adOptions, (RequestEnvironment)holder.source, ((ConfigProvider)holder.extra).enabled);
            }
            case 5: {
                final SignalSourceHolder holder = (SignalSourceHolder)this.payload;
                // The RTB_ADAPTERS flag is a ';'-separated list, and an empty flag still splits
                // into one empty name that is tried like any other. Example: "a;b" gives up to two
                // nested bundles keyed "a" and "b".
                final List asList = Arrays.asList(AdSdkConfig.instance.flags.get(AdConfigKeys.RTB_ADAPTERS).split(";"));
                final Bundle adapterVersions = new Bundle();
                for (String adapterName : (List<String>)asList) {
                    final MediationAdapter adapter;
                    final Bundle versions;
                    try {
                        adapter = ((AdapterFactory)holder.source).create(adapterName, new JSONObject());
                        adapter.initialize();
                        versions = new Bundle();
                    }
                    catch (AdAdapterException ex) {
                        // An adapter that cannot be created or initialized gets no entry at all,
                        // and the loop moves on to the next name.
                        continue;
                    }
                    try {
                        com.google.android.gms.internal.ads.v0_2 sdkVersion;
                        try {
                            // Any Throwable from the delegate, including runtime errors, is
                            // wrapped so the catch below handles it. The two version lookups fail
                            // independently of each other.
                            sdkVersion = adapter.delegate.getSdkVersion();
                        }
                        catch (Throwable t) {
                            throw new AdAdapterException(t);
                        }
                        if (sdkVersion != null) {
                            versions.putString("sdk_version", sdkVersion.toString());
                        }
                    }
                    catch (AdAdapterException ex) {
                        // A failing lookup leaves the sdk version out.
                    }
                    try {
                        com.google.android.gms.internal.ads.v0_2 adapterVersion;
                        try {
                            adapterVersion = adapter.delegate.getAdapterVersion();
                        }
                        catch (Throwable t) {
                            throw new AdAdapterException(t);
                        }
                        if (adapterVersion != null) {
                            versions.putString("adapter_version", adapterVersion.toString());
                        }
                    }
                    catch (AdAdapterException ex) {
                        // A failing lookup leaves the adapter version out.
                    }
                    // Added even when both lookups failed, so every adapter that initialized
                    // appears, possibly with an empty bundle.
                    adapterVersions.putBundle(adapterName, versions);
                }
                return new BundleSignal(adapterVersions, 0);
            }
            case 4: {
                final SignalSourceHolder holder = (SignalSourceHolder)this.payload;
                final Context context = (Context)holder.source;
                final AdSize adSize = ((AdRequestConfig)holder.config).adSize;
                // Entries run from the nearest parent outward.
                final ArrayList hierarchy = new ArrayList<Bundle>();
                ViewParent parent;
                // Walk up from the view and record each parent's type and child index.
                for (View view = (View)holder.extra; view != null; view = (View)parent) {
                    parent = view.getParent();
                    // A view with no parent ends the walk without an entry, so a detached view
                    // yields an empty list.
                    if (parent == null) {
                        break;
                    }
                    // -1 marks a parent that is not a ViewGroup and so has no child index.
                    final int indexOfChild = parent instanceof ViewGroup ? ((ViewGroup)parent).indexOfChild(view) : -1;
                    final Bundle parentInfo = new Bundle();
                    parentInfo.putString("type", parent.getClass().getName());
                    parentInfo.putInt("index_of_child", indexOfChild);
                    hierarchy.add(parentInfo);
                    // A parent that is not a View is recorded and then ends the walk, since it
                    // cannot be used as the next view. Example: a view in a FrameLayout whose
                    // parent is a non-View ViewParent yields two entries, the FrameLayout first.
                    if (!(parent instanceof View)) {
                        break;
                    }
                }
                return new ViewHierarchySignal(context, adSize, hierarchy);
            }
            case 3: {
                // The database is opened inside call(), so the open happens on whichever thread
                // runs this task, and the database object is returned.
                return ((AdDatabaseHelper)this.payload).getWritableDatabase();
            }
            case 2: {
                final PendingLoad pending = (PendingLoad)this.payload;
                // The PendingLoad supplies its own source and options and passes itself as the
                // third argument.
                return pending.loader.load(pending.source, pending.options, pending);
            }
            case 1: {
                final com.google.android.gms.ads.internal.c_2 adResult = (com.google.android.gms.ads.internal.c_2)this.payload;
                final String appKey = adResult.e_4.e_4;
                final Context context = adResult.h;
                final int sourceId = ClientSignals.SOURCE_ID;
                // Initialization is repeated on every call, and it always precedes construction of
                // ClientSignals for the app key.
                ClientSignalsBase.initialize(context, false);
                final ClientSignals signals = new ClientSignals(context, appKey, false);
                return new ClientSignalsWrapper(signals);
            }
            case 0: {
                final Uri uri = (Uri)this.payload;
                final LazyValue lazyValue = com.google.android.gms.ads.internal.util.AdUtil.mainHandler;
                final com.google.android.gms.ads.internal.util.AdUtil util = AdServices.instance.util;
                // Kind 0 returns AdUtil.o's result for the uri directly.
                return com.google.android.gms.ads.internal.util.AdUtil.o(uri);
            }
        }
    }

    public AdSignalTask(final com.google.android.gms.ads.internal.c_2 payload) {
        this.kind = 1;
        this.payload = payload;
    }

    public AdSignalTask(final List payload) {
        this.kind = 12;
        this.payload = payload;
    }

    /**
     * Kind 17 has no case in call(), so this payload runs the default advertising id branch.
     */
    public AdSignalTask(final LifecycleSource payload) {
        this.kind = 17;
        this.payload = payload;
    }

    public AdSignalTask(final PendingLoad payload) {
        this.kind = 2;
        this.payload = payload;
    }

    public AdSignalTask(final AdDatabaseHelper payload) {
        this.kind = 3;
        this.payload = payload;
    }

    public AdSignalTask(final SignalSourceHolder payload) {
        this.kind = 4;
        this.payload = payload;
    }

    /**
     * The marker argument is never read; it only picks this overload, giving SignalSourceHolder
     * payloads kinds 4, 5, 6 or 11 by constructor.
     */
    public AdSignalTask(final SignalSourceHolder payload, final PrimaryMarker marker) {
        this.kind = 5;
        this.payload = payload;
    }

    public AdSignalTask(final SignalSourceHolder payload, final SecondaryMarker marker) {
        this.kind = 6;
        this.payload = payload;
    }

    public AdSignalTask(final SignalSourceHolder payload, final TertiaryMarker marker) {
        this.kind = 11;
        this.payload = payload;
    }

    public AdSignalTask(final SingleSourceHolder payload) {
        this.kind = 9;
        this.payload = payload;
    }

    /**
     * The marker only selects this overload, giving a SingleSourceHolder kind 10 instead of 9.
     */
    public AdSignalTask(final SingleSourceHolder payload, final PrimaryMarker marker) {
        this.kind = 10;
        this.payload = payload;
    }

    public AdSignalTask(final AudioSignalSource payload) {
        this.kind = 7;
        this.payload = payload;
    }

    public AdSignalTask(final FingerprintSignalSource payload) {
        this.kind = 8;
        this.payload = payload;
    }

    public AdSignalTask(final AppIdSignalSource payload) {
        this.kind = 13;
        this.payload = payload;
    }

    /**
     * The marker only selects this overload, giving kind 15, whose branch ignores the payload.
     */
    public AdSignalTask(final AppIdSignalSource payload, final PrimaryMarker marker) {
        this.kind = 15;
        this.payload = payload;
    }

    public AdSignalTask(final NetworkSignalSource payload) {
        this.kind = 14;
        this.payload = payload;
    }

    public AdSignalTask(final PendingAction payload) {
        this.kind = 16;
        this.payload = payload;
    }
}
