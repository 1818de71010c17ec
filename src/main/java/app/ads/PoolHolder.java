/*
 * Shares one static WorkerPool, built with 2 when the class first loads.
 */
package app.ads;

public final class PoolHolder {
    public static final WorkerPool pool = new WorkerPool(2);
}
