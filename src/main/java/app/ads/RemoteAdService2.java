/*
 * Binder interface that builds a RemoteAdLoader from a wrapper, adapter creator and version.
 */
package app.ads;

import android.os.IInterface;

import dynamic.ObjectWrapperRef;

public interface RemoteAdService2 extends IInterface {
    RemoteAdLoader newAdLoader(ObjectWrapperRef wrapper, AdapterCreator adapterCreator, int version);
}
