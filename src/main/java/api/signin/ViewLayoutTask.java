/*
 * Packs sixteen unrelated deferred actions into one Runnable. Each constructor fixes kind and
 * stores its two arguments in arg1 and arg2, and run switches on kind and casts them back for that
 * kind's branch, on whatever thread runs the task. The branches finish a sign-in, load and drive a
 * JavaScript engine, start mediation adapters from a config response, issue an app set ID, queue
 * requests and fire completion listeners. Several constructors store their first parameter in arg2
 * and their second in arg1, so each branch must read the fields in the order its own constructor
 * wrote them.
 */
package api.signin;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.Surface;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.internal.ads.ErrorReporterFactory;
import com.google.android.gms.internal.ads.b2_2;
import com.google.android.gms.internal.ads.AdFutures;
import com.google.android.gms.internal.ads.m1_2;
import com.google.android.gms.internal.ads.AdImmutableList;
import com.google.android.gms.internal.ads.o4_2;
import com.google.android.gms.internal.ads.p0_2;
import com.google.android.gms.internal.ads.q0_2;
import com.google.android.gms.internal.ads.SettableAdFuture;
import com.google.android.gms.internal.ads.v1_2;
import com.google.android.gms.internal.ads.y1_2;
import com.google.android.gms.internal.ads.y7_2;
import com.google.android.gms.internal.ads.z0_2;
import com.google.android.gms.internal.ads.z1_2;
import com.google.android.gms.internal.ads.zzbye;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import adsruntime.AdsRuntime;
import app.ads.AdAdapterException;
import app.ads.AdCallbackHolder;
import app.ads.AdConfigKeys;
import app.ads.AdEventPayload;
import app.ads.AdFlagKey;
import app.ads.AdListenerWrapper;
import app.ads.AdLoaderHolder;
import app.ads.AdParcelHelper;
import app.ads.AdSdkConfig;
import app.ads.AdTaskHolder;
import app.ads.AdViewController;
import app.ads.AdapterEvent;
import app.ads.AdapterFormatConfig;
import app.ads.AdapterInitCallback;
import app.ads.AdapterInitCompletion;
import app.ads.AdapterInitListener;
import app.ads.AdapterInitTask;
import app.ads.AsyncTaskNode;
import app.ads.DispatchRunnable;
import app.ads.EngineLoadRequest;
import app.ads.GmsgDispatcher;
import app.ads.JsEngineListener;
import app.ads.JsEngineTimeoutTask;
import app.ads.JsEventHandler;
import app.ads.LogTag;
import app.ads.MediationAdapter;
import app.ads.PendingEvent;
import app.ads.QueuedRequest;
import app.ads.RemoteAdService;
import app.ads.RequestDispatcher;
import app.ads.ScriptRunner;
import app.ads.SurfaceListener;
import app.ads.TaskHolder;
import app.ads.ToStringBuilder;
import app.ads2.AdLog;
import app.ads2.HtmlLoadTask;
import appset.AppSetException;
import appset.AppSetIdProvider;
import appsetinfo.AppSetIdInfo;
import common.AccountAccessor;
import common.ResolveAccountResponse;
import connection.ConnectionResult;
import dispatch.DispatchTask;
import dynamic.ObjectWrapper;
import holder.ValueHolder;
import mediation.TaggedHolder;
import overlay.AdOverlayLauncher;
import signinservice.SignInResponse;
import tasks.CompletionListenerEntry;
import tasks.Task;
import tasks.TaskCompletionSource;

public final class ViewLayoutTask implements Runnable {
    /**
     * Set by exactly one constructor to a value from 0 to 15; kind 15 has no case of its own and
     * is handled by default.
     */
    public final int kind;
    /**
     * What arg1 and arg2 hold depends on kind; the constructor that set that kind fixes their
     * types.
     */
    public final Object arg1;
    public final Object arg2;


    public ViewLayoutTask(androidx.appcompat.widget.m_2 widget, PendingEvent pendingEvent) {
        this.kind= 12;
        this.arg1 = widget;
        this.arg2 = pendingEvent;
    }

