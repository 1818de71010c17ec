/*
 * Bundles many unrelated small callbacks and tasks into one class. Each constructor stores a type
 * code and two untyped slots, payload and target, and each method casts those slots back to the
 * classes its matching constructor put there. Callers pick a constructor and then call only the
 * methods meant for that pairing; any other method fails with a ClassCastException or a
 * NullPointerException. Some pairings share slots across calls: the future and counter built by
 * the int constructor, the track output array that setClosedCaptions fills and processVideoPacket
 * reads, and the map that putParam and putGqi extend.
 */
package app.ads;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import app.adapi.AdError;
import app.ads2.AdLog;
import app.ads2.AdSignalTask;
import app.ads2.OfflinePingService;
import app.captions.CaptionUtil;
import app.core.AdServices;
import dispatch.DispatchTask;
import app.jobs.FlushTask;
import app.media.ParsableByteArray;
import dynamic.ObjectWrapper;
import com.google.android.exoplayer2.util.Assertions;

@Deprecated
public class AdTaskHolder<T> implements CacheDirSupplier, FailureCallback, com.google.android.gms.ads.mediation.b_2, PageLoadListener, AdSessionFactory, AppEventSender, TaskCompleter, AsyncFunction, HttpStackFactory, MessageDispatcher {

    /**
     * Type 18 only: target is the executor and payload the ping database helper. Submits an
     * AdSignalTask for the helper, then registers a DispatchTask as a listener on the returned
     * node, run on the same executor. That listener feeds the node's result to a DatabaseCallback
     * wrapping the operation.
     */
    public void runOnDatabase(AsyncFunction<SQLiteDatabase, Void> operation) {
        ExecutorTask executor = (ExecutorTask) target;
        PingDatabaseHelper source = (PingDatabaseHelper) payload;
        AsyncTaskNode chained = executor.submit(new AdSignalTask(source));
        DatabaseCallback cb = new DatabaseCallback(operation, 0);
        executor = (ExecutorTask) target;
        chained.addListener(new DispatchTask(chained, cb), executor);
    }

    /**
     * Type 28 only: target holds the context and payload starts null. The first call builds the
     * cache dir plus volley path and stores it in payload, and later calls return that same File.
     * Only the path object is made; no directory is created here.
     */
    @Override
    public File getVolleyCacheDir() {
        if (((File) payload) == null) {
            File dir = new File(((Context) target).getCacheDir(), "volley");
            payload = dir;
        }
        return (File) payload;
    }

    // selects which of the behaviours below this holder performs
    public final int type;
    /**
     * What payload and target hold depends on type; the constructors show what each pairing
     * stores.
     */
    public Object payload;
    public Object target;

    /**
     * Type 19 only: payload is the writer, target the ping, and obj must be an open
     * SQLiteDatabase. Writes one row to offline_buffered_pings, storing the event state one lower
     * than the ping holds, e.g. eventState 2 is stored as 1. Then fetches the offline ping service
     * and, if one exists, schedules the sender with the writer's context. A RemoteException is
     * logged, not thrown, and every path returns null.
     */
    @Override
    public Object insertOfflinePing(Object obj) {
        OfflinePingWriter self = (OfflinePingWriter) payload;
        OfflinePing ping = (OfflinePing) target;
        SQLiteDatabase db = (SQLiteDatabase) obj;
        Objects.requireNonNull(self);
        ContentValues values = new ContentValues();
        values.put("timestamp", Long.valueOf(ping.timestamp));
        String value = (String) ping.gwsQueryId;
        values.put("gws_query_id", value);
        value = (String) ping.url;
        values.put("url", value);
        int event_state = ping.eventState;
        values.put("event_state", Integer.valueOf(event_state - 1));
        db.insert("offline_buffered_pings", null, values);
        AdServices services = AdServices.instance;
        com.google.android.gms.ads.internal.util.AdUtil utils = services.adUtils;
        Context context = self.context;
        OfflinePingService sender = com.google.android.gms.ads.internal.util.AdUtil.getOfflinePingService(context);
        if (sender != null) {
            try {
                sender.scheduleOfflinePingSender(new ObjectWrapper<>(self.context));
                return null;
            } catch (RemoteException e) {
                AdLog.error("Failed to schedule offline ping sender.", e);
            }
        }
        return null;
    }

    /**
     * Type 28 keeps the given context for getVolleyCacheDir. Any other type keeps the application
     * context with a DefaultHttpStackFactory for createHttpStack.
     */
    public AdTaskHolder(Context context, int inner) {
        type = inner;
        if (inner != 28) {
            DefaultHttpStackFactory helper = new DefaultHttpStackFactory();
            payload = context.getApplicationContext();
            target = helper;
        } else {
            target = context;
            payload = null;
        }
    }

