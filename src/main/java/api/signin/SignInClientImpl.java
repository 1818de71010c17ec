/*
 * Starts a sign-in once its client connects, and acts as the sign-in callbacks stub that receives
 * the reply. onConnected builds an account request from the client's settings and sends it to the
 * sign-in service with itself as the reply target. If that remote call fails, a locally built
 * response is posted through ViewLayoutTask, whose kind 0 branch reports to callbacks and
 * disconnects the client. client and callbacks are assigned from outside and must be set before
 * these callbacks run.
 */
package api.signin;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Objects;
import java.util.Set;

import apiclient.Api;
import apiclient.ApiClient;
import common.ResolveAccountRequest;
import connection.ConnectionResult;
import signinclient.SignInApi;
import signinclient.SignInClient;
import signinclient.SignInOptions;
import signinservice.SignInCallbacksStub;
import signinservice.SignInClientCore;
import signinservice.SignInRequest;
import signinservice.SignInResponse;
import signinservice.SignInService;
import storage.SignInStorage;

public final class SignInClientImpl extends SignInCallbacksStub
        implements ApiClient.ConnectionCallbacks,ApiClient.ConnectionFailedListener {
    public final Context context;
    public final Handler handler;
    public final Api.ClientBuilder<? extends SignInClient, SignInOptions> clientBuilder;
    public final Set<Scope> scopes;
    public final com.google.android.gms.common.internal.ClientSettings clientSettings;
    /**
     * Not set by the constructor; it must hold a SignInClientCore that is also an Api.Client
     * before onConnected, onConnectionSuspended or a posted response runs.
     */
    public SignInClient client;
    /**
     * Also assigned from outside; every use casts it to ClientConnectionState, so any other
     * implementation fails with ClassCastException.
     */
    public SignInResultListener callbacks;

    public static final Api.ClientBuilder<? extends SignInClient, SignInOptions> signInBuilder = SignInApi.clientBuilder;


    public SignInClientImpl(Context context, Handler handler, com.google.android.gms.common.internal.ClientSettings clientSettings) {
        this.context = context;
        this.handler = handler;
        this.clientSettings = clientSettings;
        // The same Set object is kept; on success, ViewLayoutTask hands it to
        // ClientConnectionState.
        this.scopes = clientSettings.scopes;
        this.clientBuilder = signInBuilder;
    }

    @Override
    public final void onConnected(Bundle bundle) {
        SignInClientCore signInCore = (SignInClientCore) client;
        Objects.requireNonNull(signInCore);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(this, "Expecting a valid ISignInCallbacks");

        try {
            Account account = signInCore.clientSettings.account;
            // With no account in the settings a placeholder account is built, and the
            // placeholder's name is what makes the next step load the saved account.
            if (account==null) {
                account = new Account("<<default account>>", "com.google");
            }
            GoogleSignInAccount googleSignInAccount = null;
            // Only the placeholder name, whether built above or supplied in the settings, loads
            // the saved GoogleSignInAccount; a real account leaves it null.
            if ("<<default account>>".equals(account.name)) {
                googleSignInAccount = SignInStorage.getInstance(signInCore.context).getSavedAccount();
            }
            Integer num = signInCore.clientId;
            // A null clientId throws NullPointerException here with the message "null reference",
            // before the unboxing below.
            Objects.requireNonNull(num,"null reference");
            int intValue = num;
            ResolveAccountRequest resolveRequest = new ResolveAccountRequest(account, intValue,
                    googleSignInAccount);
            ((SignInService) signInCore.getService()).signIn(new SignInRequest(1, resolveRequest), this);
        } catch (RemoteException exception) {
            Log.w("SignInClientImpl", "Remote service probably died when signIn is called");
            try {
                if (false) {
                    throw (RemoteException) null;
                }
                // The response, with ConnectionResult code 8 and no account response, is built
                // locally and posted to the handler, so ViewLayoutTask's kind 0 branch still
                // reports it to callbacks and disconnects the client on the handler's thread.
                ConnectionResult result = new ConnectionResult(8, null);
                SignInResponse response = new SignInResponse(1, result, null);
                handler.post(new ViewLayoutTask(this, response));
            } catch (RemoteException unexpected) {
                Log.wtf("SignInClientImpl", "ISignInCallbacks#onSignInComplete should be executed from the same process, unexpected RemoteException.", exception);
            }
        }
    }

    /**
     * Disconnects whatever the cause value is.
     */
    @Override
    public final void onConnectionSuspended(int cause) {
        ((Api.Client)this.client).disconnect();
    }

    /**
     * Passes the result unchanged to the callbacks' reportFailure.
     */
    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        ((ClientConnectionState)this.callbacks).reportFailure(result);
    }

}
