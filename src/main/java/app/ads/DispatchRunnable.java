/*
 * Holds two object references and an int tag, and performs one of many small deferred actions when
 * run. Each constructor sets a distinct kind from 0 to 21. run() switches on that kind, casts
 * first and second back to the types that constructor accepted, and then acts: it delivers a
 * message, forwards ad info or payloads, loads markup, reports a load error, copies a stream into
 * a descriptor, re-posts work onto an executor, or completes a task continuation. Kinds 2, 3, 4,
 * 20 and 21 store their arguments in swapped order, so each branch must read the field that
 * matches its constructor.
 */
package app.ads;

import android.os.ParcelFileDescriptor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import org.json.JSONObject;

import streams.StreamUtils;
import support.DispatchOwner;
import tasks.CompletionJob;
import tasks.ContinuationJob;
import tasks.ExecutionFailure;
import tasks.PendingTask;

public final class DispatchRunnable implements Runnable {
    /**
     * Primary argument for most kinds; for kinds 2, 3, 4, 20 and 21 the constructor stores its
     * second parameter here instead.
     */
    public final Object first;
    public final Object second;
    /**
     * Selects the branch taken by run(); it is final, so a DispatchRunnable always performs the
     * same action.
     */
    public final int kind;

    public DispatchRunnable(MessageRelay relay, String message) {
        kind = 17;
        first = relay;
        second = message;
    }

    public DispatchRunnable(MessageForwarder forwarder, String message) {
        kind = 18;
        first = forwarder;
        second = message;
    }

    public DispatchRunnable(AdViewBinder binder, com.google.android.gms.internal.ads.y1_2 ad) {
        kind = 13;
        first = binder;
        second = ad;
    }

    public DispatchRunnable(AdLoaderHolder adLoaderHolder, com.google.android.gms.internal.ads.SettableAdFuture future) {
        kind = 12;
        first = adLoaderHolder;
        second = future;
    }

    public DispatchRunnable(com.google.android.gms.internal.ads.e_2 source, ValueReceiver receiver) {
        kind = 1;
        first = source;
        second = receiver;
    }

    public DispatchRunnable(PlayerInternal player, PendingMessage message) {
        kind = 0;
        first = player;
        second = message;
    }

    public DispatchRunnable(AdInfoRelay relay, AdInfo info) {
        kind = 10;
        this.first = relay;
        this.second = info;
    }

    public DispatchRunnable(androidx.appcompat.widget.m_2 widget, AdInfo info) {
        kind = 19;
        this.first = widget;
        this.second = info;
    }

    /**
     * The lock goes into first and the owner into second; the kind 2 branch in run() reads first.
     */
    public DispatchRunnable(DispatchOwner owner, LockObject lockObject) {
        kind = 2;
        this.second = owner;
        this.first = lockObject;
    }

    public DispatchRunnable(com.google.android.gms.internal.ads.p0_2 webHolder, String html) {
        kind = 5;
        this.first = webHolder;
        this.second = html;
    }

    /**
     * The text goes into first and the relay into second, the reverse of the kind 10 constructor
     * that also takes an AdInfoRelay.
     */
    public DispatchRunnable(AdInfoRelay relay, String text) {
        kind = 4;
        this.second = relay;
        this.first = text;
    }

    /**
     * The exception goes into first and the operation into second; the kind 3 branch reads the
     * load callback from the operation.
     */
    public DispatchRunnable(LoadOperation operation, IOException exception) {
        kind = 3;
        this.second = operation;
        this.first = exception;
    }

    /**
     * For kind 16, run() writes the whole stream into the descriptor's output side and then closes
     * both.
     */
    public DispatchRunnable(InputStream inputStream, ParcelFileDescriptor parcelFileDescriptor) {
        kind = 16;
        this.first = inputStream;
        this.second = parcelFileDescriptor;
    }

    /**
     * The task goes into first and the job into second; the kind 20 branch feeds the task's
     * outcome into the job's result.
     */
    public DispatchRunnable(ContinuationJob job, PendingTask task) {
        kind = 20;
        this.second = job;
        this.first = task;
    }

    /**
     * run() has no case for kind 21, so the default branch handles it through notifyCompletion.
     */
    public DispatchRunnable(CompletionJob job, PendingTask task) {
        kind = 21;
        this.second = job;
        this.first = task;
    }

	public DispatchRunnable(com.google.android.gms.internal.ads.z0_2 holder, AdEventPayload payload) {
        this.kind = 14;
        this.first = holder;
        this.second = payload;
    }

    public DispatchRunnable(NativeAdBridge bridge, AdEventPayload payload) {
        kind = 15;
        this.first = bridge;
        this.second = payload;
    }


    public DispatchRunnable(ExoPlayerAdapter adapter, String exception) {
        kind = 6;
        this.first = adapter;
        this.second = exception;
    }

    public DispatchRunnable(WebViewAdapter adapter, Map cache) {
        kind = 7;
        this.first = adapter;
        this.second = cache;
    }