    /**
     * Type 21 stores a predicate and a MultiHandler around it; type 26 leaves both slots null.
     * Every other type gets a fresh SettableAdFuture and a counter at zero, with a
     * TaskHolderCallback listener on the default executor. loadAd, reportException and getCount
     * expect this future-based form.
     */
    public AdTaskHolder(int discriminator) {
        type = discriminator;
        if (discriminator != 21) {
            if (discriminator != 26) {
                this.payload = new com.google.android.gms.internal.ads.SettableAdFuture<>();
                this.target = new AtomicInteger(0);
                com.google.android.gms.internal.ads.SettableAdFuture future = (com.google.android.gms.internal.ads.SettableAdFuture) payload;
                TaskHolderCallback wrapper = new TaskHolderCallback(this);
                ExecutorTask executor = AdExecutors.defaultExecutor;
                future.addListener(new DispatchTask(future, wrapper), executor);
                return;
            }
            return;
        }
        DefaultCharPredicate predicate = new DefaultCharPredicate();
        this.payload = predicate;
        this.target = new MultiHandler(predicate);
    }

    /**
     * Type 10 only: builds a session component from the v1_2 holder's fields, a session from the
     * wrapped factory, the holder itself and a Clock over it. Each call asks the factory for a new
     * session.
     */
    @Override
    public AdSession createAdSession() {
        com.google.android.gms.internal.ads.v1_2 holder = (com.google.android.gms.internal.ads.v1_2) payload;
        AdSessionFactory source = (AdSessionFactory) target;
        return new AdSessionComponent(holder.g, source.createAdSession(), holder.u, holder.v, holder, new Clock(holder));
    }

    /**
     * Passes the stored event name and map to the listener's e method; the Map constructor fixes
     * that name to sendMessageToNativeJs.
     */
    @Override
    public void dispatchMessage(Object obj) {
        com.google.android.gms.internal.ads.y1_2 listener = (com.google.android.gms.internal.ads.y1_2) obj;
        String event = (String) payload;
        Map extras = (Map) target;
        listener.e(event, extras);
    }

    /**
     * Type 17 only: hands a FlushTask for this holder to the service's executor.
     */
    public void flush() {
        ((QueueService) target).executor.execute(new FlushTask(this));
    }

    /**
     * Type 6 logs the adapter's class name with the error's code, message and domain, then reports
     * to the adapter listener three ways: parcel first, then code with message, then code alone. A
     * RemoteException from any of these skips the remaining calls and is logged as a warning.
     * Every other type treats payload as a MediationLoadListener and reports only the parcel.
     */
    @Override
    public void onFailure(AdError error) {
        switch (type) {
            case 6: {
                try {
                    String name = ((MediationAdapterWrapper) target).adapter.getClass().getCanonicalName();
                    int code = error.code;
                    String message = error.message;
                    String domain = error.domain;
                    // Starting capacity only: 87 plus the three string lengths, where
                    // String.valueOf counts a null part as the four letters of null, as append
                    // prints it. The builder grows if this is exceeded.
                    StringBuilder sb = new StringBuilder(87 +
                            String.valueOf(name).length() + String.valueOf(message).length() +
                            String.valueOf(domain).length());
                    sb.append(name);
                    sb.append("failed to loaded mediation ad: ErrorCode = ");
                    sb.append(code);
                    sb.append(". ErrorMessage = ");
                    sb.append(message);
                    sb.append(". ErrorDomain = ");
                    sb.append(domain);
                    AdLog.info(sb.toString());
                    ((MediationAdapterListener) payload).onAdFailedToLoadWithError(error.toParcel());
                    ((MediationAdapterListener) payload).onAdFailedToLoadWithMessage(error.code, error.message);
                    ((MediationAdapterListener) payload).onAdFailedToLoad(error.code);
                    break;
                } catch (RemoteException re) {
                    AdLog.warn("", re);
                    break;
                }
            }
            default: {
                MediationLoadListener listener = (MediationLoadListener) payload;
                try {
                    listener.onFailure(error.toParcel());
                    break;
                } catch (RemoteException re) {
                    AdLog.warn("", re);
                }
                break;
            }
        }

    }

    @Override
    public void onError(Throwable throwable) {
    }

