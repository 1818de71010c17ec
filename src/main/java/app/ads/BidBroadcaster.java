/*
 * Sums the first two bid prices and gives each non-null listener a result that carries that total
 * together with the price at the listener's own position. The constructor passes the group and the
 * listener indices up with zero.
 */
package app.ads;

import java.util.List;

/**
 * 出价广播器
 */
public final class BidBroadcaster extends BidderBase {
    /**
     * 将出价信息添加到每个非空的出价监听器
     * 
     * @param listeners 出价监听器列表
     * @param prices 出价数组，前两项之和作为总出价
     */
    public static void broadcastBids(List<BidListener<BidResult>> listeners, long[] prices) {
        long totalPrice = 0;
        for (int i = 0; i < 2; i++) {
            totalPrice += prices[i];
        }
        for (int j = 0; j < listeners.size(); j++) {
            BidListener<BidResult> listener = listeners.get(j);
            if (listener != null) {
                // Listener j pairs the total with prices[j]. For prices {3, 5}, listener 0 gets
                // (8, 3) and listener 1 gets (8, 5). This needs at least two prices.
                listener.b(new BidResult(totalPrice, prices[j]));
            }
        }
    }

    /**
     * 构造函数
     */
    public BidBroadcaster(BidGroup context, int[] listeners, BidEstimator totalPrice, List prices, BidCallback callback) {
        super(context, listeners, 0);
        com.google.android.gms.internal.ads.AdImmutableList.copyOf(prices);
    }
}
