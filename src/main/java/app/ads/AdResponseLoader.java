/*
 * Assembles a loaded ad. call() waits on nine asynchronous tasks in a fixed order, copies their
 * results into the AdHolder produced by holderTask, adds mute settings parsed from the response
 * JSON, and returns that holder. Every write to the holder happens inside synchronized(adHolder),
 * except string assets, which go through setStringAsset. Each get() blocks until its task
 * finishes. If any task is interrupted or fails, call() throws InterruptedException or
 * ExecutionException, and the holder keeps whatever was written before that point.
 */
package app.ads;

import android.view.View;

import com.google.android.gms.internal.ads.c2_2;
import com.google.android.gms.internal.ads.AdImmutableList;
import com.google.android.gms.internal.ads.RegularAdImmutableList;
import com.google.android.gms.internal.ads.y1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

import org.json.JSONArray;
import org.json.JSONObject;

public final class AdResponseLoader implements Callable {
    public final AsyncTaskNode eventsTask;
    public final AsyncTaskNode holderTask;
    public final AsyncTaskNode imageSourceTask;
    public final AsyncTaskNode mediaListenerTask;
    public final AsyncTaskNode mutesTask;
    public final AsyncTaskNode nativeSourceTask;
    public final JSONObject responseJson;
    public final AsyncTaskNode secondMediaListenerTask;
    public final AsyncTaskNode signalTask;
    public final AsyncTaskNode thirdMediaListenerTask;

    /**
     * Only stores the tasks and the raw response JSON; nothing is awaited until call().
     */
    public AdResponseLoader(ToStringBuilder gmsTaskPager, AsyncTaskNode holderTask, AsyncTaskNode mutesTask, AsyncTaskNode nativeSourceTask, AsyncTaskNode imageSourceTask, AsyncTaskNode signalTask, JSONObject json, AsyncTaskNode mediaListenerTask, AsyncTaskNode secondMediaListenerTask, AsyncTaskNode thirdMediaListenerTask, AsyncTaskNode eventsTask) {
        this.holderTask = holderTask;
        this.mutesTask = mutesTask;
        this.nativeSourceTask = nativeSourceTask;
        this.imageSourceTask = imageSourceTask;
        this.signalTask = signalTask;
        this.responseJson = json;
        this.mediaListenerTask = mediaListenerTask;
        this.secondMediaListenerTask = secondMediaListenerTask;
        this.thirdMediaListenerTask = thirdMediaListenerTask;
        this.eventsTask = eventsTask;
    }