    /**
     * Type 5 only: under the lock object held in the engine state's a field, sets its g field to 1
     * and marks the engine destroyable. Code locking the same object sees both changes together.
     */
    @Override
    public void onEngineFailed() {
        synchronized (((com.google.android.gms.internal.ads.q0_2) target).a) {
            ((com.google.android.gms.internal.ads.q0_2) target).g = 1;
            AdLog.debug("Failed loading new engine. Marking new engine destroyable.");
            ((JsEngine) payload).markDestroyable();
        }

    }

    /**
     * Type 1 only: that constructor rejects a null handler. The runnable captures the four values
     * and runs on the handler's thread.
     */
    public void onProgress(int progress, int now, int total, float deviation) {
        ((Handler) this.payload).post(new ProgressRunnable(this, progress, now, total, deviation));
    }

    /**
     * The flag is not read. Type 14 sends a validatorHtmlLoaded message carrying the id from the
     * stored params through the source's messenger. Every other type treats the slots as the web
     * view load pairing: it calls b0 on the listener, then s on what its P method returns.
     */
    @Override
    public void onSettingChanged(boolean b) {
        switch (type) {
            case 14:
                CacheStoreSource source = (CacheStoreSource) payload;
                Map params = (Map) target;
                Objects.requireNonNull(source);
                HashMap map = new HashMap();
                map.put("messageType", "validatorHtmlLoaded");
                map.put("id", (String) params.get("id"));
                source.messenger.send("sendMessageToNativeJs", (Map) map);
                break;
            default:
                WebViewLoadHandler self = (WebViewLoadHandler) payload;
                com.google.android.gms.internal.ads.y1_2 listener = (com.google.android.gms.internal.ads.y1_2) target;
                listener.b0();
                com.google.android.gms.internal.ads.z1_2 client = (com.google.android.gms.internal.ads.z1_2) listener.P();
                client.s();
                break;
        }

    }

    /**
     * Type 27 only: for each format in the stored list, allocates a new track id, opens track type
     * 3 on the output, and gives that track a format copied from the list entry under the
     * generator's format id. Only cea-608 and cea-708 mime types pass the check; any other,
     * including null, fails it and leaves later slots unfilled. Each track is stored at the same
     * index of the target array for processVideoPacket.
     */
    public void setClosedCaptions(ExtractorOutput playerOutput, TrackIdGenerator positionHolder) {
        int length = ((TrackOutput[]) this.target).length;
        for (int i = 0; i < length; i++) {
            positionHolder.generateNewId();
            TrackOutput trackOutput = playerOutput.track(positionHolder.getTrackId(), 3);
            TrackFormat closedCaptionsFormat = (TrackFormat) ((List) this.payload).get(i);
            String closedCaptionsMimeType = closedCaptionsFormat.sampleMimeType;
            boolean equals = "application/cea-608".equals(closedCaptionsMimeType);
            if (equals) {
                equals = true;
            } else {
                equals = "application/cea-708".equals(closedCaptionsMimeType);
            }
            // A null mime type prints as null, so the message always carries a suffix.
            String s = String.valueOf(closedCaptionsMimeType);
            Assertions.checkArgument(equals,
                    (s.length() != 0) ? "Invalid closed caption mime type provided: ".concat(s)
                            : new String("Invalid closed caption mime type provided: "));
            FormatBuilder builder = new FormatBuilder();
            builder.id = positionHolder.getFormatId();
            builder.sampleMimeType = closedCaptionsMimeType;
            builder.selectionFlags = closedCaptionsFormat.selectionFlags;
            builder.language = closedCaptionsFormat.language;
            builder.accessibilityChannel = closedCaptionsFormat.accessibilityChannel;
            builder.initializationData = closedCaptionsFormat.initializationData;
            TrackFormat format = new TrackFormat(builder);
            trackOutput.format(format);
            ((TrackOutput[]) this.target)[i] = trackOutput;
        }

    }

    /**
     * Delegates to the stored SplitStrategy, passing this holder along with the text; types 21 and
     * 22 store one.
     */
    public Iterator<String> iterateSplit(CharSequence charSequence) {
        return ((SplitStrategy) target).iterator(this, charSequence);
    }

    /**
     * Adds a listener to the int constructor's future that routes the outcome to success or
     * failure through an m_2 wrapper, run on the default executor. The listener goes straight into
     * the future's listener list.
     */
    @Deprecated
    public void loadAd(SuccessCallback<T> success, FailureCallback failure) {
        com.google.android.gms.internal.ads.SettableAdFuture future = (com.google.android.gms.internal.ads.SettableAdFuture) payload;
        androidx.appcompat.widget.m_2 wrapper = new androidx.appcompat.widget.m_2(success, failure);
        ExecutorTask executor = AdExecutors.defaultExecutor;
        DispatchTask task = new DispatchTask(future, wrapper);
        future.listeners.add(task, executor);
        return;
    }

