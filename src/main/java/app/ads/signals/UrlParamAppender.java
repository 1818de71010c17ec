/*
 * Performs one of two small synchronous transforms, chosen by constructor. Kind 0 appends a "nas"
 * query parameter to a captured Uri when the input string is non-empty. Kind 1 registers a
 * captured handler under a captured key in the incoming EventRegistry and passes that registry on.
 */
package app.ads.signals;

import android.net.Uri;
import android.text.TextUtils;

import app.ads.EventHandler;
import app.ads.EventRegistry;
import app.ads.Transform;

public final class UrlParamAppender implements Transform {
    /**
     * Set only by the constructors: 0 for the (SignalHost, Uri) form and 1 for the (String,
     * EventHandler) form.
     */
    public final int kind;
    public final Object owner;
    public final Object value;

    public UrlParamAppender(SignalHost owner, Uri value) {
        kind = 0;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object apply(Object input) {
        switch (kind) {
            case 0:
                {
                    Uri uri = (Uri) this.value;
                    String nas = (String) input;
                    // Empty or null input returns the captured Uri unchanged, and the same Uri
                    // object comes back.
                    return !TextUtils.isEmpty(nas) ? SignalHost.appendParam(uri, "nas", nas) : uri;
                }
            default:
                {
                    String key = (String) this.owner;
                    EventHandler handler = (EventHandler) this.value;
                    EventRegistry registry = (EventRegistry) input;
                    registry.register(key, handler);
                    // Returns the registry it was given, so the registration can sit in the middle
                    // of a chain and the next step gets the same registry.
                    return registry;
                }
        }
    }

    /**
     * Kind 1: the key and handler are captured here, and registration happens only when `apply`
     * runs.
     */
    public UrlParamAppender(String owner, EventHandler value) {
        kind = 1;
        this.owner = owner;
        this.value = value;
    }
}
