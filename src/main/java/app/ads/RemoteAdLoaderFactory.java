package app.ads;

import android.os.IInterface;

import dynamic.ObjectWrapperRef;

/**
 * Binder interface whose only call creates a RemoteAdLoader.
 */
public interface RemoteAdLoaderFactory extends IInterface {
    RemoteAdLoader newAdLoader(ObjectWrapperRef wrapper, AdapterCreator adapterCreator, int version);
}
