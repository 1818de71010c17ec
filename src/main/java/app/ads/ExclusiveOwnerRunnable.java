/*
 * Wraps an AsyncResultBase as a Runnable whose exclusive owner thread can be set from outside
 * through the static setOwner, and whose toString is the task's.
 */
package app.ads;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class ExclusiveOwnerRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final AsyncResultBase<?> task;

    public ExclusiveOwnerRunnable(AsyncResultBase<?> t) {
        this.task = t;
    }

    // Gives outside code access to the protected owner-thread setter.
    public static void setOwner(ExclusiveOwnerRunnable runnable, Thread thread) {
        runnable.setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {
    }

    @Override
    public final String toString() {
        return this.task.toString();
    }
}
