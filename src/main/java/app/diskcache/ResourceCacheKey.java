/*
 * Identifies one transformed, decoded resource in the disk cache. Two keys are equal only when
 * source key, signature, width, height, transformation, resource class and options all match, and
 * hashCode combines the same fields. updateDiskCacheKey feeds those fields into a digest in a
 * fixed order to produce the on-disk name, borrowing a pooled byte array for the dimensions.
 */
package app.diskcache;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.util.LruCache;
import com.bumptech.glide.util.Util;

public final class ResourceCacheKey implements Key {
    /**
     * Shared by all keys: it keeps the encoded class-name bytes for up to 50 classes, so a name is
     * not re-encoded on every digest.
     */
    public static final LruCache<Class<?>, byte[]> classNameBytesCache = new LruCache<>(50L);
    public final ArrayPool arrayPool;
    public final Key sourceKey;
    public final Options options;
    public final Class<?> resourceClass;
    public final Key signature;
    public final int width;
    public final int height;
    public final Transformation<?> transformation;

    public ResourceCacheKey(ArrayPool arrayPool, Key sourceKey, Key signature, int width, int height, Transformation<?> transformation, Class<?> resourceClass, Options options) {
        this.arrayPool = arrayPool;
        this.sourceKey = sourceKey;
        this.signature = signature;
        this.width = width;
        this.height = height;
        this.transformation = transformation;
        this.resourceClass = resourceClass;
        this.options = options;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ResourceCacheKey)) {
            return false;
        }
        ResourceCacheKey other = (ResourceCacheKey) o;
        // Transformation may be null on both sides. The other fields are dereferenced directly, so
        // they must be non-null.
        if (this.height != other.height || this.width != other.width || !Util.bothNullOrEqual(this.transformation, other.transformation) || !this.resourceClass.equals(other.resourceClass) || !this.sourceKey.equals(other.sourceKey) || !this.signature.equals(other.signature) || !this.options.equals(other.options)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = (((((this.sourceKey.hashCode() * 31) + this.signature.hashCode()) * 31) + this.width) * 31) + this.height;
        // A null transformation adds no term, so it hashes as if that factor were absent.
        if (this.transformation != null) {
            result = (result * 31) + this.transformation.hashCode();
        }
        return ((this.resourceClass.hashCode() + (result * 31)) * 31) + this.options.hashCode();
    }

    @Override
    public String toString() {
        return "ResourceCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + ", width=" + this.width + ", height=" + this.height + ", decodedResourceClass=" + this.resourceClass + ", transformation='" + this.transformation + '\'' + ", options=" + this.options + '}';
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Eight bytes hold width then height as 4-byte big-endian ints; for example, width 100 and
        // height 200 give 00 00 00 64 00 00 00 C8.
        byte[] dimensions = this.arrayPool.getExact(8, byte[].class);
        final ByteBuffer buffer = ByteBuffer.wrap(dimensions);
        buffer.putInt(this.width).putInt(this.height).array();
        // The update order is part of the key: reordering these calls changes every digest and so
        // misses all existing cache files.
        this.signature.updateDiskCacheKey(messageDigest);
        this.sourceKey.updateDiskCacheKey(messageDigest);
        messageDigest.update(dimensions);
        if (this.transformation != null) {
            this.transformation.updateDiskCacheKey(messageDigest);
        }
        this.options.updateDiskCacheKey(messageDigest);
        byte[] resourceClassBytes = (byte[]) classNameBytesCache.get(this.resourceClass);
        if (resourceClassBytes == null) {
            resourceClassBytes = this.resourceClass.getName().getBytes(Key.CHARSET);
            classNameBytesCache.put(this.resourceClass, resourceClassBytes);
        }
        messageDigest.update(resourceClassBytes);
        // The borrowed array goes back to the pool only after the digest has consumed it.
        this.arrayPool.put(dimensions);
    }
}
