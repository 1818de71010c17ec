// Compile-only stand-in for Glide 4.12.0's DecodeHelper (package-private in Glide), with the members the disk-cache generator reads.
package app.diskcache;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.cache.DiskCache;
import java.util.List;

public class DecodeHelper<Transcode> {
    public GlideContext glideContext;
    public Object model;
    public Class<?> resourceClass;
    public Class<Transcode> transcodeClass;
    public int width;
    public int height;
    public Options options;
    public Priority priority;
    public Key signature;

    public List<Key> getCacheKeys() {
        return null;
    }

    /**
     * Always null here; Glide's gives at least a unit transformation.
     */
    public <Z> Transformation<Z> getTransformation(Class<Z> resourceClass) {
        return null;
    }

    public DiskCache getDiskCache() {
        return null;
    }

    public boolean hasLoadPath(Class<?> dataClass) {
        return false;
    }

    // Glide's GlideContext keeps these two fields private.
    public static class GlideContext {
        public Registry registry;
        public ArrayPool arrayPool;
    }
}
