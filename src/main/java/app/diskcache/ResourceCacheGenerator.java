/*
 * Looks for an already transformed and encoded resource in the disk cache and starts loading it.
 * startNext first works out which resource classes the model can be decoded to. It then walks each
 * pair of source key and resource class, builds a ResourceCacheKey for it and asks the disk cache
 * for a file. On a hit it tries that file's model loaders until one starts a fetch. The indexes
 * and loader list are fields, so each call resumes after the last pair tried. The fetcher reports
 * back through onDataReady or onLoadFailed, which forward the hit's keys to the callback.
 */
package app.diskcache;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;

import androidx.collection.ArrayMap;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.model.ModelLoader;
import model.ModelLoaderRegistry;
import util.MultiClassKey;

public class ResourceCacheGenerator implements DataFetcherGenerator, DataFetcher.DataCallback<Object> {
    public File cacheFile;
    public final DataFetcherGenerator.FetcherReadyCallback callback;
    public ResourceCacheKey cacheKey;
    public Key currentSourceKey;
    public final DecodeHelper<?> helper;
    /**
     * Volatile, so the read in cancel sees the value most recently set by startNext.
     */
    public volatile ModelLoader.LoadData<?> loadData;
    public List<ModelLoader<File, ?>> modelLoaders;
    public int modelLoaderIndex;
    /**
     * Starts at -1 so that the first increment in startNext lands on resource class 0.
     */
    public int resultIndex = -1;
    /**
     * Index into the source keys; together with resultIndex it marks the pair last tried.
     */
    public int sourceIndex;

    public ResourceCacheGenerator(DecodeHelper<?> decodeHelper, DataFetcherGenerator.FetcherReadyCallback callback) {
        this.helper = decodeHelper;
        this.callback = callback;
    }