    /**
     * Fails the int constructor's future with a new Exception that has no message.
     */
    @Deprecated
    public void reportException() {
        com.google.android.gms.internal.ads.SettableAdFuture future = (com.google.android.gms.internal.ads.SettableAdFuture) payload;
        Exception e = new Exception();
        future.setException(e);
        return;
    }

    /**
     * Entering and leaving the info's monitor also makes writes done under that lock visible to
     * this thread before the runnable captures info. Type 15 stores a null handler when no
     * listener was given, so nothing is posted then.
     */
    public void postToHandler(AdInfo info) {
        // waits for any thread currently holding the info's lock
        synchronized (info) {
        }
        Handler handler = (Handler) payload;
        if (handler != null) {
            handler.post(new DispatchRunnable(this, info));
        }

    }

    /**
     * Null text is rejected here, before the SplitIterable is built.
     */
    public Iterable<String> tokenize(CharSequence charSequence) {
        Objects.requireNonNull(charSequence);
        return new SplitIterable(this, charSequence);
    }

    /**
     * Type 27 only: at least 9 readable bytes are needed, 4 for each of two ints plus 1 for a
     * byte. The two ints and the byte must equal the fixed values below, or the packet is dropped.
     * On a match, the rest of the buffer goes to CaptionUtil with l and the outputs filled by
     * setClosedCaptions; those slots are null until that call.
     */
    public void processVideoPacket(long l, ParsableByteArray parsableByteArray) {
        int packetSize = parsableByteArray.bytesLeft();
        if (packetSize < 9) {
            return;
        }

        int fec = parsableByteArray.readInt();
        int programNumber = parsableByteArray.readInt();
        int packetSynId = parsableByteArray.readUnsignedByte();
        if (fec != 434 || programNumber != 1195456820 || packetSynId != 3) {
            return;
        }

        CaptionUtil.consume(l, parsableByteArray, (TrackOutput[]) target);
    }

    public AdTaskHolder(String type, String[] value) {
        this.type = 25;
        this.payload = type;
        this.target = value;
    }

    public static AdTaskHolder create(CharPredicate predicate) {
        return new AdTaskHolder<Object>(new MultiHandler(predicate));
    }

    /**
     * Type 15: the handler is dropped when the listener is null, which postToHandler then treats
     * as nothing to post.
     */
    public AdTaskHolder(Handler handler, PlaybackListener listener) {
        this.type = 15;
        this.payload = listener == null ? null : handler;
        this.target = listener;
    }

    /**
     * Type 27: the track array is sized to the format list and starts with every slot null until
     * setClosedCaptions fills it.
     */
    public AdTaskHolder(List list) {
        this.type = 27;
        this.payload = list;
        this.target = new TrackOutput[list.size()];
    }

    /**
     * Type 1: a null handler throws NullPointerException here, at construction rather than on the
     * first post.
     */
    public AdTaskHolder(Handler handler, TaskHolder taskHolder) {
        this.type = 1;
        Objects.requireNonNull(handler);
        this.payload = handler;
        this.target = taskHolder;
    }

    /**
     * Type 16: payload is the fixed event name later passed by dispatchMessage.
     */
    public AdTaskHolder(Map map) {
        this.type = 16;
        this.payload = "sendMessageToNativeJs";
        this.target = map;
    }

    /**
     * Type 9 only: forwards the stored name and bundle, with the first argument fixed to am.
     */
    @Override
    public void sendAppEvent(AdEventLogger logger) {
        logger.onEvent("am", (String) payload, (Bundle) target);
    }

    public AdTaskHolder(com.google.android.gms.internal.ads.q0_2 engineState, JsEngine engine) {
        this.type = 5;
        this.target = engineState;
        this.payload = engine;
    }

    public AdTaskHolder(String type, Bundle value) {
        this.type = 9;
        this.payload = type;
        this.target = value;
    }

    /**
     * Type 12: payload is the map that putParam and putGqi add to.
     */
    public AdTaskHolder(Map headers, Map params) {
        this.type = 12;
        this.payload = headers;
        this.target = params;
    }

    /**
     * Stores the source's query id under gqi and returns this for chaining. A later put with the
     * same key replaces the earlier value.
     */
    public AdTaskHolder putGqi(ViewSignalSource source) {
        ((Map) payload).put("gqi", source.queryId);
        return this;
    }

