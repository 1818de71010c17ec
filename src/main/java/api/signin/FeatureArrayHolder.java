/*
 * Builds a FeatureApiCall from the given features, flag and code, and keeps the supplied callback
 * in a final field beside them.
 */
package api.signin;

import connection.Feature;

public final class FeatureArrayHolder extends FeatureApiCall {
    public final FeatureApiCall.Callback callback;
    public FeatureArrayHolder(FeatureApiCall.Callback callback, Feature[] features, boolean flag, int code) {
        super(features, flag, code);
        this.callback = callback;
    }
}
