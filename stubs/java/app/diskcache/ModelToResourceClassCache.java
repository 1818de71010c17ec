// Compile-only stand-in for Glide 4.12.0's ModelToResourceClassCache, whose two fields the disk-cache generator reads (private in Glide).
package app.diskcache;

import androidx.collection.ArrayMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import util.MultiClassKey;

public class ModelToResourceClassCache {
    public AtomicReference<MultiClassKey> resourceClassKeyRef;
    public ArrayMap<MultiClassKey, List<Class<?>>> registeredResourceClasses;
}