    public ViewLayoutTask(p0_2 jsEngine, String script) {
        this.kind = 3;
        this.arg1 = jsEngine;
        this.arg2 = script;
    }

    public ViewLayoutTask(q0_2 factory, EngineLoadRequest request) {
        this.kind = 4;
        this.arg1 = factory;
        this.arg2 = request;
    }

    /**
     * The owner goes in arg2 and the parcel in arg1, the reverse of the parameter order, matching
     * the casts in case 6.
     */
    public ViewLayoutTask(zzbye overlayOwner, AdOverlayInfoParcel adOverlayInfoParcel) {
        this.kind = 6;
        this.arg2 = overlayOwner;
        this.arg1 = adOverlayInfoParcel;
    }

    /**
     * The only constructor that sets kind 15, which run handles in its default branch.
     */
    public ViewLayoutTask(CompletionListenerEntry listenerEntry, Task task) {
        this.kind = 15;
        this.arg2 = listenerEntry;
        this.arg1 = task;

    }

    /**
     * SignInClientImpl uses this to post a SignInResponse to its handler; the response goes in
     * arg1 and the client in arg2.
     */
    public ViewLayoutTask(SignInClientImpl signInClientImpl, SignInResponse signInResponse) {
        this.kind = 0;
        this.arg2 = signInClientImpl;
        this.arg1 = signInResponse;
    }

    public ViewLayoutTask(RequestDispatcher requestDispatcher, QueuedRequest queuedRequest) {
        this.kind = 13;
        this.arg2 = requestDispatcher;
        this.arg1 = queuedRequest;
    }

    public ViewLayoutTask(ToStringBuilder toStringBuilder, AdEventPayload nervMessage) {
        this.kind = 11;
        this.arg1 = toStringBuilder;
        this.arg2 = nervMessage;
    }

    public ViewLayoutTask(AdTaskHolder adTaskHolder, Surface surface) {
        this.kind = 2;
        this.arg2 = adTaskHolder;
        this.arg1 = surface;
    }

    public ViewLayoutTask(GmsgDispatcher dispatcher, String url) {
        this.kind = 7;
        this.arg1 = dispatcher;
        this.arg2 = url;
    }

    public ViewLayoutTask(AdViewController adViewController, ViewGroup viewGroup) {
        this.kind = 8;
        this.arg1 = adViewController;
        this.arg2 = viewGroup;
    }

    public ViewLayoutTask(ScriptRunner scriptRunner, String message) {
        this.kind = 9;
        this.arg1 = scriptRunner;
        this.arg2 = message;
    }

    public ViewLayoutTask(AdCallbackHolder adCallbackHolder, String response) {
        this.kind = 10;
        this.arg1 = adCallbackHolder;
        this.arg2 = response;
    }

    public ViewLayoutTask(AppSetIdProvider provider, TaskCompletionSource completionSource) {
        this.kind = 14;
        this.arg1 = provider;
        this.arg2 = completionSource;
    }

    public ViewLayoutTask(TaggedHolder taggedHolder, String str) {
        this.kind = 1;
        this.arg2 = taggedHolder;
        this.arg1 = str;

    }

    public ViewLayoutTask(AdCallbackHolder adCallbackHolder, ObjectWrapper wrapper) {
        this.kind= 5;
        this.arg2= adCallbackHolder;
        this.arg1= wrapper;
    }

