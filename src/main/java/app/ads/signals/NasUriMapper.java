/*
 * Maps a list of URIs to a new list in the same order. The "nas" value is appended only to URIs
 * the host accepts parameters for, and only when the value is non-empty.
 */
package app.ads.signals;

import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.ads.Transform;

public final class NasUriMapper implements Transform {
    public final List uris;

    @Override
    public final Object apply(Object input) {
        List uris = this.uris;
        String nas = (String) input;
        ArrayList list = new ArrayList<>();
        // Builds a new list rather than changing `uris`. Output size always equals input size,
        // even for URIs that are skipped.
        for (Uri uri : (List<Uri>) uris) {
            if (SignalHost.acceptsParams(uri) && !TextUtils.isEmpty(nas)) {
                uri = SignalHost.appendParam(uri, "nas", nas);
            }
            list.add(uri);
        }
        return list;
    }

    public NasUriMapper(SignalHost host, List uris) {
        this.uris = uris;
    }
}
