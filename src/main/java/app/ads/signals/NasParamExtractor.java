/*
 * Pulls the "nas" field out of a JSON response as a String. It feeds the URI decorators, which
 * leave URIs unchanged when the value is empty.
 */
package app.ads.signals;

import java.util.List;

import org.json.JSONObject;

import app.ads.Transform;

public final class NasParamExtractor implements Transform {
    public static final Transform INSTANCE = new NasParamExtractor();

    @Override
    public final Object apply(Object input) {
        JSONObject json = (JSONObject) input;
        List<String> list = SignalHost.PATTERNS;
        // `optString` yields an empty string when the key is absent, so a missing field produces
        // no exception here.
        return json.optString("nas");
    }
}
