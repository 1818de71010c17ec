package app.ads;

import holderconfig.HolderConfig;

public interface AdLoadSessionListener {

    void onStart();

    void onLoadResult(AdLoadListener adLoadListener, boolean isReady, ContextResult contextResult);

    void onAdReady(AdFactoryContext adFactoryContext);

    AdFactoryContext createAdHolder(int adType, HolderConfig adConfig);

    void onFinish();
}
