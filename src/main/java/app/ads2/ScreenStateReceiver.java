/*
 * Broadcast receiver that turns screen and unlock broadcasts into a boolean state on its target.
 * Kind 1 reports locked for SCREEN_OFF. It reports unlocked for USER_PRESENT, and for SCREEN_ON
 * when no keyguard is restricting input. Kind 0 sets userPresent true on USER_PRESENT and false on
 * SCREEN_OFF.
 */
package app.ads2;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ads.ScreenStateTracker;

/**
 * Kind 0 updates AdUtil.userPresent and kind 1 updates a ScreenStateTracker. The constructor used
 * fixes both the kind and the target type.
 */
public final class ScreenStateReceiver extends BroadcastReceiver
{
    /**
     * Set only by the constructors to 0 or 1; any other value would make onReceive do nothing.
     */
    public final int kind;
    /**
     * Cast in onReceive to AdUtil or ScreenStateTracker, according to kind.
     */
    public final Object target;

    public ScreenStateReceiver(final com.google.android.gms.ads.internal.util.AdUtil target) {
        this.kind = 0;
        this.target = target;
    }
    
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        final int kind = this.kind;
        // Holds the locked state for kind 1; it defaults to false, and only SCREEN_OFF sets it
        // true.
        boolean b = false;
        switch (kind) {
            case 1: {
                // Kind 1 ignores a null intent.
                if (intent != null) {
                    if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                        b = true;
                    }
                    else if (!"android.intent.action.USER_PRESENT".equals(intent.getAction())) {
                        if (!"android.intent.action.SCREEN_ON".equals(intent.getAction())) {
                            return;
                        }
                        // A screen-on event only counts once the keyguard is gone.
                        final KeyguardManager keyguardManager = (KeyguardManager)context.getSystemService("keyguard");
                        // A missing KeyguardManager, or a keyguard that still restricts input,
                        // drops the event and leaves the tracker unchanged.
                        if (keyguardManager == null || keyguardManager.inKeyguardRestrictedInputMode()) {
                            return;
                        }
                    }
                    ScreenStateTracker.setLocked((ScreenStateTracker)this.target, b);
                    return;
                }
                return;
            }
            case 0: {
                // Only USER_PRESENT and SCREEN_OFF change userPresent; any other action falls
                // through and does nothing.
                if ("android.intent.action.USER_PRESENT".equals(intent.getAction())) {
                    ((com.google.android.gms.ads.internal.util.AdUtil)this.target).userPresent = true;
                    return;
                }
                if ("android.intent.action.SCREEN_OFF".equals(intent.getAction())) {
                    ((com.google.android.gms.ads.internal.util.AdUtil)this.target).userPresent = false;
                    return;
                }
            }
        }
    }

    public ScreenStateReceiver(final ScreenStateTracker target) {
        this.kind = 1;
        this.target = target;
    }
}
