/*
 * Packs several small callback implementations into one class. Each constructor stores one object
 * in instance with a matching classId, and each interface method casts instance to the type it
 * needs. Only accept and toString switch on classId, so the other methods expect an object built
 * by the matching constructor. collectViews walks the visible root views of ad sessions,
 * removeListener edits a copy-on-write list, and updateDigests feeds a byte range of a buffer to
 * message digests.
 */
package app.ads;

import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.a5_2;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import collections.MapSizes;

public class MultiHandler implements ListenerAction, ListenerStore, ViewProcessor, SplitStrategy, DigestSource {

    /**
     * Set once by the constructor to a value from 0 to 8, telling which type instance holds.
     */
    public final int classId;

    public final Object instance;

    public MultiHandler(CallbackListener listener) {
        classId = 0;
        instance = listener;
    }

    public MultiHandler(RequestTracker tracker) {
        classId = 1;
        instance = tracker;
    }

    public MultiHandler(ErrorEvent event) {
        classId = 2;
        instance = event;
    }

    public MultiHandler(ViewProcessor processor) {
        classId = 3;
        instance = processor;
    }

    public MultiHandler(SeparatorMatcher matcher) {
        classId = 4;
        instance = matcher;
    }

    public MultiHandler(KeyCollection keys) {
        classId = 5;
        instance = keys;
    }

    public MultiHandler(int i) {
        classId = 6;
        instance = new LinkedHashMap<>(MapSizes.capacity(i));
    }

    public MultiHandler() {
        classId = 7;
        instance = new CopyOnWriteArrayList<>();
    }

    /**
     * Stores a slice, so offsets in updateDigests count from the buffer's position at
     * construction, and later position changes on the caller's buffer do not move this view.
     */
    public MultiHandler(ByteBuffer byteBuffer) {
        classId = 8;
        instance = byteBuffer.slice();
    }

    @Override
    public void accept(Object obj) {
        // Only classId 0 has its own case, and every other id falls to the branch that casts
        // instance to ErrorEvent.
        switch (classId) {
            case 0:
                CallbackListener listener = (CallbackListener) instance;
                OfflineCallback offlineCallback = (OfflineCallback) obj;
                offlineCallback.setListener(listener);
                return;
            default:
                ErrorEvent event = (ErrorEvent) instance;
                ErrorEventListener eventListener = (ErrorEventListener) obj;
                Object error = event.error;
                String description = event.description;
                eventListener.onEvent((a5_2) error, description);
                return;
        }
    }

    @Override
    public void collectViews(View view, JSONObject jSONObject, ViewWalker walker, boolean z) {
        List<View> list = new ArrayList<>();
        // With no registry instance the list stays empty and nothing is walked.
        SessionRegistry registry = SessionRegistry.instance;
        if (registry != null) {
            Collection<AdSession> sessions = registry.sessions();
            int count = sessions.size();
            // Roots are deduplicated by identity, so several sessions in one window add that
            // window's root once.
            IdentityHashMap<View, View> seen = new IdentityHashMap<>(count + count + 3);
            sessionLoop:
            for (AdSession session : sessions) {
                View sessionView = session.getView();
                if (sessionView != null && sessionView.isAttachedToWindow() && sessionView.isShown()) {
                    // Views under a fully transparent ancestor are skipped.
                    View ancestor = sessionView;
                    while (ancestor != null) {
                        if (ancestor.getAlpha() == 0.0f) {
                            continue sessionLoop;
                        }
                        ViewParent parent = ancestor.getParent();
                        // The climb ends at the first parent that is not a View.
                        ancestor = !(parent instanceof View) ? null : (View) parent;
                    }
                    View rootView = sessionView.getRootView();
                    if (rootView != null && !seen.containsKey(rootView)) {
                        seen.put(rootView, rootView);
                        float rootZ = rootView.getZ();
                        // The scan stops at the first root whose Z is not greater, so equal
                        // elevations keep insertion order. Example: Z values [0, 4, 8] plus a new
                        // root at 4 move size from 3 to 2, and the new root lands at index 2,
                        // giving [0, 4, new 4, 8].
                        int size = list.size();
                        // Keep the roots ordered by elevation.
                        while (size > 0 && list.get(size - 1).getZ() > rootZ) {
                            size--;
                        }
                        list.add(size, rootView);
                    }
                }
            }
        }
        // Roots are walked from lowest to highest Z, and instance must be a ViewProcessor, as the
        // classId 3 constructor stores, and walker a TreeViewWalker.
        int size2 = list.size();
        for (int i = 0; i < size2; i++) {
            ((TreeViewWalker) walker).walk(list.get(i), (ViewProcessor) instance, jSONObject);
        }
    }