    public DispatchRunnable(com.google.android.gms.internal.ads.f2_2 target, Runnable task) {
        kind = 8;
        this.first = target;
        this.second = task;
    }

    public DispatchRunnable(com.google.android.gms.internal.ads.y1_2 ad, JSONObject adTargeting) {
        kind = 9;
        this.first = ad;
        this.second = adTargeting;
    }

    public DispatchRunnable(RequestCache cache, AdView view) {
        kind = 11;
        this.first = cache;
        this.second = view;
    }

    /**
     * Copies the finished task's result into the listener's result while holding the job's lock,
     * so the listener check and the hand-off cannot interleave with other code that synchronizes
     * on the same lock.
     */
    private void notifyCompletion() {
        synchronized (((CompletionJob) this.second).lock) {
            CompletionJob job = (CompletionJob) this.second;
            // When no listener is attached, the task's result is not passed on anywhere.
            if (job.listener != null) {
                ((ContinuationJob) job.listener).result.setResult(((PendingTask) this.first).getResult());
            }

        }
    }

    @Override
    public final void run() {
        // Kind 21 is the only constructor value without its own case, so it is the only kind that
        // reaches default.
        switch (kind) {
            case 10: {
                AdInfoRelay relay = (AdInfoRelay) first;
                AdInfo info = (AdInfo) second;
                // Acquiring and then releasing the monitor of info waits for any thread that
                // currently holds it, and makes writes made under that monitor visible before the
                // handler reads info.
                synchronized (info) {
                }
                // The relay's consumer must be an AdInfoHandler; any other type throws
                // ClassCastException here.
                AdInfoHandler handler = (AdInfoHandler) relay.consumer;
                int version = RuntimeInfo.version;
                handler.handle(info);
                break;
            }

            case 19: {
                androidx.appcompat.widget.m_2 widget = (androidx.appcompat.widget.m_2) first;
                AdInfo info = (AdInfo) second;
                synchronized (info) {
                }
                AdInfoReceiver receiver = (AdInfoReceiver) widget.g;
                int version = RuntimeInfo.version;
                receiver.receive(info);
                break;
            }
            case 2: {
                // Kind 2 only acquires and releases the lock, which blocks until any current
                // holder lets it go.
                synchronized ((LockObject) first) {
                }

                break;
            }
            case 1: {
                com.google.android.gms.internal.ads.e_2 source = (com.google.android.gms.internal.ads.e_2) first;
                ValueReceiver receiver = (ValueReceiver) second;
                int value;
                // The value is read under source.g's monitor so that a write made under the same
                // lock is seen; the receiver is then called after the lock is released.
                synchronized (source.g) {
                    value = source.h;
                }

                receiver.accept(value);
                break;
            }

            case 0: {
                try {
                    // A delivery failure is logged and rethrown unchecked, so it leaves run() on
                    // whatever thread runs this object.
                    PlayerInternal.deliverMessage((PendingMessage) second);
                } catch (MessageDeliveryException exception) {
                    com.google.android.exoplayer2.util.Log.e("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", exception);
                    throw new RuntimeException(exception);
                }

                break;
            }

            case 3: {
                LoadCallback callback = ((LoadOperation) second).callback;
                IOException exception = (IOException) first;
                com.google.android.gms.internal.ads.v1_2 holder = (com.google.android.gms.internal.ads.v1_2) callback;
                EventReporter reporter = holder.q;
                if (reporter != null) {
                    // The boolean holder.l.k chooses between reportException with
                    // "onLoadException" and reportError with "onLoadError"; when there is no
                    // reporter, the exception is not reported.
                    if (holder.l.k) {
                        reporter.reportException("onLoadException", exception);
                    } else {
                        reporter.reportError("onLoadError", exception);
                    }
                }
                break;
            }

            case 4: {
                break;
            }

            case 5: {
                com.google.android.gms.internal.ads.p0_2 webHolder = (com.google.android.gms.internal.ads.p0_2) first;
                String html = (String) second;
                // The string is passed as content, with MIME type text/html and UTF-8 encoding.
                webHolder.e.loadData(html, "text/html", "UTF-8");
                break;
            }
            case 6: {
                ExoPlayerAdapter adapter = (ExoPlayerAdapter) first;
                String exception = (String) second;
                com.google.android.gms.internal.ads.s1_2 listener = adapter.listener;
                // The first argument names the event and the rest are key/value pairs: "what" maps
                // to a fixed label and "extra" maps to the message. Without a listener nothing
                // happens.
                if (listener != null) {
                    ((com.google.android.gms.internal.ads.t1_2) listener).c(
                            "exception",
                            "what",
                            "ExoPlayerAdapter exception",
                            "extra",
                            exception);
                }
                break;
            }

            case 7: {
                EventTarget adapter = (WebViewAdapter) first;
                Map targeting = (Map) second;
                int ignored = com.google.android.gms.internal.ads.x1_2.z;
                // The map becomes the payload of the onGcacheInfoEvent event on the adapter.
                adapter.fireEvent("onGcacheInfoEvent", targeting);
                break;
            }

            case 8: {
                com.google.android.gms.internal.ads.f2_2 target = (com.google.android.gms.internal.ads.f2_2) first;
                Runnable task = (Runnable) second;
                // The task is not run here. It is wrapped together with its target in a
                // DispatchTask and handed to the shared pool's delegate executor. The cast throws
                // if ExecutorPool.shared is not a PooledExecutor.
                DispatchExecutor executor = ExecutorPool.shared;
                dispatch.DispatchTask dispatchTask = new dispatch.DispatchTask(target, task);
                ((PooledExecutor) executor).delegate.execute(dispatchTask);
                break;
            }

            case 9: {
                com.google.android.gms.internal.ads.y1_2 ad = (com.google.android.gms.internal.ads.y1_2) first;
                JSONObject adTargeting = (JSONObject) second;
                // Passes the targeting JSON to the ad under the name AFMA_updateActiveView.
                ad.w("AFMA_updateActiveView", adTargeting);
                break;
            }

            case 11: {
                RequestCache cache = (RequestCache) first;
                AdView view = (AdView) second;
                cache.put(view);
                break;
            }

            case 12: {
                AdLoaderHolder adLoaderHolder = (AdLoaderHolder) first;
                com.google.android.gms.internal.ads.SettableAdFuture future = (com.google.android.gms.internal.ads.SettableAdFuture) second;
                // As in kind 8, the work is deferred: a DispatchTask pairing the holder and the
                // future runs on the holder's own executor.
                adLoaderHolder.executor.execute(new dispatch.DispatchTask(adLoaderHolder, future));
                break;
            }

            case 13: {
                AdViewBinder binder = (AdViewBinder) first;
                com.google.android.gms.internal.ads.y1_2 ad = (com.google.android.gms.internal.ads.y1_2) second;
                // b0 is called on the ad before its view is fetched. The options are applied only
                // when both the options and the view are non-null.
                ad.b0();
                com.google.android.gms.internal.ads.c2_2 view = ad.f();
                ViewOptions options = binder.settings.options;
                if (options != null && view != null) {
                    view.V3(options);
                }
                break;
            }
            case 14:{

                com.google.android.gms.internal.ads.z0_2 holder = (com.google.android.gms.internal.ads.z0_2) first;

                // Kinds 14 and 15 forward the payload the same way and differ only in which object
                // supplies the forwarding target.
                AdEventPayload payload = (AdEventPayload) second;

                ((com.google.android.gms.internal.ads.f4_2) holder.h).d.x(payload);

                break;
            }

            case 15:{

                NativeAdBridge bridge = (NativeAdBridge) first;

                AdEventPayload payload = (AdEventPayload) second;

                ((com.google.android.gms.internal.ads.p4_2) bridge.source).d.x(payload);

                break;
            }
            case 16: {
                InputStream inputStream = (InputStream) this.first;
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) this.second;
                // Both streams are closed afterwards; I/O failures are ignored.
                try (InputStream source = inputStream;
                        OutputStream autoCloseOutputStream = new ParcelFileDescriptor.AutoCloseOutputStream(parcelFileDescriptor)) {
                    // The try-with-resources closes its resources in reverse order, so the output
                    // side closes first and then the input stream, whether the copy succeeds or
                    // throws.
                    StreamUtils.copyStream(source, autoCloseOutputStream, false, 1024);
                } catch (IOException ignored) {
                    return;
                }
                break;
            }
            case 17: {
                MessageRelay relay = (MessageRelay) this.first;
                String string = (String) this.second;
                // Kinds 17 and 18 behave the same: the string is sent to the holder's target.
                relay.target.send(string);
                break;
            }
            case 18: {
                MessageForwarder forwarder = (MessageForwarder) this.first;
                String string = (String) this.second;
                forwarder.target.send(string);
                break;
            }
            case 20: {
                // When the antecedent task is canceled, the continuation's result is canceled and
                // the continuation itself is never called.
                if (((PendingTask) this.first).isCanceled()) {
                    ((ContinuationJob) this.second).result.setCanceled();
                } else {
                    Object outcome;
                    try {
                        outcome = ((ContinuationJob) this.second).continuation.apply((PendingTask) this.first);
                    } catch (ExecutionFailure failure) {
                        // An ExecutionFailure whose cause is an Exception is unwrapped, so the
                        // result carries that cause. A cause that is not an Exception, such as an
                        // Error, leaves the failure itself as the result's exception.
                        if (failure.getCause() instanceof Exception) {
                            ((ContinuationJob) this.second).result.setException((Exception) failure.getCause());
                        } else {
                            ((ContinuationJob) this.second).result.setException(failure);
                        }
                        // Leaving the switch here skips setResult, so the result is completed only
                        // once.
                        break;
                    } catch (Exception exception) {
                        ((ContinuationJob) this.second).result.setException(exception);
                        break;
                    }
                    ((ContinuationJob) this.second).result.setResult(outcome);
                }
                break;
            }
            default: {
                // Only kind 21 gets here.
                this.notifyCompletion();
            }
        }
    }
}
