/*
 * Holds two values, first and second, whose types and meaning are fixed by an integer tag that
 * each constructor sets. Each interface method casts first and second back to the types stored by
 * the constructor for its tag, so it only works on a holder built that way. handleEvent and both
 * onFailure overloads switch on the tag to pick a role. The roles include cue lookup by time, key
 * parsing and primitive creation through a key manager, chaining signal futures, reporting
 * mediation load errors, tracking suppressed throwables, and seeking a timestamp in peeked bytes.
 * Tag 0 alone gives the holder value-pair equality, hashing and printing.
 */
package mediation;

import android.content.Context;
import android.os.Handler;
import android.os.RemoteException;
import android.util.SparseArray;

import androidx.appcompat.widget.m_2;

import com.google.android.gms.internal.ads.AdFutures;
import com.google.android.gms.internal.ads.i0_2;
import com.google.android.gms.internal.ads.k2_2;
import com.google.android.gms.internal.ads.v1_2;
import com.google.android.gms.internal.ads.x1_2;
import com.google.android.gms.internal.ads.y1_2;

import app.ads.signals.SignalPipelineFunction;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import api.signin.CompletionRunnable;

import media.Assertions;
import media.BinarySearch;
import media.ParsableByteArray;

import org.json.JSONObject;

import app.ads.AdComponent;
import app.ads.AdEventTarget;
import app.ads.AdExecutors;
import app.ads.AdImpressionListener;
import app.ads.AdLoadClient;
import app.ads.AdLoadListener;
import app.ads.AdRequest;
import app.ads.AdSignal;
import app.ads.AdStatus;
import app.ads.AdapterProvider;
import app.ads.AdapterWrapper;
import app.ads.AsyncTaskNode;
import app.ads.ByteArray;
import app.ads.ByteArrayDataSource;
import app.ads.ByteReader;
import app.ads.Clock;
import app.ads.DataStream;
import app.ads.DefaultExtractorInput;
import app.ads.DeviceInfoSource;
import app.ads.DispatchReceiver;
import app.ads.DispatchRunnable;
import app.ads.ErrorFallback;
import app.ads.EventConsumer;
import app.ads.EventDispatcher;
import app.ads.ExecutorTask;
import app.ads.ExtractorInput;
import app.ads.InstallerHandle;
import app.ads.IntKeyList;
import app.ads.InvalidProtoException;
import app.ads.IterationFinishedEvent;
import app.ads.KeyDataMessage;
import app.ads.KeyTypeManager;
import app.ads.LengthLimitedStream;
import app.ads.ListenerEvent;
import app.ads.ListenerHolder;
import app.ads.LogTag;
import app.ads.MediaLoadData;
import app.ads.MediationAdapter;
import app.ads.MediationAdapterImpl;
import app.ads.MediationCallback;
import app.ads.MessageBuilder;
import app.ads.PlaybackListener;
import app.ads.Provider2;
import app.ads.ProviderDelegate;
import app.ads.RemoteAdService;
import app.ads.RemoteInitTask;
import app.ads.RemoteInitializer;
import app.ads.RemoteInstallService;
import app.ads.ScrReader;
import app.ads.SelectionHandler;
import app.ads.SignalBundle;
import app.ads.SignalCollector;
import app.ads.SignalListener;
import app.ads.StreamSource;
import app.ads.TaskCompleter;
import app.ads.ThrowableKey;
import app.ads.TimestampAdjuster;
import app.ads.TimestampSearchResult;
import app.ads.TimestampSeeker;
import app.ads.ViewSignalSource;

import callbacks.FutureCallbackRunner;

import app.ads2.AdLog;

