/*
 * Performs one playback notification against the owner's current listener, with the notification
 * chosen by kind. Kind 0 reports "ended" and then calls d. Kind 1 calls b on the listener's i and
 * queues a ViewUpdateTask on the main handler. Any other kind hides the listener's g at most once,
 * tracked through owner.viewHidden, and then calls f. Every branch does nothing when
 * owner.listener is null. The constructor stores owner the same way for every kind.
 */
package app.ads;

import callbacks.ViewUpdateTask;

public final class PlaybackEventRunnable implements Runnable {

    public final PlaybackOwner owner;
    /**
     * Selects the branch taken in run(); values other than 0 and 1 all take the default path.
     */
    public final int kind;
    public PlaybackEventRunnable(PlaybackOwner owner, int kind) {
        this.kind = kind;
        switch (this.kind){
            case 1:{
                this.owner = owner;
                break;
            }
            case 2: {
                this.owner = owner;
                break;
            }
            default: {
                this.owner = owner;
                break;
            }
        }

    }

    @Override
    public final void run() {
        switch (kind){
            case 0:{
                com.google.android.gms.internal.ads.s1_2 listener = this.owner.listener;
                if (listener != null) {
                    ((com.google.android.gms.internal.ads.t1_2) listener).c("ended");
                    ((com.google.android.gms.internal.ads.t1_2) listener).d();
                }

                break;
            }
            case 1:{

                com.google.android.gms.internal.ads.s1_2 listener = this.owner.listener;
                if (listener != null) {
                    com.google.android.gms.internal.ads.t1_2 callback = (com.google.android.gms.internal.ads.t1_2) listener;
                    // b runs on the calling thread, while the view update is queued on
                    // AdUtil.mainHandler and runs later rather than inline.
                    callback.i.b();
                    com.google.android.gms.ads.internal.util.AdUtil.mainHandler.post(new ViewUpdateTask(callback));
                }

                break;
            }
            default:{
                com.google.android.gms.internal.ads.s1_2 listener = this.owner.listener;
                if (listener != null) {
                    // Setting viewHidden after the first hide stops later runs from calling
                    // setVisibility again, while f is still called on every run.
                    if (!this.owner.viewHidden) {
                        ((com.google.android.gms.internal.ads.t1_2) listener).g.setVisibility(4);
                        this.owner.viewHidden = true;
                    }

                    ((com.google.android.gms.internal.ads.t1_2) this.owner.listener).f();
                }

                break;
            }
        }

    }


}