    @Override
    public String toString() {
        switch (classId) {
            case 5:
                // Describes the key collection as the primary key id plus, for each key, its type
                // URL, status, key id and output prefix type. Only the type URL is read from each
                // key's data.
                KeyCollection keys = (KeyCollection) instance;
                int version = KeyInfoUtil.VERSION;
                MessageBuilder builder = KeyCollectionInfo.newBuilder();
                int primaryKeyId = keys.getPrimaryKeyId();
                if (builder.built) {
                    builder.copyOnWrite();
                    builder.built = false;
                }
                KeyCollectionInfo.setPrimaryKeyId((KeyCollectionInfo) builder.instance, primaryKeyId);
                for (KeyEntry entry : keys.getKeyList()) {
                    MessageBuilder entryBuilder = KeyEntryInfo.newBuilder();
                    String typeUrl = entry.getKeyData().getTypeUrl();
                    if (entryBuilder.built) {
                        entryBuilder.copyOnWrite();
                        entryBuilder.built = false;
                    }
                    KeyEntryInfo.setTypeUrl((KeyEntryInfo) entryBuilder.instance, typeUrl);
                    int status = entry.getStatus();
                    if (entryBuilder.built) {
                        entryBuilder.copyOnWrite();
                        entryBuilder.built = false;
                    }
                    KeyEntryInfo.setStatus((KeyEntryInfo) entryBuilder.instance, status);
                    int keyId = entry.getKeyId();
                    if (entryBuilder.built) {
                        entryBuilder.copyOnWrite();
                        entryBuilder.built = false;
                    }
                    KeyEntryInfo.setKeyId((KeyEntryInfo) entryBuilder.instance, keyId);
                    int prefixType = entry.getOutputPrefixType();
                    if (entryBuilder.built) {
                        entryBuilder.copyOnWrite();
                        entryBuilder.built = false;
                    }
                    KeyEntryInfo.setOutputPrefixType((KeyEntryInfo) entryBuilder.instance, prefixType);
                    KeyEntryInfo info = (KeyEntryInfo) entryBuilder.build();
                    if (builder.built) {
                        builder.copyOnWrite();
                        builder.built = false;
                    }
                    KeyCollectionInfo.addKeyInfo((KeyCollectionInfo) builder.instance, info);
                }
                return ((KeyCollectionInfo) builder.build()).toString();
            default:
                // Every other classId uses Object's class-name-and-hash string.
                return super.toString();
        }
    }

    @Override
    public JSONObject getOverlay(View view) {
        throw null;
    }

    /**
     * Removes every entry whose listener is this exact object, compared with ==, after setting
     * released on it. The CopyOnWriteArrayList iterator walks a snapshot, so removal inside the
     * loop raises no ConcurrentModificationException and every match is still visited.
     */
    public void removeListener(RegisteredListener listener) {
        Iterator<ListenerEntry> it = ((CopyOnWriteArrayList<ListenerEntry>) instance).iterator();
        while (it.hasNext()) {
            ListenerEntry entry = it.next();
            if (entry.listener == listener) {
                entry.released = true;
                ((CopyOnWriteArrayList) instance).remove(entry);
            }
        }
    }

    @Override
    public Iterator iterator(TextSplitter splitter, CharSequence charSequence) {
        return new SplitIterator(this, splitter, charSequence);
    }

    @Override
    public void updateDigests(MessageDigest[] messageDigestArr, long offset, int length) {
        ByteBuffer byteBuffer;
        // The shared buffer is locked because clear, position and limit change its state. The
        // slice taken inside the lock has its own position and limit, so the digests read it after
        // the lock is released.
        ByteBuffer lock = (ByteBuffer) this.instance;
        synchronized (lock) {
            ByteBuffer source = (ByteBuffer) this.instance;
            // offset must fit in an int, and start + length must not pass the capacity, or
            // ByteBuffer throws IllegalArgumentException. Example: offset 10 and length 5 set
            // limit 15 and slice bytes 10 to 14.
            int start = (int) offset;
            source.clear();
            source.position(start);
            source.limit(start + length);
            byteBuffer = source.slice();
        }
        for (MessageDigest messageDigest : messageDigestArr) {
            // Rewinding is needed because update(ByteBuffer) consumes the buffer, and without it
            // only the first digest would see the bytes.
            byteBuffer.position(0);
            messageDigest.update(byteBuffer);
        }
    }

    @Override
    public long size() {
        // Capacity of the slice, which is the bytes remaining in the original buffer when this
        // handler was made.
        return ((ByteBuffer) this.instance).capacity();
    }
}