    public AdTaskHolder(MediationAdapterWrapper adapterWrapper, MediationAdapterListener listener) {
        this.type = 6;
        this.target = adapterWrapper;
        this.payload = listener;
    }

    public AdTaskHolder(MediationLoadListener loadListener, MediationAdapterListener listener) {
        this.type = 7;
        this.payload = loadListener;
        this.target = listener;
    }

    /**
     * On the type 17 ConcurrentHashMap, a null key or value throws NullPointerException.
     */
    public AdTaskHolder putParam(String key, String value) {
        ((Map) payload).put(key, value);
        return this;
    }

    public AdTaskHolder(AdEventSource source, MediaLoadData mediaData) {
        this.type = 8;
        this.payload = source;
        this.target = mediaData;
    }

    public AdTaskHolder(AdEventSource source, RequestContext context) {
        this.type = 11;
        this.payload = source;
        this.target = context;
    }

    public AdTaskHolder(AdEventSource source, String value) {
        this.type = 2;
        this.payload = source;
        this.target = value;
    }

    public AdTaskHolder(AdEventSource source, Exception exception) {
        this.type = 3;
        this.payload = source;
        this.target = exception;
    }

    public AdTaskHolder(AdEventSource source, AdEventInfo info) {
        this.type = 4;
        this.payload = source;
        this.target = info;
    }

    public AdTaskHolder(CacheStoreSource source, Map params) {
        this.type = 14;
        this.payload = source;
        this.target = params;
    }

    public AdTaskHolder(com.google.android.gms.internal.ads.v1_2 holder, AdSessionFactory factory) {
        this.type = 10;
        this.payload = holder;
        this.target = factory;
    }

    public AdTaskHolder(AdWorker worker, Runnable task) {
        this.type = 13;
        this.payload = worker;
        this.target = task;
    }

    public AdTaskHolder(WebViewLoadHandler handler, com.google.android.gms.internal.ads.y1_2 listener) {
        this.type = 20;
        this.payload = handler;
        this.target = listener;
    }

    /**
     * Type 17: payload is a ConcurrentHashMap, so parameters can be added from several threads
     * while target drives flush.
     */
    public AdTaskHolder(QueueService service) {
        this.type = 17;
        this.target = service;
        this.payload = new ConcurrentHashMap<>();
    }

    public AdTaskHolder(PingDatabaseHelper helper, ExecutorTask executor) {
        this.type = 18;
        this.payload = helper;
        this.target = executor;
    }

    public AdTaskHolder(OfflinePingWriter writer, OfflinePing ping) {
        this.type = 19;
        this.payload = writer;
        this.target = ping;
    }

    /**
     * Type 22: the strategy drives iterateSplit, and payload starts as CharTrimmer.NONE.
     */
    public AdTaskHolder(SplitStrategy strategy) {
        this.type = 22;
        this.target = strategy;
        this.payload = CharTrimmer.NONE;
    }

    /**
     * Both single-source constructors use type 23; only which slot is null tells them apart.
     */
    public AdTaskHolder(AsyncCallable callable) {
        this.type = 23;
        this.payload = callable;
        this.target = null;
    }

    public AdTaskHolder(ListenableSource source) {
        this.type = 23;
        this.payload = null;
        this.target = source;
    }

    @Override
    public void handleResult(Object rawResult) {
        // apart from type 4 the result is only type-checked
        switch (type) {
            // Every type casts rawResult, so a result that is not an AdEventListener throws
            // ClassCastException; a null passes the cast.
            case 2:
                AdEventListener logStream = (AdEventListener) rawResult;

                break;
            case 3:
                logStream = (AdEventListener) rawResult;

                break;
            // Type 4 forwards the stored source and info to the listener's onAdEvent.
            case 4:
                AdEventSource source = (AdEventSource) payload;
                AdEventInfo info = (AdEventInfo) target;
                ((AdEventListener) rawResult).onAdEvent(source, info);
                int code = info.code;
                return;
            case 8:
                logStream = (AdEventListener) rawResult;

                break;
            default:
                logStream = (AdEventListener) rawResult;

                break;
        }

    }

    /**
     * Non-28 types from the Context constructor: each call wraps a new stack from the factory
     * together with the application context.
     */
    @Override
    public HttpStack createHttpStack() {
        return new ContextHttpStack((Context) payload, ((DefaultHttpStackFactory) target).createHttpStack());
    }

    /**
     * Returns the current value of the counter the int constructor set to zero.
     */
    @Deprecated
    public int getCount() {
        return ((AtomicInteger) target).get();
    }

}
