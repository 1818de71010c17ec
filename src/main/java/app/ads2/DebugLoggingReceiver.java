/*
 * Receiver that, on any broadcast, marks the cached ad debug logging state as unresolved and
 * disabled, then reloads the debug settings for the context.
 */
package app.ads2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ads.AdDebugLog;
import app.support.DebugSettingsLoader;

public final class DebugLoggingReceiver extends BroadcastReceiver
{
    @Override
    public final void onReceive(final Context context, final Intent intent) {
        // Both flags are reset under AdDebugLog.lock; the reload runs after the lock is released.
        synchronized (AdDebugLog.lock) {
            AdDebugLog.enabled = (AdDebugLog.resolved = false);
            AdLog.info("Ad debug logging enablement is out of date.");
        }
        DebugSettingsLoader.load(context);
    }
}
