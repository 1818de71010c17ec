// Compile-only stand-in for an ad-SDK internal type.
package app.diskcache;

public class Registry {
    public Registry.DecoderRegistry decoderRegistry;
    public model.ModelLoaderRegistry modelLoaderRegistry;
    public androidx.appcompat.widget.m_2 modelToResourceClassCache;
    public Registry.TranscoderRegistry transcoderRegistry;
    public java.util.List<com.bumptech.glide.load.model.ModelLoader<java.io.File,?>> getModelLoaders(java.io.File a0) { return null; }
    public static class DecoderRegistry {
        public Object getResourceClasses(Class a0, Class a1) { return null; }
    }
    public static class TranscoderRegistry {
        public Object getTranscodeClasses(Class a0, Class a1) { return null; }
    }
}
