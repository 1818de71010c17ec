// Compile-only stand-in for Glide 4.12.0's Registry, whose fields the disk-cache generator reads (private in Glide).
package app.diskcache;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.resource.transcode.TranscoderRegistry;
import com.bumptech.glide.provider.ResourceDecoderRegistry;
import java.util.List;
import model.ModelLoaderRegistry;

public class Registry {
    public ModelLoaderRegistry modelLoaderRegistry;
    public ResourceDecoderRegistry decoderRegistry;
    public TranscoderRegistry transcoderRegistry;
    public ModelToResourceClassCache modelToResourceClassCache;

    /**
     * Null here; Glide's never returns null.
     */
    public <Model> List<ModelLoader<Model, ?>> getModelLoaders(Model model) {
        return null;
    }
}