    // AsyncSwitchFunction's step 2 calls this; the loader it was written for is not in the source.
    public final AsyncTaskNode load(com.google.android.gms.internal.ads.e1_2 request) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        AsyncTaskNode holderTask = this.holderTask;
        AsyncTaskNode mutesTask = this.mutesTask;
        AsyncTaskNode nativeSourceTask = this.nativeSourceTask;
        AsyncTaskNode imageSourceTask = this.imageSourceTask;
        AsyncTaskNode signalTask = this.signalTask;
        JSONObject json = this.responseJson;
        AsyncTaskNode mediaListenerTask = this.mediaListenerTask;
        AsyncTaskNode secondMediaListenerTask = this.secondMediaListenerTask;
        AsyncTaskNode thirdMediaListenerTask = this.thirdMediaListenerTask;
        AsyncTaskNode eventsTask = this.eventsTask;
        // The holder task is awaited first, because every later result is written into its
        // AdHolder.
        AdHolder adHolder = (AdHolder) holderTask.get();
        // The mutes task's list becomes the holder's entries as it is.
        List list = (List) mutesTask.get();
        synchronized (adHolder) {
            adHolder.entries = list;
        }
        NativeAdSource nativeAdSource = (NativeAdSource) nativeSourceTask.get();
        synchronized (adHolder) {
            adHolder.nativeSource = nativeAdSource;
        }
        NativeAdSource nativeAdSource2 = (NativeAdSource) imageSourceTask.get();
        synchronized (adHolder) {
            adHolder.imageSource = nativeAdSource2;
        }
        SignalSource signalSource = (SignalSource) signalTask.get();
        synchronized (adHolder) {
            adHolder.signalSource = signalSource;
        }
        JSONObject muteJson = json.optJSONObject("mute");
        JSONArray reasonsJson;
        AdImmutableList muteReasons;
        // A missing "mute" object, a missing "reasons" array or an empty array all fall through to
        // RegularAdImmutableList.EMPTY instead of a built list.
        if (muteJson != null && (reasonsJson = muteJson.optJSONArray("reasons")) != null && reasonsJson.length() > 0) {
            ArrayList reasonList = new ArrayList<>();
            // Each element of mute.reasons is parsed, and elements that parse to null are dropped.
            // For example, three elements of which one fails to parse give a two-element list.
            for (int index = 0; index < reasonsJson.length(); index++) {
                MuteReason reason = MuteReasonParser.parseMuteReason(reasonsJson.optJSONObject(index));
                if (reason != null) {
                    reasonList.add(reason);
                }
            }
            muteReasons = AdImmutableList.copyOf(reasonList);
        } else {
            muteReasons = RegularAdImmutableList.EMPTY;
        }
        MuteReason defaultReason = null;
        synchronized (adHolder) {
            adHolder.muteReasons = muteReasons;
        }
        // The "mute" object is read again for default_reason, so a default reason is kept even
        // when reasons is missing or empty. When there is none, the holder's defaultMuteReason is
        // set to null, overwriting any earlier value.
        JSONObject optJSONObject2 = json.optJSONObject("mute");
        if (optJSONObject2 != null) {
            JSONObject optJSONObject3 = optJSONObject2.optJSONObject("default_reason");
            if (optJSONObject3 != null) {
                defaultReason = MuteReasonParser.parseMuteReason(optJSONObject3);
            }
        }
        synchronized (adHolder) {
            adHolder.defaultMuteReason = defaultReason;
        }
        // A media listener task may yield null, and then its holder fields are left untouched. For
        // the first listener the holder also stores the results of B() and f() as mediaView and
        // videoCommandListener. The second listener also stores B() as secondMediaView, and the
        // third stores only the listener.
        y1_2 adMediaListener = (y1_2) mediaListenerTask.get();
        if (adMediaListener != null) {
            synchronized (adHolder) {
                adHolder.mediaListener = adMediaListener;
            }
            View view = adMediaListener.B();
            synchronized (adHolder) {
                adHolder.mediaView = view;
            }
            c2_2 videoCommandListener = adMediaListener.f();
            synchronized (adHolder) {
                adHolder.videoCommandListener = videoCommandListener;
            }
        }
        y1_2 adMediaListener2 = (y1_2) secondMediaListenerTask.get();
        if (adMediaListener2 != null) {
            synchronized (adHolder) {
                adHolder.secondMediaListener = adMediaListener2;
            }
            View view2 = adMediaListener2.B();
            synchronized (adHolder) {
                adHolder.secondMediaView = view2;
            }
        }
        y1_2 adMediaListener3 = (y1_2) thirdMediaListenerTask.get();
        if (adMediaListener3 != null) {
            synchronized (adHolder) {
                adHolder.thirdMediaListener = adMediaListener3;
            }
        }
        // Events of type 1 become string assets from their name and value. Any other type updates
        // customAssets: a null payload removes the name, and a non-null one adds or replaces it.
        // So for two events with the same name, the later one wins.
        for (AdEventItem adEventItem : (List<AdEventItem>) eventsTask.get()) {
            if (adEventItem.type != 1) {
                String str = adEventItem.name;
                AdEventPayload2 adEventPayload2 = adEventItem.payload;
                synchronized (adHolder) {
                    if (adEventPayload2 == null) {
                        adHolder.customAssets.remove(str);
                    } else {
                        adHolder.customAssets.put(str, adEventPayload2);
                    }
                    continue;
                }
            } else {
                adHolder.setStringAsset(adEventItem.name, adEventItem.value);
            }
        }
        // Returns the same AdHolder instance the holder task produced, now filled in.
        return adHolder;
    }
}
