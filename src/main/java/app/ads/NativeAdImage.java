/*
 * Reads a NativeAdSource's image properties once, at construction. The getters return only these
 * stored values and never call the source again.
 */
package app.ads;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.RemoteException;

public final class NativeAdImage extends NativeImage {
    public final Drawable drawable;
    public final int imageHeight;
    public final int imageWidth;
    public final double scale;
    public final NativeAdSource source;
    public final Uri uri;

    /**
     * Each property is read in its own try block, so a RemoteException is logged and that property
     * keeps its default while the rest are still read. The defaults are: null drawable and uri,
     * scale 1.0, width and height -1. For example, if only getWidth fails, imageWidth is -1 but
     * imageHeight still holds the source's height.
     */
    public NativeAdImage(NativeAdSource nativeAdSource) {
        Drawable drawable = null;
        this.source = nativeAdSource;
        try {
            dynamic.ObjectWrapperRef wrapper = nativeAdSource.getImage();
            // A null wrapper leaves drawable null; otherwise the unwrapped object is cast to
            // Drawable.
            if (wrapper != null) {
                drawable = (Drawable) dynamic.ObjectWrapper.unwrap(wrapper);
            }
        } catch (RemoteException e) {
            app.ads2.AdLog.logError("", e);
        }
        this.drawable = drawable;
        Uri uri = null;
        try {
            uri = this.source.getUri();
        } catch (RemoteException e) {
            app.ads2.AdLog.logError("", e);
        }
        this.uri = uri;
        double scale = 1.0d;
        try {
            scale = this.source.getScale();
        } catch (RemoteException e) {
            app.ads2.AdLog.logError("", e);
        }
        this.scale = scale;
        int i = -1;
        try {
            i = this.source.getWidth();
        } catch (RemoteException e) {
            app.ads2.AdLog.logError("", e);
        }
        this.imageWidth = i;
        // Reset to -1 before the height read, so a failed height read does not keep the width
        // value.
        i = -1;
        try {
            i = this.source.getHeight();
        } catch (RemoteException e) {
            app.ads2.AdLog.logError("", e);
        }
        this.imageHeight = i;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final double getScale() {
        return this.scale;
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int getWidth() {
        return this.imageWidth;
    }

    @Override
    public final int getHeight() {
        return this.imageHeight;
    }
}
