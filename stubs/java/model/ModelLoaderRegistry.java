// Compile-only stand-in for an ad-SDK internal type.
package model;

public class ModelLoaderRegistry {
    public ModelLoaderRegistry.MultiModelLoaderFactory multiModelLoaderFactory;
    public static class MultiModelLoaderFactory {
        public java.util.List getDataClasses(Class a0) { return null; }
    }
}
