/*
 * Presents a banner around an ad view that is already built. startLoading queues a
 * PresenterStartTask on the given executor before running the base class's loading. applyAdSize
 * pushes a new size to the event listener and to the container's minimum dimensions and remembers
 * it, and getAdSize prefers that remembered size over response data. Signals come from the
 * supplier, and an adapter failure is turned into null.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import adsizes.AdSizeConverter;
import api.signin.PresenterStartTask;

import java.util.concurrent.Executor;

public final class BannerAdPresenter extends BannerAdBase {
    public final View adView;
    public final AdSizeInfo defaultAdSize;
    public final com.google.android.gms.internal.ads.y1_2 adEventListener;
    public final Context context;
    public AdSize currentAdSize;
    public final AdResponseSupplier adResponseSupplier;
    public final AdLoadConfig adConfig;
    public final AudioSource initializer;
    public final MapBuilderContract<AdComponent> adFutureProvider;
    public final Executor executor;

    public BannerAdPresenter(LifecycleSource lifecycleSource, Context context, AdSizeInfo adSize, View adView, com.google.android.gms.internal.ads.y1_2 adEventListener,
                             AdResponseSupplier adResponseSupplier, AdLoadConfig adConfig,
                             AudioSource initializer, MapBuilderContract<AdComponent> adFutureProvider, Executor executor) {
        super(lifecycleSource);
        this.context = context;
        this.adView = adView;
        this.adEventListener = adEventListener;
        this.defaultAdSize = adSize;
        this.adResponseSupplier = adResponseSupplier;
        this.adConfig = adConfig;
        this.initializer = initializer;
        this.adFutureProvider = adFutureProvider;
        this.executor = executor;
    }

    @Override
    public final void startLoading() {
        this.executor.execute(new PresenterStartTask(this));
        super.startLoading();
    }

    @Override
    public final View getView() {
        return this.adView;
    }

    /**
     * A null container or a null listener makes this a no-op, leaving currentAdSize unchanged, so
     * getAdSize keeps using its fallbacks.
     */
    @Override
    public final void applyAdSize(ViewGroup viewGroup, AdSize adSize) {
        if (viewGroup == null) {
            return;
        }
        if (this.adEventListener != null) {
            this.adEventListener.L0(AdSizeParcels.toParcel(adSize));
            viewGroup.setMinimumHeight(adSize.height);
            viewGroup.setMinimumWidth(adSize.width);

            this.currentAdSize = adSize;
        }
    }

    @Override
    public final AdResponseSignals getSignals() {
        try {
            return this.adResponseSupplier.get();
        } catch (AdAdapterException e) {
            return null;
        }
    }

    @Override
    public final int getAdHeightLimit() {
        // Restricted responses get no height limit unless the second flag allows it.
        if (AdSdkConfig.instance.flags.get(AdConfigKeys.HEIGHT_LIMIT_ENABLED).booleanValue() && deviceInfo.restrictHeight
                && !AdSdkConfig.instance.flags.get(AdConfigKeys.HEIGHT_LIMIT_ALLOW_RESTRICTED).booleanValue()) {
            return 0;
        }

        // Otherwise, the limit comes from the response layout's heightLimit.
        return ((AdLayoutInfo) response.body.layout).heightLimit;
    }

    @Override
    public final AdSizeInfo getDefaultAdSize() {
        return this.defaultAdSize;
    }

    /**
     * Tries in order: the last applied size; then, when checkAdTypes is set and any ad type
     * contains FirstParty, the view's current size; otherwise the first entry of
     * deviceInfo.adSizes, which must not be empty.
     */
    @Override
    public final AdSizeInfo getAdSize() {
        if (this.currentAdSize != null) {
            return AdSizeConverter.toSizeInfo(this.currentAdSize);
        }
        if (this.deviceInfo.checkAdTypes) {
            for (String hint :  this.deviceInfo.adTypes) {
                if (hint != null &&  hint.contains("FirstParty")) {
                    // Reads the view's width and height at call time, which Android reports as 0
                    // before layout.
                    return new AdSizeInfo(this.adView.getWidth(), this.adView.getHeight(), false);
                }
            }
        }
        return this.deviceInfo.adSizes.get(0);
    }

    @Override
    public final void release() {
        this.initializer.release();
    }
}
