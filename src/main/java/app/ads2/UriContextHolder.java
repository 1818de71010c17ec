/*
 * Holds a config object, a context and a uri together as a UriCallback. It adds no methods of its
 * own, and the constructor stores each argument without checks.
 */
package app.ads2;

import android.content.Context;
import android.net.Uri;

import app.ads.UriCallback;

public final class UriContextHolder implements UriCallback
{
    public final Context context;
    public final com.google.android.gms.internal.ads.j0_2 config;
    public final Uri uri;
    
    public UriContextHolder(final com.google.android.gms.internal.ads.j0_2 config, final Context context, final Uri uri) {
        this.config = config;
        this.context = context;
        this.uri = uri;
    }
}
