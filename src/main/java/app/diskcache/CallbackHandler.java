/*
 * Releases Releasable results either at once on the caller's thread or later on the main thread.
 * deliverOrPost releases inline unless a release is already running or the caller forces a post.
 * In those cases it sends message 1 to the main-looper handler, whose callback does the release
 * there.
 */
package app.diskcache;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class CallbackHandler {
    public final Handler handler = new Handler(Looper.getMainLooper(), new MessageCallback());
    public boolean isCalling;

    // Releases right away unless a release is already running or posting is requested
    public synchronized void deliverOrPost(Releasable<?> result, boolean forceNextFrame) {
        // The method is synchronized and Java monitors are reentrant, so a release that calls back
        // here on the same thread sees isCalling true and is posted rather than nested.
        if (this.isCalling || forceNextFrame) {
            this.handler.obtainMessage(1, result).sendToTarget();
        } else {
            this.isCalling = true;
            result.release();
            this.isCalling = false;
        }
    }

    public static final class MessageCallback implements Handler.Callback {
        @Override
        public boolean handleMessage(Message message) {
            if (message.what != 1) {
                return false;
            }
            ((Releasable) message.obj).release();
            return true;
        }
    }
}
