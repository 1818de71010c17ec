// Compile-only stand-in for an ad-SDK internal type.
package app.diskcache;

public class DecodeHelper<A> {
    public DecodeHelper.GlideContext glideContext;
    public int height;
    public Object model;
    public com.bumptech.glide.load.Options options;
    public com.bumptech.glide.Priority priority;
    public Class<?> resourceClass;
    public com.bumptech.glide.load.Key signature;
    public Class<?> transcodeClass;
    public int width;
    public java.util.List<com.bumptech.glide.load.Key> getCacheKeys() { return null; }
    public DecodeHelper.DiskCache getDiskCache() { return null; }
    public com.bumptech.glide.load.Transformation<?> getTransformation(Class a0) { return null; }
    public boolean hasLoadPath(Class a0) { return false; }
    public static class DiskCache {
        public java.io.File get(ResourceCacheKey a0) { return null; }
    }
    public static class GlideContext {
        public com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool arrayPool;
        public Registry registry;
    }
}