// One class serving many unrelated roles; the tag picks which role an instance plays.
public class TaggedHolder<T>
        implements
        text.Subtitle,
        ListenerEvent,
        com.google.android.gms.ads.mediation.b_2,
        RemoteInitTask,
        StreamSource,
        AdapterProvider,
        IterationFinishedEvent,
        TaskCompleter,
        EventConsumer,
        TimestampSeeker {

    /**
     * Fixed at construction. It selects how first and second are read and which branch the
     * switching methods take, and only the value 0 switches toString, hashCode and equals to
     * comparing values.
     */
    public final int tag;
    /**
     * Public fields whose runtime types differ per tag. Methods cast them back without checks, so
     * storing a value of another type breaks that tag's methods with ClassCastException.
     */
    public T first;
    public T second;

    public TaggedHolder(int tag) {
        this.tag = tag;
        // Tag 2 starts with an empty concurrent map and a counter at zero. Tag 6 starts with an
        // empty map and no read-only view, which getReadOnlyMap creates later. Tag 20 pairs the
        // suppressed-throwable map with the queue that getSuppressedList drains. Any other tag
        // leaves both fields null.
        if (tag == 2) {
            this.first = (T) new ConcurrentHashMap<>();
            this.second = (T) new AtomicInteger(0);
        } else if (tag == 6) {
            this.first = (T) new HashMap<>();
        } else if (tag == 20) {
            this.first = (T) new ConcurrentHashMap<Object, List<Throwable>>(16, 0.75f, 10);
            this.second = (T) new ReferenceQueue<Throwable>();
        }
    }

    /**
     * Builder for a ProviderDelegate: first collects single-value suppliers and second collects
     * collection suppliers. A size of zero stores the immutable empty list, so adding to that side
     * later throws UnsupportedOperationException. For example, new TaggedHolder(3, 0) accepts
     * addSupplier calls, but addCollectionSupplier throws.
     */
    public TaggedHolder(int firstSize, int secondSize) {
        this.tag = 21;
        this.first = firstSize == 0 ? (T) Collections.emptyList() : (T) new ArrayList<>(firstSize);
        this.second = secondSize == 0 ? (T) Collections.emptyList() : (T) new ArrayList<>(secondSize);
    }

    public TaggedHolder(KeyTypeManager internalKeyMananger, Class<?> wrappedPrimitiveClass) {
        this.tag = 19;
        // A primitive class the manager does not list is rejected at once. Void is let through
        // here but is refused later by createPrimitive.
        if (!internalKeyMananger.supportedPrimitives().contains(wrappedPrimitiveClass)
                && !Void.class.equals(wrappedPrimitiveClass)) {
            throw new IllegalArgumentException(String.format(
                    "Given internalKeyMananger %s does not support primitive class %s",
                    internalKeyMananger.toString(),
                    wrappedPrimitiveClass.getName()));
        } else {
            this.first = (T) internalKeyMananger;
            this.second = (T) wrappedPrimitiveClass;
        }
    }

    public TaggedHolder(AdLoadClient clientApi, y1_2 loadingInfo) {
        this.tag = 15;
        this.first = (T) clientApi;
        this.second = (T) loadingInfo;
    }

    public TaggedHolder(InstallerHandle installer, i0_2 client) {
        this.tag = 18;
        this.first = (T) installer;
        this.second = (T) client;
    }

    public TaggedHolder(DeviceInfoSource networkAccessMonitor, ViewSignalSource connectivityBroadcastReceiver) {
        this.tag = 17;
        this.first = (T) networkAccessMonitor;
        this.second = (T) connectivityBroadcastReceiver;
    }

    public TaggedHolder(AdComponent component, String name) {
        this.tag = 13;
        this.first = (T) component;
        this.second = (T) name;
    }

    /**
     * Unlike most constructors, this one puts the completer in first and the collector in second,
     * matching the casts in handleEvent and onFailure.
     */
    public TaggedHolder(SignalCollector collector, TaskCompleter completer) {
        this.tag = 14;
        this.second = (T) collector;
        this.first = (T) completer;
    }

    public TaggedHolder(StreamSource msg, byte[] md) {
        this.tag = 11;
        this.first = (T) msg;
        this.second = (T) md;
    }

    public TaggedHolder(x1_2 adapterResponseInfo, AdapterProvider adapterProvider) {
        this.tag = 12;
        this.first = (T) adapterResponseInfo;
        this.second = (T) adapterProvider;
    }

    public TaggedHolder(Context c, String url) {
        this.tag = 10;
        this.first = (T) c;
        this.second = (T) url;
    }

    /**
     * The service goes into first and the wrapper into second, as onFailure(AdErrorInfo) reads
     * them.
     */
    public TaggedHolder(AdapterWrapper adapterWrapper, RemoteAdService adService) {
        this.tag = 8;
        this.second = (T) adapterWrapper;
        this.first = (T) adService;
    }

    public TaggedHolder(MediationCallback callback, RemoteAdService adService) {
        this.tag = 9;
        this.first = (T) callback;
        this.second = (T) adService;
    }

    public TaggedHolder(k2_2 adapterResponseInfo, SelectionHandler selectionHandler) {
        this.tag = 7;
        this.first = (T) adapterResponseInfo;
        this.second = (T) selectionHandler;
    }

    public TaggedHolder(JSONObject exif, AdSignal signal) {
        this.tag = 16;
        this.first = (T) exif;
        this.second = (T) signal;
    }

    public TaggedHolder(Handler handler, PlaybackListener listener) {
        this.tag = 5;
        // A null handler fails here with NullPointerException rather than later in post2. The
        // listener is not checked.
        Objects.requireNonNull(handler);
        this.first = (T) handler;
        this.second = (T) listener;
    }

    public TaggedHolder(TimestampAdjuster timestampAdjuster) {
        this.tag = 22;
        this.first = (T) timestampAdjuster;
        // The one-byte buffer is only a starting size, because getSeekPosition resets it to the
        // number of bytes it peeks on every call.
        this.second = (T) new ParsableByteArray(1);
    }

    public TaggedHolder(Context context, Handler handler, EventDispatcher eventDispatcher) {
        this.tag = 3;
        // Keeps the application-level context rather than the context passed in.
        this.first = (T) context.getApplicationContext();

        // The receiver is handed this holder while the constructor is still running, before second
        // has been assigned.
        this.second = (T) new DispatchReceiver(this, handler, eventDispatcher);
    }

    /**
     * cueTimesUs must be sorted ascending for the binary searches below and aligned by index with
     * cues. A null cue marks a time at which nothing is shown.
     */
    public TaggedHolder(text.Cue[] cues, long[] cueTimesUs) {
        this.tag = 1;
        this.first = (T) cues;
        this.second = (T) cueTimesUs;
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    @Override
    public void onDiscard(Object obj) {
        AdEventTarget event = (AdEventTarget) obj;
    }

    /**
     * Tag 7: looks up each selected key, in selection order, in the component array of the stored
     * response. A selected key with no component throws NullPointerException through
     * requireNonNull.
     */
    @Override
    public void updateSelection(Object obj, IntKeyList selection) {
        k2_2 adapterResponseInfo = (k2_2)this.first;
        SelectionHandler selectionHandler = (SelectionHandler)this.second;
        AdEventTarget target = (AdEventTarget)obj;
        SparseArray<AdComponent> sparseArray = adapterResponseInfo.h;
        SparseArray<AdComponent> sparseArray2 = new SparseArray<>(selection.size());
        AdComponent component;
        for (int i = 0; i < selection.size(); ++i) {
            int key = selection.get(i);
            component = sparseArray.get(key);
            Objects.requireNonNull(component);
            sparseArray2.append(key, component);
        }
    }

    /**
     * Wraps the renderer with the default executor in a one-element set. getImpressionListeners
     * below does the same for impression listeners.
     */
    public Set<ListenerHolder<AdLoadListener>> getLoadListeners(SignalListener renderer) {
        ExecutorTask executor = AdExecutors.DEFAULT;
        return Collections.singleton(
                new ListenerHolder<>(renderer, executor));
    }

    public Set<ListenerHolder<AdImpressionListener>> getImpressionListeners(SignalListener renderer) {
        ExecutorTask executor = AdExecutors.DEFAULT;
        return Collections.singleton(
                new ListenerHolder<>(renderer, executor));
    }

    /**
     * Tag 21 only. Returns this so calls can be chained before build.
     */
    public TaggedHolder addSupplier(Provider2<? extends T> supplier) {
        List<Provider2<? extends T>> suppliers = (List<Provider2<? extends T>>)first;
        suppliers.add(supplier);
        return this;
    }

    public TaggedHolder addCollectionSupplier(Provider2<? extends Collection<? extends T>> supplier) {
        List<Provider2<? extends Collection<? extends T>>> collectionSuppliers = (List<Provider2<? extends Collection<? extends T>>>)second;
        collectionSuppliers.add(supplier);
        return this;
    }

    /**
     * Hands both collected lists to the delegate, so it should be called after all add calls.
     */
    public ProviderDelegate<T> build() {
        return new ProviderDelegate<T>(
                (List<Provider2<? extends T>>)first,
                (List<Provider2<? extends Collection<? extends T>>>)second);

    }

    /**
     * Tag 11: every call builds a new stream from a fresh stream of the wrapped source and the
     * stored bytes, passing bytes.length as the length.
     */
    @Override
    public DataStream createStream() {
        StreamSource source = (StreamSource)first;
        byte[] bytes = (byte[])second;
        int i = v1_2.A;
        DataStream stream = source.createStream();
        ByteArrayDataSource dataSource = new ByteArrayDataSource(bytes);
        return new LengthLimitedStream(dataSource, bytes.length, stream);
    }

    @Override
    public String toString() {
        // Only tag 0 prints both values, for example Pair{a b}. Every other tag keeps Object's
        // identity string, as hashCode and equals do.
        if (tag != 0)
            return super.toString();

        return "Pair{" + first + " " + second + "}";
    }

    @Override
    public int hashCode() {
        if (tag != 0)
            return super.hashCode();

        // XOR of both hashes, with null counting as 0. For example, a null first and a second
        // hashing to 7 give 7.
        return (first == null ? 0 : first.hashCode()) ^ (second != null ? second.hashCode() : 0);
    }

    @Override
    public boolean equals(Object o) {
        if (tag != 0)
            return super.equals(o);

        if (!(o instanceof tuple.ValuePair))
            return false;
        tuple.ValuePair other = (tuple.ValuePair) o;
        return (other.first == first || (other.first != null && other.first.equals(first))) && (other.second == second || (other.second != null && other.second.equals(second)));
    }

    /**
     * Tag 22: points the scan buffer at the shared empty array with limit 0, dropping the bytes
     * peeked by the last search.
     */
    @Override
    public void writeDefault() {
        ParsableByteArray timestampAdjuster = (ParsableByteArray)second;
        byte[] data = LogTag.EMPTY_BYTE_ARRAY;
        timestampAdjuster.reset(data, 0);
    }

    /**
     * Tag 12: asks the nested provider for its adapter on every call and wraps it in a new
     * MediationAdapterImpl, so each call returns a distinct object.
     */
    @Override
    public MediationAdapter getAdapter() {
        x1_2 adapterResponseInfo = (x1_2)first;
        AdapterProvider adapterProvider = (AdapterProvider)second;
        return new MediationAdapterImpl(
                adapterResponseInfo.g, adapterProvider.getAdapter(),
                adapterResponseInfo.t,
                adapterResponseInfo.u, adapterResponseInfo,
                new Clock(adapterResponseInfo));
    }

    /**
     * Tag 18: the installer's service field is cast to RemoteInstallService, so a service of any
     * other type throws ClassCastException.
     */
    @Override
    public void onAttached() {
        InstallerHandle installer = (InstallerHandle)first;
        i0_2 clientApi = (i0_2)second;
        ((RemoteInstallService)installer.service).install(clientApi);
    }

    /**
     * Tag 10: passes the context wrapped for the remote side, together with the stored url and the
     * context's own package name.
     */
    @Override
    public void initializeWithContext(RemoteInitializer context) {
        Context c = (Context)first;
        String url = (String)second;
        context.initialize(new dynamic.ObjectWrapper<>(c), url, c.getPackageName());
    }

    /**
     * Tag 5: the request is not handled here but later, on the handler's thread, through a
     * DispatchRunnable that holds this holder.
     */
    public void post2(AdRequest request) {
        ((Handler)first).post(new DispatchRunnable(this, request));
    }

    /**
     * Tag 19: every call builds a new parser from the key manager's factory, so parseProto and
     * toKeyData each use their own.
     */
    public MediaLoadData createParser() {
        return new MediaLoadData(((KeyTypeManager)first).keyFactory());
    }

    @Override
    public void handleEvent(Object obj) {
        switch (this.tag) {
            case 14:
                SignalBundle bundle = (SignalBundle) obj;
                SignalCollector collector = (SignalCollector)second;
                List<AsyncTaskNode> futures = bundle.futures;

                // A null or empty list skips the chaining entirely and completes straight away on
                // the collector's executor.
                if (futures != null && !futures.isEmpty()) {
                    // Chain the futures so each runs after the previous one, with failures absorbed.
                    AsyncTaskNode current = AdFutures.immediateFuture(null);
                    Iterator<AsyncTaskNode> iterator = futures.iterator();

                    while(iterator.hasNext()) {
                        final AsyncTaskNode next = iterator.next();
                        // Each step first absorbs any failure of the chain so far through
                        // ErrorFallback and then runs the next node through
                        // SignalPipelineFunction, both on the collector's executor. With nodes A
                        // and B the chain is: done, catch, A, catch, B. So B starts only after A
                        // settles, and a failure in A does not stop B.
                        current = AdFutures.transformAsync(AdFutures.catching(current, Throwable.class, new ErrorFallback((TaskCompleter)first), collector.executor), new SignalPipelineFunction(collector, (TaskCompleter) first, next), collector.executor);
                    }

                    m_2 callback = new m_2(collector, (TaskCompleter)first);
                    Executor executor = collector.executor;
                    // This listener fires once the last step settles and runs on the same
                    // executor.
                    current.addListener(new FutureCallbackRunner(current, callback), executor);
                } else {
                    collector.executor.execute(new CompletionRunnable((TaskCompleter)first));
                }
                break;
            default:
                ((y1_2)obj).Q0((DeviceInfoSource)first, (ViewSignalSource)second);
        }
    }

    @Override
    public void onFailure(Throwable th) {
        switch (this.tag) {
            // Tag 14 reports the failure to the completer before it notifies the collector. Other
            // tags ignore the failure.
            case 14:
                ((TaskCompleter)first).onFailure(th);
                SignalCollector.onComplete((SignalCollector)second);
            default:
                return;
        }
    }

    @Override
    public void onFailure(errors.AdErrorInfo adError) {
        switch (this.tag) {
            case 8:
                try {
                    String canonicalName = ((AdapterWrapper)second).adapter.getClass().getCanonicalName();
                    int code = adError.code;
                    String message = adError.message;
                    String domain = adError.domain;
                    // The capacity is only a sizing estimate, because StringBuilder grows past it
                    // when needed and the text is unaffected.
                    int capacity = String.valueOf(canonicalName).length() + 85 + String.valueOf(message).length()
                            + String.valueOf(domain).length();
                    AdLog.debug(new StringBuilder(capacity).append(canonicalName).append("failed to load mediation ad: ErrorCode = ").append(code).append(". ErrorMessage = ").append(message).append(". ErrorDomain = ").append(domain).toString());
                    ((RemoteAdService)first).onAdFailedToLoadWithError(adError.toParcel());
                    ((RemoteAdService)first).onAdFailedToLoadWithMessage(adError.code, adError.message);
                    ((RemoteAdService)first).onAdFailedToLoad(adError.code);
                } catch (RemoteException e) {
                    AdLog.error("", e);
                }
                break;
            default:
                // Tag 9, and any tag other than 8, forwards only the parcel form of the error to
                // the stored callback.
                try {
                    ((MediationCallback)first).onLoadFailed(adError.toParcel());
                } catch (RemoteException e) {
                    AdLog.error("", e);
                }
                break;
        }
    }

    /**
     * Tag 19: an InvalidProtoException becomes a GeneralSecurityException naming the key format
     * class. rethrow then lets it, and any other throwable, leave without a throws clause.
     */
    public AdStatus parseProto(ByteArray byteString) {
        try {
            try {
                return createParser().parse(byteString);
            } catch (InvalidProtoException e) {
                String name = ((Class) ((KeyTypeManager)first).keyFactory().keyFormatClass).getName();
                throw new GeneralSecurityException((name.length() != 0 ? "Failures parsing proto of type ".concat(name) : new String("Failures parsing proto of type ")), e);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Parses the serialized key and then builds key data holding three things: the manager's key
     * type, the parsed key serialized again, and the manager's key material type. Unlike
     * parseProto, it declares a parse failure as GeneralSecurityException.
     */
    public KeyDataMessage toKeyData(ByteArray byteString) throws GeneralSecurityException {
        try {
            AdStatus key = createParser().parse(byteString);
            MessageBuilder builder = KeyDataMessage.newBuilder();
            String a = ((KeyTypeManager)first).getKeyType();
            // The same check comes before every setter: if build already ran, the instance is
            // copied and the flag cleared, so each set lands on an instance that build has not
            // handed out.
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            KeyDataMessage.setTypeUrl((KeyDataMessage)builder.instance, a);
            ByteArray value = key.toByteArray();
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            KeyDataMessage.setValue((KeyDataMessage)builder.instance, value);
            int h = ((KeyTypeManager)first).keyMaterialType();
            if (builder.isBuilt) {
                builder.copyOnWrite();
                builder.isBuilt = false;
            }
            KeyDataMessage.setKeyMaterialType((KeyDataMessage)builder.instance, h);
            return (KeyDataMessage)builder.build();
        } catch (InvalidProtoException e) {
            throw new GeneralSecurityException("Unexpected proto", e);
        }
    }

    /**
     * A holder wrapping Void can parse keys but never creates a primitive. For other classes the
     * key is validated before getPrimitive is called, and any failure, checked or not, leaves
     * through rethrow.
     */
    public Object createPrimitive(AdStatus key) {
        try {
            if (Void.class.equals((Class<?>)second)) {
                throw new GeneralSecurityException("Cannot create a primitive for Void");
            } else {
                ((KeyTypeManager)first).validateKey(key);
                return ((KeyTypeManager)first).getPrimitive(key, (Class)second);
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Drops entries whose throwables were collected, then looks up (and optionally creates) the list.
    public List<Throwable> getSuppressedList(Throwable throwable, boolean create) {
        while (true) {
            Reference reference = ((ReferenceQueue) second).poll();
            if (reference == null) {
                break;
            }
            ((ConcurrentHashMap) first).remove(reference);
        }
        // The lookup key carries no queue, so a lookup registers nothing. Only the key stored by
        // putIfAbsent is tied to the queue, which lets its entry be removed once that key is
        // enqueued.
        ThrowableKey key = new ThrowableKey(throwable, null);
        List list = (List) ((ConcurrentHashMap) first).get(key);
        // When create is false, a missing entry returns null instead of a new list.
        if (!create) {
            return list;
        }
        if (list != null) {
            return list;
        }
        Vector<Throwable> vector = new Vector<>(2);
        // putIfAbsent settles a race. If another thread stored a list between the get and this
        // call, that list is returned and this vector is dropped, so callers share the first
        // stored list.
        List existing = (List) ((ConcurrentHashMap) first).putIfAbsent(new ThrowableKey(throwable, (ReferenceQueue) second), vector);
        if (existing == null) {
            return vector;
        }
        return existing;
    }

    /**
     * Tag 6: the first call copies first into an unmodifiable map and caches it in second, so
     * later changes to first are not seen. synchronized stops two threads from building separate
     * copies.
     */
    public synchronized Map<String, String> getReadOnlyMap() {
        if ((Map) second == null) {
            second = (T) Collections.unmodifiableMap(new HashMap<>((Map) first));
        }
        return (Map) second;
    }

    @Override
    public List<text.Cue> getCuesAtTime(long timeUs) {
        // The floor search picks the cue in effect at timeUs. For example, times {0, 2000} with
        // timeUs 1500 give index 0. An index of -1 or a null cue yields an empty list.
        int index = BinarySearch.binarySearchFloor((long[])second, timeUs, true, false);
        return index != -1 && ((text.Cue[])first)[index] != null ? Collections.singletonList(((text.Cue[])first)[index])
                : Collections.emptyList();
    }

    @Override
    public long getValue(int index) {
        // Bounds are checked explicitly, so a bad index fails through Assertions instead of as an
        // array index exception.
        Assertions.checkArgument(index >= 0);
        Assertions.checkArgument(index < ((long[])second).length);
        return ((long[])second)[index];
    }

    @Override
    public int getLength() {
        return ((long[])second).length;
    }

    @Override
    public int findIndex(long timeUs) {
        // An index equal to the array length means no cue time follows timeUs, and it becomes -1.
        int index = BinarySearch.binarySearchCeil((long[])second, timeUs, false, false);
        return index < ((long[])second).length ? index : -1;
    }

    @Override
    public TimestampSearchResult getSeekPosition(ExtractorInput input, long timeUs) {
        long originalPosition = input.getPosition();
        // Peeks at most 20000 bytes without moving the read position. For example, at position
        // 95000 of a 100000-byte input it peeks 5000 bytes.
        int peekBytes = (int) Math.min(20000L, input.getLength() - originalPosition);
        ((ParsableByteArray)second).reset(peekBytes);
        ((DefaultExtractorInput) input).peekFully(((ParsableByteArray)second).data, 0, peekBytes, false);
        ParsableByteArray packet = (ParsableByteArray)second;
        int lastScrPosition = -1;
        // -9223372036854775807L means no earlier timestamp yet. It is also the value ScrReader
        // returns when an SCR cannot be used.
        long maxPositionOfEarlierTimestampUs = -9223372036854775807L;
        int matchSubstantiallyEarlierTimestampPosition = -1;
        while (packet.bytesLeft() >= 4) {
            // The scan advances one byte at a time until it finds the 442 word, so any bytes
            // before the first pack are passed over.
            if (ByteReader.readInt(packet.data, packet.getPosition()) != 442) {
                packet.skipBytes(1);
                continue;
            }
            packet.skipBytes(4);
            long scrValue = ScrReader.readScrValue(packet);
            if (scrValue != -9223372036854775807L) {
                long scrTimeUs = ((TimestampAdjuster)first).adjustTimestamp(scrValue);
                // If this timestamp is past the target and no earlier one was found in the window,
                // the guess overshot. Otherwise the target lies in the previous pack, whose
                // recorded position is returned.
                if (scrTimeUs > timeUs) {
                    return maxPositionOfEarlierTimestampUs == -9223372036854775807L
                            ? TimestampSearchResult.overestimated(scrTimeUs, originalPosition)
                            : TimestampSearchResult.targetFound(originalPosition + (long) matchSubstantiallyEarlierTimestampPosition);
                }

                // A timestamp less than 100000 below the target counts as found. For example, with
                // target 5000000, SCR 4800000 gives 4900000, which is not above the target, so it
                // is only remembered; a later SCR 4950000 gives 5050000 and returns this pack.
                if (100000L + scrTimeUs > timeUs) {
                    return TimestampSearchResult.targetFound(originalPosition + (long) packet.getPosition());
                }

                maxPositionOfEarlierTimestampUs = scrTimeUs;
                matchSubstantiallyEarlierTimestampPosition = packet.getPosition();
            }

            // The buffer limit, used as the landing point whenever a pack runs past the peeked
            // data.
            int endOfPesPosition = packet.limit();
            // Skip the rest of the pack; if it is cut off, jump to the end of the buffered data.
            skipped: {
                incomplete: {
                    if (packet.bytesLeft() >= 10) {
                        packet.skipBytes(9);
                        // Only the low three bits of this byte give the stuffing length, so at
                        // most 7 bytes are skipped.
                        int stuffingLength = packet.readUnsignedByte() & 7;
                        if (packet.bytesLeft() >= stuffingLength) {
                            packet.skipBytes(stuffingLength);
                            if (packet.bytesLeft() >= 4) {
                                // A 443 word starts an optional header, and its two-byte length is
                                // skipped as a whole.
                                if (ByteReader.readInt(packet.data, packet.getPosition()) == 443) {
                                    packet.skipBytes(4);
                                    int systemHeaderLength = packet.readUnsignedShort();
                                    if (packet.bytesLeft() < systemHeaderLength) {
                                        break incomplete;
                                    }

                                    packet.skipBytes(systemHeaderLength);
                                }

                                while (true) {
                                    if (packet.bytesLeft() < 4) {
                                        break skipped;
                                    }

                                    int startCodePrefixAndStreamId = ByteReader.readInt(packet.data, packet.getPosition());
                                    // The walk stops at the next 442 or 441 word, or at any word
                                    // whose first three bytes are not 00 00 01. The position stays
                                    // there so the outer loop resumes at that word.
                                    if (startCodePrefixAndStreamId == 442 || startCodePrefixAndStreamId == 441 || startCodePrefixAndStreamId >>> 8 != 1) {
                                        break skipped;
                                    }

                                    packet.skipBytes(4);
                                    if (packet.bytesLeft() < 2) {
                                        break;
                                    }

                                    int pesPacketLength = packet.readUnsignedShort();
                                    // The packet length is clamped to the limit, so a packet
                                    // declared longer than the peeked data ends the walk at the
                                    // buffer end.
                                    packet.setPosition(Math.min(packet.limit(), packet.getPosition() + pesPacketLength));
                                }
                            }
                        }
                    }
                }

                packet.setPosition(endOfPesPosition);
            }

            // Recorded after every pack, whether or not its SCR could be used.
            lastScrPosition = packet.getPosition();
        }

        // If the data runs out with only earlier timestamps seen, the target lies further on, so
        // the result points past the last pack. If no SCR could be used at all, the result is
        // NO_TIMESTAMP_IN_RANGE.
        return maxPositionOfEarlierTimestampUs != -9223372036854775807L
                ? TimestampSearchResult.underestimated(maxPositionOfEarlierTimestampUs,
                originalPosition + (long) lastScrPosition)
                : TimestampSearchResult.NO_TIMESTAMP_IN_RANGE;
    }

}