    @Override
    public boolean startNext() {
        boolean started = false;
        List<Key> sourceIds = this.helper.getCacheKeys();
        // With no source keys there is nothing to look up, so no fetch is reported.
        if (sourceIds.isEmpty()) {
            return false;
        }
        Registry registry = this.helper.glideContext.registry;
        Class modelClass = this.helper.model.getClass();
        Class<?> resourceClass = this.helper.resourceClass;
        Class<?> transcodeClass = this.helper.transcodeClass;
        ModelToResourceClassCache resourceClassCache = registry.modelToResourceClassCache;
        // Reuse the shared lookup key if it is free, otherwise create a new one
        MultiClassKey classKey = resourceClassCache.resourceClassKeyRef.getAndSet(null);
        if (classKey == null) {
            classKey = new MultiClassKey(modelClass, resourceClass, transcodeClass);
        } else {
            classKey.first = modelClass;
            classKey.second = resourceClass;
            classKey.third = transcodeClass;
        }
        List resourceClasses;
        synchronized (resourceClassCache.registeredResourceClasses) {
            resourceClasses = resourceClassCache.registeredResourceClasses.getOrDefault(classKey, null);
        }
        // The shared key is put back only after the lookup. The map entry below gets its own
        // MultiClassKey because the shared one is overwritten on the next call.
        resourceClassCache.resourceClassKeyRef.set(classKey);
        if (resourceClasses == null) {
            // Collect the resource classes that can be decoded from the model and transcoded to the target
            ArrayList registeredClasses = new ArrayList<>();
            resourceClasses = registeredClasses;
            ModelLoaderRegistry modelLoaderRegistry = registry.modelLoaderRegistry;
            List dataClasses;
            synchronized (modelLoaderRegistry) {
                dataClasses = modelLoaderRegistry.multiModelLoaderFactory.getDataClasses(modelClass);
            }
            for (Class dataClass : (ArrayList<Class>) dataClasses) {
                for (Class registeredResourceClass : (ArrayList<Class>) registry.decoderRegistry.getResourceClasses(dataClass, resourceClass)) {
                    // A resource class counts only if some transcoder reaches the transcode class;
                    // the contains check keeps each class once when several data classes decode to
                    // it.
                    if (!((ArrayList) registry.transcoderRegistry.getTranscodeClasses(registeredResourceClass, transcodeClass)).isEmpty()
                            && !registeredClasses.contains(registeredResourceClass)) {
                        registeredClasses.add(registeredResourceClass);
                    }
                }
            }
            ModelToResourceClassCache cacheToFill = registry.modelToResourceClassCache;
            // The computed list is cached read-only, even when empty, so later calls skip this
            // registry walk.
            List unmodifiableClasses = Collections.unmodifiableList(resourceClasses);
            ArrayMap cacheMap = cacheToFill.registeredResourceClasses;
            synchronized (cacheMap) {
                cacheToFill.registeredResourceClasses.put(new MultiClassKey(modelClass, resourceClass, transcodeClass), unmodifiableClasses);
            }
        }
        // An empty list means there is no load path: for a File target that is only a miss, for
        // any other target it is an error.
        if (resourceClasses.isEmpty()) {
            if (File.class.equals(this.helper.transcodeClass)) {
                return false;
            }
            throw new IllegalStateException("Failed to find any load path from " + this.helper.model.getClass() + " to " + this.helper.transcodeClass);
        }
        while (true) {
            // A previous hit still has untried loaders, so those are used before moving to the
            // next pair.
            if (this.modelLoaders != null && hasNextModelLoader()) {
                this.loadData = null;
                boolean fetchStarted = false;
                while (!fetchStarted && hasNextModelLoader()) {
                    List<ModelLoader<File, ?>> list = this.modelLoaders;
                    int i = this.modelLoaderIndex;
                    this.modelLoaderIndex = i + 1;
                    this.loadData = list.get(i).buildLoadData(this.cacheFile, this.helper.width, this.helper.height, this.helper.options);
                    // A loader may return null, or a data class the helper cannot decode; both are
                    // skipped.
                    if (this.loadData != null && this.helper.hasLoadPath(this.loadData.fetcher.getDataClass())) {
                        fetchStarted = true;
                        this.loadData.fetcher.loadData(this.helper.priority, this);
                    }
                }
                // Returns false if none of the remaining loaders started a fetch. The next call
                // then finds them used up and moves on to the next pair.
                started = fetchStarted;
                return started;
            }
            // Example with 2 source keys and 3 resource classes: the pairs run (0,0), (0,1),
            // (0,2), (1,0), (1,1), (1,2), and the call after (1,2) returns false.
            this.resultIndex++;
            if (this.resultIndex >= resourceClasses.size()) {
                this.sourceIndex++;
                if (this.sourceIndex >= sourceIds.size()) {
                    return false;
                }
                this.resultIndex = 0;
            }
            Key sourceId = sourceIds.get(this.sourceIndex);
            Class cls = (Class) resourceClasses.get(this.resultIndex);
            // The key includes the transformation for this resource class, so each class maps to
            // its own cache file.
            Transformation<?> transformation = this.helper.getTransformation(cls);
            DecodeHelper<?> decodeHelper = this.helper;
            this.cacheKey = new ResourceCacheKey(decodeHelper.glideContext.arrayPool, sourceId, decodeHelper.signature, decodeHelper.width, decodeHelper.height, transformation, cls, decodeHelper.options);
            this.cacheFile = decodeHelper.getDiskCache().get(this.cacheKey);
            // On a miss the loop goes straight on to the next pair.
            if (this.cacheFile != null) {
                this.currentSourceKey = sourceId;
                this.modelLoaders = this.helper.glideContext.registry.getModelLoaders(this.cacheFile);
                this.modelLoaderIndex = 0;
            }
        }
    }

    @Override
    public void onDataReady(Object data) {
        this.callback.onDataFetcherReady(this.currentSourceKey, data, this.loadData.fetcher, DataSource.RESOURCE_DISK_CACHE, this.cacheKey);
    }

    @Override
    public void onLoadFailed(Exception e) {
        this.callback.onDataFetcherFailed(this.cacheKey, e, this.loadData.fetcher, DataSource.RESOURCE_DISK_CACHE);
    }

    @Override
    public void cancel() {
        // Reads the field once, so the null check and the cancel act on the same object.
        ModelLoader.LoadData<?> current = this.loadData;
        if (current != null) {
            current.fetcher.cancel();
        }
    }

    private boolean hasNextModelLoader() {
        return this.modelLoaderIndex < this.modelLoaders.size();
    }
}
