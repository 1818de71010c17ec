/*
 * Binder interface that takes start, pause, resume, stop, finish and cancel calls, plus a listener
 * and an integer state.
 */
package app.ads;

import android.os.IInterface;

public interface OfflineCallback extends IInterface {
    void onCancel();

    void onFinish();

    void onPause();

    void onResume();

    void onStart();

    void onStop();

    void setListener(CallbackListener listener);

    void setState(int i);
}
