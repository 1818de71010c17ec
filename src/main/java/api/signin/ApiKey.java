/*
 * Immutable key made of an Api, its options and a tag. Equality compares all three with
 * ObjectUtils.equal, and the hash is computed once in the constructor from the same three values,
 * so equal keys hash alike.
 */
package api.signin;

import java.util.Arrays;

import apiclient.Api;
import common.ObjectUtils;

public final class ApiKey<O extends Api.ApiOptions> {
    public final Api<O> api;
    public final O options;
    public final String tag;
    public final int cachedHash;

    public ApiKey(Api<O> api, O options, String tag) {
        this.api = api;
        this.options = options;
        this.tag = tag;
        this.cachedHash = Arrays.hashCode(new Object[]{api, options, tag});
    }


    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj==this) {
            return true;
        }
        if (!(obj instanceof ApiKey)) {
            return false;
        }
        // The raw cast accepts a key with any options type, so two keys are compared by their
        // stored values alone.
        ApiKey apiKey = (ApiKey) obj;
        return ObjectUtils.equal(api, apiKey.api) && ObjectUtils.equal(options, apiKey.options) && ObjectUtils.equal(tag, apiKey.tag);
    }

    @Override
    public final int hashCode() {
        return cachedHash;
    }
}
