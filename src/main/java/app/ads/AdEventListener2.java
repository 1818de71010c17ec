/*
 * Declares callbacks around an ad load: start and finish, the load result, readiness, and a
 * factory for ad holders.
 */
package app.ads;

import holderconfig.HolderConfig;

public interface AdEventListener2 {

    void onStart();

    void onLoadResult(AdLoadListener adLoadListener, boolean isReady, ContextResult contextResult);

    void onAdReady(AdFactoryContext adFactoryContext);

    AdFactoryContext createAdHolder(int adType, HolderConfig adConfig);

    void onFinish();
}
