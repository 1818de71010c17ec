/*
 * Declares two callbacks, one receiving a Bundle on connection and one an int on suspension.
 */
package api.signin;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void onConnected(Bundle bundle);
    void onConnectionSuspended(int i);
}
