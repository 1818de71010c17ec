/*
 * Sends one ad request to a remote service once the client connects. Completes resultFuture with
 * RequestError(1) when the connection or the send fails.
 */
package app.ads;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

public final class RemoteAdRequestTask extends RemoteAdRequestBase {
    /**
     * The client runs on the shared thread manager's looper and receives this task twice, once in
     * each of its two callback slots.
     */
    public RemoteAdRequestTask(Context context) {
        client = new RemoteAdClient(context, ServiceRegistry.instance.threadManager.getLooper(), this, this);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        synchronized (this.lock) {
            // The started flag, checked under lock, makes a repeated onConnected send nothing, so
            // the request goes out at most once.
            if (!this.started) {
                this.started = true;
                try {
                    this.client.getService().requestAd(this.request, new RemoteAdRequestCallback(this));
                } catch (RemoteException | IllegalArgumentException e) {
                    // Any send failure completes the result with RequestError(1). Other throwables
                    // are first reported under the name
                    // "RemoteAdRequestClientTask.onConnected".
                    this.resultFuture.c(new RequestError(1));
                } catch (Throwable th) {
                    com.google.android.gms.internal.ads.m1_2 clientInfo = ServiceRegistry.instance.clientInfo;
                    com.google.android.gms.internal.ads.ErrorReporterFactory.create(clientInfo.e, clientInfo.f).report(th, "RemoteAdRequestClientTask.onConnected");
                    this.resultFuture.c(new RequestError(1));
                }
            }
        }
    }

    @Override
    public final void onConnectionFailed(connection.ConnectionResult failure) {
        app.ads2.AdLog.logInfo("Cannot connect to remote service, fallback to local instance.");
        this.resultFuture.c(new RequestError(1));
    }
}