    @Override
    public final void run() {
        // Most cases return; cases 1 and 2 break instead, which also ends run, since nothing
        // follows the switch.
        switch (this.kind) {
            case 0:

                // Sign-in is checked in two stages: the response's own result must succeed, then
                // the resolved account's result. The first failing result is the one passed to
                // reportFailure. Every path ends by disconnecting the sign-in client, whether
                // sign-in succeeded or failed, unless an exception is thrown first.
                SignInClientImpl signInClient = (SignInClientImpl) this.arg2;
                SignInResultListener listener = signInClient.callbacks;
                ConnectionResult result = ((SignInResponse) this.arg1).connectionResult;
                if (result.isSuccess()) {
                    ResolveAccountResponse accountResponse = ((SignInResponse) this.arg1).resolveAccountResponse;
                    // A successful sign-in with no account response throws NullPointerException
                    // here, before any reporting or disconnect.
                    Objects.requireNonNull(accountResponse, "null reference");
                    result = accountResponse.connectionResult;
                    if (result.isSuccess()) {
                        {
                            ClientConnectionState state = (ClientConnectionState) listener;
                            AccountAccessor accountAccessor = accountResponse.getAccountAccessor();
                            Set<Scope> set = signInClient.scopes;
                            Objects.requireNonNull(state);
                            // A null accessor or null scopes is treated as failure with
                            // ConnectionResult code 4, and nothing is stored.
                            if (accountAccessor == null || set == null) {
                                Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                                state.reportFailure(new ConnectionResult(4));
                            } else {
                                state.accountAccessor = accountAccessor;
                                state.scopes = set;
                                // If the state is already connected, the remote service is
                                // requested at once with the new accessor and scopes; otherwise
                                // they are only stored on the state.
                                if (state.connected) {
                                    state.client.getRemoteService(accountAccessor, set);
                                }
                            }
                        }
                    } else {
                        String valueOf = String.valueOf(result);
                        // The extra 48 is exactly the length of the prefix appended next, so for a
                        // 30-character result the builder holds all 78 characters without growing.
                        StringBuilder builder = new StringBuilder(valueOf.length() + 48);
                        builder.append("Sign-in succeeded with resolve account failure: ");
                        builder.append(valueOf);
                        Log.wtf("SignInCoordinator", builder.toString(), new Exception());
                        ClientConnectionState state = (ClientConnectionState) listener;
                        state.reportFailure(result);
                    }
                } else {
                    ClientConnectionState state = (ClientConnectionState) listener;
                    state.reportFailure(result);
                }
                ((apiclient.Api.Client) signInClient.client).disconnect();
                return;
            case 1:
                break;
            case 2:
                // The owner is cast through TaskHolder to v1_2 to read its q field;
                // onSurfaceChanged is called only when that field is non-null.
                TaskHolder taskHolder = (TaskHolder) ((AdTaskHolder) this.arg2).owner;
                Surface surface = (Surface) this.arg1;
                SurfaceListener surfaceListener = ((v1_2) taskHolder).q;
                if (surfaceListener != null) {
                    surfaceListener.onSurfaceChanged();
                }
                break;
            case 3:
                p0_2 jsEngine = (p0_2) this.arg1;
                String script = (String) this.arg2;
                jsEngine.e.q(script);
                return;
            case 4:
                q0_2 factory = (q0_2) this.arg1;
                EngineLoadRequest request = (EngineLoadRequest) this.arg2;
                Objects.requireNonNull(factory);
                p0_2 engine;
                // Any Throwable while constructing the engine, Errors included, is logged and
                // reported under the SdkJavascriptFactory.loadJavascriptEngine tag, and then
                // failed on the request. No handlers or load are set up after that.
                try {
                    engine = new p0_2(factory.b, factory.d);
                } catch (Throwable error) {
                    AdLog.logError("Error creating webview.", error);
                    m1_2 errorContext = AdsRuntime.instance.errorContext;
                    ErrorReporterFactory.create(errorContext.e, errorContext.f).report(error, "SdkJavascriptFactory.loadJavascriptEngine");
                    request.fail();
                    return;
                }
                // The load listener is installed through an AdCallbackHolder on the engine's P()
                // result, and both handlers are registered before any content load is dispatched.
                z0_2 loadedListener = new z0_2(factory, request, engine);
                ((z1_2) engine.e.P()).l = new AdCallbackHolder(loadedListener);
                engine.e.u0("/jsLoaded", new JsEventHandler(engine, new JsEngineListener(factory, request, engine)));
                // The holder is created first and filled only after the listener exists, because
                // the listener takes the holder in its constructor; afterwards the reload listener
                // can reach itself through that holder.
                ValueHolder reloadHolder = new ValueHolder(7);
                JsEngineListener reloadListener = new JsEngineListener(factory, engine, reloadHolder);
                reloadHolder.value = reloadListener;
                engine.e.u0("/requestReload", new JsEventHandler(engine, reloadListener));
                // The ".js" test runs first, so a source ending in .js is always wrapped in a
                // minimal HTML page; for example, engine.js gives a script tag with src engine.js.
                // Other sources starting with <html> are loaded as given, and anything else goes
                // through DispatchTask.
                if (factory.c.endsWith(".js")) {
                    String scriptUrl = factory.c;
                    String format = String.format("<!DOCTYPE html><html><head><script src=\"%s\"></script></head><body></body></html>", scriptUrl);
                    p0_2.a(new HtmlLoadTask(engine, format));
                } else if (factory.c.startsWith("<html>")) {
                    p0_2.a(new DispatchRunnable(engine, factory.c));
                } else {
                    p0_2.a(new DispatchTask(engine, factory.c));
                }
                // A JsEngineTimeoutTask is scheduled on the main handler after 60000 ms, that is
                // 60 seconds, whichever load path was taken.
                com.google.android.gms.ads.internal.util.AdUtil.mainHandler.postDelayed(new JsEngineTimeoutTask(factory, request, engine, 1), 60000);
                return;
            case 5:
                // The ObjectWrapper is wrapped by AdParcelHelper and sent to the holder's target;
                // a RemoteException is only logged as a warning and never reaches the caller.
                try {
                    ((RemoteAdService) ((AdCallbackHolder) arg2).target).sendWrapped(AdParcelHelper.wrap((ObjectWrapper) arg1));
                } catch (RemoteException remoteException) {
                    AdLog.logWarning("#007 Could not call remote method.", remoteException);
                }
                return;
            case 6:
                AdOverlayLauncher overlayLauncher = AdsRuntime.instance.overlayLauncher;
                // Launches the overlay with field a of the zzbye owner and the stored parcel, with
                // the flag set to true.
                AdOverlayLauncher.launch(((zzbye) this.arg2).a, (AdOverlayInfoParcel) this.arg1, true);
                return;
            case 7:
                GmsgDispatcher dispatcher = (GmsgDispatcher) this.arg1;
                String url = (String) this.arg2;
                AdCallbackHolder adCallbackHolder = dispatcher.holder;
                Uri parse = Uri.parse(url);
                // The holder's target is cast to y1_2 and then b2_2 to read its q field; when that
                // field is unset, the GMSG URL is dropped after an info log.
                z1_2 webViewClient = ((b2_2) (y1_2) adCallbackHolder.target).q;
                if (webViewClient == null) {
                    AdLog.logInfo("Unable to pass GMSG, no AdWebViewClient for AdWebView!");
                } else {
                    webViewClient.c(parse);
                }
                return;
            case 8:
                AdViewController adViewController = (AdViewController) this.arg1;
                // Only whether a ViewGroup was supplied matters here; it becomes the last argument
                // of each report.
                boolean hasContainer = ((ViewGroup) this.arg2) != null;


                // Nothing is reported until the ad info has a response.
                if (adViewController.adInfo.getResponse() == null) {
                    return;
                }
                // Types 1 and 2 report their own type as a string, so type 2 reports "2". Type 6
                // reports "2" and then "1", and every other type reports nothing.
                if (adViewController.adInfo.getType() == 2 || adViewController.adInfo.getType() == 1) {
                    adViewController.reporter.report(adViewController.config.adUnitId, String.valueOf(adViewController.adInfo.getType()), hasContainer);
                    return;
                }
                if (adViewController.adInfo.getType() == 6) {
                    adViewController.reporter.report(adViewController.config.adUnitId, "2", hasContainer);
                    adViewController.reporter.report(adViewController.config.adUnitId, "1", hasContainer);
                    return;
                }
                return;
            case 9:
                ScriptRunner scriptRunner = (ScriptRunner) this.arg1;
                String message = (String) this.arg2;
                // The message string is passed to the runner's webView as given.
                scriptRunner.webView.evaluate(message);
                return;
            case 10:
                AdCallbackHolder loaderCallbackHolder = (AdCallbackHolder) arg1;
                String response = (String) this.arg2;
                AdLoaderHolder adLoaderHolder = (AdLoaderHolder) loaderCallbackHolder.target;
                try {
                    ArrayList arrayList = new ArrayList();
                    // Reads initializer_settings.config from the response. If the response is not
                    // JSON or lacks either object, the JSONException is caught below and logged at
                    // debug level, and no adapter is started.
                    JSONObject jSONObject = new JSONObject(response).getJSONObject("initializer_settings").getJSONObject("config");
                    Iterator<String> keys = jSONObject.keys();
                    while (keys.hasNext()) {
                        String next = keys.next();
                        // Each adapter key gets its own lock and settable future, shared by the
                        // AdapterInitListener and AdapterInitCallback built below.
                        Object lock = new Object();
                        SettableAdFuture settableFuture = new SettableAdFuture();
                        AdFlagKey<Long> timeoutKey = AdConfigKeys.adapterInitTimeoutSec;
                        // The settable future is bounded by the adapterInitTimeoutSec flag, read
                        // as seconds and run on the holder's scheduler; the timed future is the
                        // one listened to and collected.
                        AsyncTaskNode future = AdFutures.withTimeout(settableFuture, AdSdkConfig.instance.flags.get(timeoutKey).longValue(), TimeUnit.SECONDS, adLoaderHolder.scheduler);
                        adLoaderHolder.adapterTracker.start(next);
                        adLoaderHolder.listeners.dispatch(new AdapterEvent(next,1));
                        // One start time is read and handed to both the listener and the callback,
                        // so both measure from the same moment.
                        long startTime = AdsRuntime.instance.clock.currentTimeMillis();
                        future.addListener(new AdapterInitListener(adLoaderHolder, lock, settableFuture, next, startTime), adLoaderHolder.executor);
                        arrayList.add(future);
                        AdapterInitCallback initCallback = new AdapterInitCallback(adLoaderHolder, lock, next, startTime, settableFuture);
                        // A key without its own object in config yields no format configs, but its
                        // adapter is still created.
                        JSONObject optJSONObject = jSONObject.optJSONObject(next);
                        ArrayList formatConfigs = new ArrayList();
                        if (optJSONObject != null) {
                            try {
                                JSONArray jSONArray = optJSONObject.getJSONArray("data");
                                for (int i = 0; i < jSONArray.length(); i++) {
                                    // Each data entry becomes an AdapterFormatConfig. The format
                                    // defaults to "", and every value in its data object is stored
                                    // as a string, so an entry with format banner and data n: 5
                                    // gives format banner with n = "5".
                                    JSONObject formatJson = jSONArray.getJSONObject(i);
                                    String optString = formatJson.optString("format", "");
                                    JSONObject formatData = formatJson.optJSONObject("data");
                                    Bundle bundle = new Bundle();
                                    if (formatData != null) {
                                        Iterator<String> dataKeys = formatData.keys();
                                        while (dataKeys.hasNext()) {
                                            String key = dataKeys.next();
                                            bundle.putString(key, formatData.optString(key, ""));
                                        }
                                    }
                                    formatConfigs.add(new AdapterFormatConfig(optString, bundle));
                                }
                            } catch (JSONException ignored) {
                                // a malformed "data" entry keeps the formats read before it
                            }
                        }
                        // Status for the key is updated with false, an empty string and 0 before
                        // its adapter is created.
                        adLoaderHolder.updateStatus(next, false, "", 0);
                        try {
                            // The adapter is created with an empty JSONObject and initialized on
                            // the background executor with the collected format configs.
                            MediationAdapter adapter = adLoaderHolder.adapterFactory.create(next, new JSONObject());
                            adLoaderHolder.backgroundExecutor.execute(new AdapterInitTask(adLoaderHolder, adapter, initCallback, formatConfigs, next));
                        } catch (AdAdapterException adapterException) {
                            try {
                                initCallback.onInitializationFailed("Failed to create Adapter.");
                            } catch (RemoteException remoteException) {
                                AdLog.logError("", remoteException);
                            }
                        }
                    }
                    // After the loop, all timed futures are copied into one list and passed, with
                    // AdapterInitCompletion and the executor, to a new y7_2; with no keys the list
                    // is empty.
                    AdImmutableList all = AdImmutableList.copyOf(arrayList);
                    AdapterInitCompletion completion = new AdapterInitCompletion(adLoaderHolder);
                    Executor executor = adLoaderHolder.executor;
                    new y7_2(all, false, executor, completion);
                } catch (JSONException jsonException) {
                    AdLog.logDebug("Malformed CLD response", jsonException);
                }
                return;
            case 11:
                ToStringBuilder toStringBuilder = (ToStringBuilder) this.arg1;
                AdEventPayload nervMessage = (AdEventPayload) this.arg2;
                ((o4_2) toStringBuilder.host).d.x(nervMessage);
                return;
            case 12:
                androidx.appcompat.widget.m_2 widget = (androidx.appcompat.widget.m_2) this.arg1;
                PendingEvent pendingEvent = (PendingEvent) this.arg2;
                int logLevel = LogTag.level;
                ((AdListenerWrapper) widget.g).onEvent(pendingEvent);
                return;
            case 13:
                try {
                    ((RequestDispatcher) this.arg2).queue.put((QueuedRequest) this.arg1);
                    return;
                } catch (InterruptedException interrupted) {
                    // On interruption the request is dropped, and the thread's interrupt flag is
                    // set again so code further up the stack can still see it.
                    Thread.currentThread().interrupt();
                    return;
                }
            case 14:
                AppSetIdProvider provider = (AppSetIdProvider) this.arg1;
                TaskCompletionSource completionSource = (TaskCompletionSource) this.arg2;
                // A stored ID is reused only while it is present and the current time is not past
                // getExpiryTime; otherwise a fresh random UUID replaces it.
                String string = AppSetIdProvider.getPreferences(provider.context).getString("app_set_id", null);
                long expiryTime = provider.getExpiryTime();

                String uuid;
                if (string == null || System.currentTimeMillis() > expiryTime) {
                    uuid = UUID.randomUUID().toString();
                    try {
                        Context context = provider.context;
                        // The ID is committed first, and the timestamp and creation time are
                        // written only after that succeeds. If the creation-time commit fails, the
                        // new ID is already saved but the task still fails.
                        if (AppSetIdProvider.getPreferences(context).edit().putString("app_set_id", uuid).commit()) {
                            AppSetIdProvider.updateTimestamp(context);
                            Context context2 = provider.context;
                            if (!AppSetIdProvider.getPreferences(context2).edit().putLong("app_set_id_creation_time", System.currentTimeMillis()).commit()) {
                                String packageName = String.valueOf(context2.getPackageName());
                                Log.e("AppSet", packageName.length() != 0 ? "Failed to store app set ID creation time for App ".concat(packageName) : new String("Failed to store app set ID creation time for App "));
                                throw new AppSetException("Failed to store the app set ID creation time.");
                            }
                        } else {
                            String packageName = String.valueOf(context.getPackageName());
                            Log.e("AppSet", packageName.length() != 0 ? "Failed to store app set ID generated for App ".concat(packageName) : new String("Failed to store app set ID generated for App "));
                            throw new AppSetException("Failed to store the app set ID.");
                        }
                    } catch (AppSetException exception) {
                        // Any AppSetException fails the task and returns, so setResult below is
                        // never reached on that path.
                        completionSource.task.setException(exception);
                        return;
                    }
                } else {
                    try {
                        // Reusing an ID still refreshes the timestamp, and a failure there fails
                        // the task as well.
                        AppSetIdProvider.updateTimestamp(provider.context);
                        uuid = string;
                    } catch (AppSetException exception) {
                        completionSource.task.setException(exception);
                        return;
                    }
                }
                // Both the reused ID and a newly stored ID reach the task's result here, paired
                // with 1.
                AppSetIdInfo info = new AppSetIdInfo(uuid, 1);
                completionSource.task.setResult(info);
                return;

            default:
                // The null check and the onComplete call both run under the entry's lock, so the
                // listener found at the check is the one called, as long as other code changes it
                // only under that same lock.
                synchronized (((CompletionListenerEntry) this.arg2).lock) {
                    if (((CompletionListenerEntry) this.arg2).listener != null) {
                        ((CompletionListenerEntry) this.arg2).listener.onComplete((Task) this.arg1);
                    }
                }
                return;
        }
    }
}
