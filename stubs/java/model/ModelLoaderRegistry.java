// Compile-only stand-in for Glide 4.12.0's ModelLoaderRegistry, whose multiModelLoaderFactory field is private.
package model;

import java.util.List;

public class ModelLoaderRegistry {
    public MultiModelLoaderFactory multiModelLoaderFactory;

    // Glide's MultiModelLoaderFactory keeps getDataClasses package-private.
    public static class MultiModelLoaderFactory {
        public List<Class<?>> getDataClasses(Class<?> modelClass) {
            // Null here, where Glide returns a list.
            return null;
        }
    }
}
