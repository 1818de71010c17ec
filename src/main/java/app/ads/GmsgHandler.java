/*
 * Dispatches a gmsg message, given as a map of string parameters, to one of seven actions. The
 * action is chosen by the kind that each constructor sets next to the target it stores. Depending
 * on kind, it forwards ad metadata as a Bundle, resolves a click URL asynchronously, stores extras
 * with an expiry, logs a scion event, resizes a web view to a reported height, relays the map to
 * native JS, or marks a state inactive. Each branch casts the target back to the type its
 * constructor accepted.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import dispatch.DispatchTask;

public final class GmsgHandler implements GmsgListener<Object> {
    // 决定 onGmsg 中执行哪一种处理逻辑
    public final int kind;

    /**
     * Holds the constructor's argument. onGmsg casts it by kind, so kind and target must stay
     * paired.
     */
    public final Object target;

    public GmsgHandler(Context ctx) {
        this.kind = 3;
        this.target = ctx;
    }

    public GmsgHandler(com.google.android.gms.internal.ads.l0_2 listener) {
        this.kind = 0;
        this.target = listener;
    }
    public GmsgHandler(com.google.android.gms.internal.ads.b2_2 browser) {
        kind = 4;
        this.target = browser;
    }
    public GmsgHandler(ClickManager manager) {
        kind = 1;
        this.target = manager;
    }
    public GmsgHandler(NativeJsRelay reporter) {
        this.kind = 5;
        this.target = reporter;
    }
    public GmsgHandler(StateOwner owner) {
        kind = 6;
        this.target = owner;
    }
    public GmsgHandler(ExtrasStore store) {
        kind = 2;
        this.target = store;
    }

    @Override
    public final void onGmsg(Object obj, Map<String, String> map) {
        // Kinds 0 to 5 have their own cases. Kind 6, set only by the StateOwner constructor, falls
        // to default.
        switch (kind) {
            case 0:
                com.google.android.gms.internal.ads.l0_2 listener = (com.google.android.gms.internal.ads.l0_2) target;
                if (listener != null) {
                    String name = (String) map.get("name");
                    if (name == null) {
                        util.AdLog.warn("Ad metadata with no name parameter.");
                        // A missing name is logged and replaced by an empty string, so the
                        // metadata is still delivered.
                        name = "";
                    }
                    // The bundle stays null when info is absent or is not valid JSON. Both cases
                    // end at the error below without calling the listener.
                    Bundle bundle = null;
                    if (map.containsKey("info")) {
                        try {
                            bundle = util.JsonBundles.toBundle(new JSONObject((String) map.get("info")));
                        } catch (JSONException e) {
                            util.AdLog.errorWithCause("Failed to convert ad metadata to JSON.", e);
                        }
                    }
                    if (bundle == null) {
                        util.AdLog.error("Failed to convert ad metadata to Bundle.");
                        return;
                    }
                    listener.i(name, bundle);
                    return;
                }
                return;
            case 1:
                ClickManager manager = (ClickManager) target;
                com.google.android.gms.internal.ads.y1_2 adMediaListener = (com.google.android.gms.internal.ads.y1_2) obj;
                // The parameters reach the click manager before the URL check, so they are applied
                // even when u is missing.
                AdResultHandlers.handleParams(map, manager);
                String url = (String) map.get("u");
                if (url == null) {
                    util.AdLog.info("URL missing from click GMSG.");
                    return;
                }
                AdFuture<String> future = AdResultHandlers.processUrl(adMediaListener, url);
                UrlCallback urlCallback = new UrlCallback(adMediaListener);
                AdExecutor executor = AdExecutors.DEFAULT;
                // The processed URL is not ready yet. A dispatch task that pairs the future with a
                // callback wrapping the same listener is registered to run on the default
                // executor.
                future.addListener(new DispatchTask(future, urlCallback), executor);
                return;
            case 2:
                if (map != null && map.containsKey("extras")) {
                    // Without a parsable expires value the extras never expire. A missing or
                    // non-numeric value, such as expires="abc", leaves Long.MAX_VALUE and is
                    // silently ignored.
                    long longValue = Long.MAX_VALUE;
                    if (map.containsKey("expires")) {
                        try {
                            longValue = Long.parseLong((String) map.get("expires"));
                        } catch (NumberFormatException e) {
                        }
                    }
                    ExtrasStore store = (ExtrasStore) target;
                    String extras = (String) map.get("extras");
                    // Holding the store's lock writes extras and expiry as one pair before
                    // notifying. A reader that also locks the store sees both updated or neither.
                    synchronized (store) {
                        store.extras = extras;
                        store.expires = longValue;
                        store.notifyChanged();
                    }
                    return;
                }
                return;
            case 3:
                Context context = (Context) target;
                service.AdServices services = service.AdServices.instance;
                if (services.scion.isEnabled(context)) {
                    String eventName = (String) map.get("eventName");
                    String eventId = (String) map.get("eventId");
                    int eventType = 0;
                    // Each hash match is confirmed by equals. _ac keeps 0 and logs the primary
                    // event, _ai gives 1 for the secondary event, and _aa gives 2 for a named log.
                    // Anything else gives -1 and an error.
                    int hashCode = eventName.hashCode();
                    if (hashCode != 94399) {
                        if (hashCode != 94401) {
                            if (hashCode == 94407 && eventName.equals("_ai")) {
                                eventType = 1;
                            } else {
                                eventType = -1;
                            }
                        } else if (!eventName.equals("_ac")) {
                            eventType = -1;
                        }
                    } else if (eventName.equals("_aa")) {
                        eventType = 2;
                    } else {
                        eventType = -1;
                    }
                    switch (eventType) {
                        case 0:
                            services.scion.logPrimaryEvent(context, eventId);
                            return;
                        case 1:
                            services.scion.logSecondaryEvent(context, eventId);
                            return;
                        case 2:
                            services.scion.logEvent(context, "_aa", eventId, null);
                            return;
                        default:
                            util.AdLog.error("logScionEvent gmsg contained unsupported eventName");
                            return;
                    }
                }
                return;
            case 4:
                com.google.android.gms.internal.ads.y1_2 adMediaListener2 = (com.google.android.gms.internal.ads.y1_2) obj;
                if (map != null) {
                    String height = (String) map.get("height");
                    // A missing or empty height does nothing. A non-numeric one throws inside the
                    // try and is only logged.
                    if (!TextUtils.isEmpty(height)) {
                        try {
                            int parseInt = Integer.parseInt(height);
                            com.google.android.gms.internal.ads.b2_2 webView = (com.google.android.gms.internal.ads.b2_2) this.target;
                            synchronized (webView) {
                                // Layout is requested only when the height changes; for example,
                                // receiving 250 twice relayouts once. The web view's lock keeps
                                // the compare and the write together.
                                if (webView.J != parseInt) {
                                    webView.J = parseInt;
                                    webView.requestLayout();
                                }
                            }
                            return;
                        } catch (Exception e) {
                            util.AdLog.warnWithCause("Exception occurred while getting webview content height", e);
                            return;
                        }
                    }
                    return;
                }
                return;
            case 5:
                NativeJsRelay relay = (NativeJsRelay) this.target;
                com.google.android.gms.internal.ads.y1_2 adMediaListener3 = (com.google.android.gms.internal.ads.y1_2) obj;
                relay.channel.dispatch("sendMessageToNativeJs", map);
                return;
            default:
                StateOwner owner = (StateOwner) this.target;
                com.google.android.gms.internal.ads.y1_2 adMediaListener4 = (com.google.android.gms.internal.ads.y1_2) obj;
                // The message parameters are ignored. Any message here only marks the owner's
                // state inactive.
                owner.state.active = false;
                return;
        }
    }
}
