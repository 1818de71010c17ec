/*
 * Stores a per-package signal in the shared message builder. run first sets the signal to E, so
 * that value remains if fetching the key throws. It then looks up the key for the app's package
 * name in a static cache, computing it once per package by invoking the inherited reflective
 * method with the context. Finally, under the builder's lock, it overwrites the signal with a_2.c
 * of the key's bytes.
 */
package app.ads;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.atomic.AtomicReference;

public final class ProcessNameTask extends SignalTask {
    public final Context context;
    public static final ReferenceCache<String> packageKeyCache = new ReferenceCache<>();

    @Override
    public final void run() throws IllegalAccessException, InvocationTargetException {
        MessageBuilder builder = this.builder;
        if (builder.isBuilt) {
            builder.copyOnWrite();
            builder.isBuilt = false;
        }
        SignalMessage.setSignal((SignalMessage) builder.instance, "E");
        AtomicReference<String> ref = packageKeyCache.get(this.context.getPackageName());
        // Double-checked on the per-package reference so concurrent runs invoke the method once; a
        // null result is not kept and is retried on the next run.
        if (ref.get() == null) {
            synchronized (ref) {
                if (ref.get() == null) {
                    String key = (String) method.invoke(null, this.context);
                    ref.set(key);
                }
            }
        }
        String key = ref.get();

        synchronized (this.builder) {
            MessageBuilder current = this.builder;
            String encoded = androidx.savedstate.a_2.c(key.getBytes(), true);
            if (current.isBuilt) {
                current.copyOnWrite();
                current.isBuilt = false;
            }
            SignalMessage.setSignal((SignalMessage) current.instance, encoded);
        }
    }

    public ProcessNameTask(SignalCollector executor, SignalBuilder callback, int version, Context context) {
        super(executor,
                "Cm/m2hUfCdldkdMMT3yEm1sAGuFpKVfLQblDoR20XcK7ttTDkHIz3fwaKTv7az9S",
                "aEm/NgN//tNFhysboe/lIhu1ib9P4g8tTm8w79YCsSs=",
                callback, version, 29);
        this.context = context;
    }
}
