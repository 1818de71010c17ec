/*
 * Fills a signal message with the app's identity record, building the record only when the cached
 * one is unusable. run gets a per-package AtomicReference from CACHE. Under that reference's lock
 * it creates a new AppIdentity when needed, then copies five identity fields into the message
 * builder under the builder's lock. The string handed to the reflective call comes from
 * loadSigningCertificateHash when the signing check is on, with getAppSetId as a fallback. Any
 * throwable from run is rethrown unchanged.
 */
package app.ads;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.ByteArrayInputStream;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

public final class AppIdentityTask extends SignalTask {
    /**
     * Static, so every task in the process looks up its reference in this one cache, keyed by
     * package name.
     */
    public static final IdentityCache<AppIdentity> CACHE = new IdentityCache<>();
    public final Context context;

    public AppIdentityTask(SignalEnvironment environment, SignalMessageBuilder builder, int i, Context context2) {
        super(environment, "", "", builder, i, 27);
        this.context = context2;
    }

    @Override
    public final void run() {
        try {
            AtomicReference<AppIdentity> reference = CACHE.referenceFor(this.context.getPackageName());
            AppIdentity identity;
            // Threads locking the same reference build the identity one at a time, and a thread
            // that waited finds the value already set and skips the rebuild.
            synchronized (reference) {
                AppIdentity cached = reference.get();
                // A cached record is rebuilt when it is null, its id is empty by
                // EncodingUtils.isEmpty, or its id equals either fixed string tested here.
                if (cached == null || EncodingUtils.isEmpty(cached.id) || cached.id.equals("") || cached.id.equals("0000000000000000000000000000000000000000000000000000000000000000")) {
                    int i = 3;
                    if (!EncodingUtils.isEmpty((String) null)) {
                        i = 5;
                    } else {
                        char[] digits = EncodingUtils.HEX_DIGITS;
                    }
                    boolean z;
                    if (i == 3) {
                        z = true;
                    } else {
                        z = false;
                    }
                    String str = null;
                    // Both flags are unboxed with no null check, so FlagConfig must hold a value
                    // for each.
                    Boolean fallbackEnabled = FlagConfig.INSTANCE.values.get(Flags.APP_SET_ID_FALLBACK);
                    if (FlagConfig.INSTANCE.values.get(Flags.SIGNING_CERTIFICATE_CHECK).booleanValue()) {
                        str = loadSigningCertificateHash();
                    }
                    // The app set ID is tried only when the fallback flag is on, the environment
                    // enables it, and the certificate step left str empty.
                    if (fallbackEnabled.booleanValue() && this.environment.appSetIdEnabled && EncodingUtils.isEmpty(str)) {
                        str = getAppSetId();
                    }
                    // The static method held in the inherited method field receives the context, z
                    // and the chosen string, and its String result is passed to the AppIdentity
                    // constructor.
                    String str2 = (String) this.method.invoke((Object) null, new Object[]{this.context, Boolean.valueOf(z), str});
                    AppIdentity created = new AppIdentity(str2);
                    if (EncodingUtils.isEmpty(created.id) || created.id.equals("")) {
                        i--;
                        switch (i) {
                            case 3:
                                String appSetId = getAppSetId();
                                if (!EncodingUtils.isEmpty(appSetId)) {
                                    created.id = appSetId;
                                }
                                break;
                            case 4:
                                throw null;
                        }
                    }
                    // The record is stored even when its id is still empty, and the check above
                    // makes the next run rebuild it.
                    reference.set(created);
                }
                identity = reference.get();
            }
            synchronized (this.messageBuilder) {
                if (identity != null) {
                    MessageBuilder builder = this.messageBuilder;
                    String str3 = identity.id;
                    // Before each of the five setters, a builder whose message was already built
                    // is copied and marked unbuilt.
                    if (builder.built) {
                        builder.copyOnWrite();
                        builder.built = false;
                    }
                    SignalMessage.setId((SignalMessage) builder.instance, str3);
                    MessageBuilder builder2 = this.messageBuilder;
                    long j = identity.timestamp;
                    if (builder2.built) {
                        builder2.copyOnWrite();
                        builder2.built = false;
                    }
                    SignalMessage.setTimestamp((SignalMessage) builder2.instance, j);
                    MessageBuilder builder3 = this.messageBuilder;
                    String str4 = identity.source;
                    if (builder3.built) {
                        builder3.copyOnWrite();
                        builder3.built = false;
                    }
                    SignalMessage.setSource((SignalMessage) builder3.instance, str4);
                    MessageBuilder builder4 = this.messageBuilder;
                    String str5 = identity.token;
                    if (builder4.built) {
                        builder4.copyOnWrite();
                        builder4.built = false;
                    }
                    SignalMessage.setToken((SignalMessage) builder4.instance, str5);
                    MessageBuilder builder5 = this.messageBuilder;
                    String str6 = identity.signature;
                    if (builder5.built) {
                        builder5.copyOnWrite();
                        builder5.built = false;
                    }
                    SignalMessage.setSignature((SignalMessage) builder5.instance, str6);
                }
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Collects the release certificate, plus the debug certificate on any build whose Build.TYPE
     * is not "user", and returns what SignatureVerifier.verify gives for the installed package
     * name. A missing package, failed or interrupted wait, unparsable certificate or missing class
     * yields null.
     */
    public final String loadSigningCertificateHash() {
        String hash;
        try {
            CertificateFactory instance = CertificateFactory.getInstance("");
            byte[] releaseCertificate = EncodingUtils.decode(FlagConfig.INSTANCE.values.get(Flags.RELEASE_CERTIFICATE));
            ArrayList<Certificate> arrayList = new ArrayList<>();
            arrayList.add(instance.generateCertificate(new ByteArrayInputStream(releaseCertificate)));
            if (!Build.TYPE.equals("user")) {
                byte[] debugCertificate = EncodingUtils.decode(FlagConfig.INSTANCE.values.get(Flags.DEBUG_CERTIFICATE));
                arrayList.add(instance.generateCertificate(new ByteArrayInputStream(debugCertificate)));
            }
            Context context2 = this.context;
            hash = SignatureVerifier.verify(context2, context2.getPackageName(), arrayList, this.environment.checkOptions);
        } catch (PackageManager.NameNotFoundException | ExecutionException | InterruptedException | CertificateException | NoClassDefFoundError unused) {
            hash = null;
        }
        return hash;
    }

    /**
     * Blocks on the environment's app set ID future when there is one, then reads the ID from the
     * environment's message. It returns null when there is no message or no ID, or when the wait
     * is interrupted or the future failed.
     */
    public final String getAppSetId() {
        try {
            Future future = this.environment.appSetIdFuture;
            if (future != null) {
                future.get();
            }
            SignalMessage message = this.environment.appSetIdMessage;
            if (message != null && message.hasAppSetId()) {
                return message.getAppSetId();
            }
        } catch (InterruptedException | ExecutionException unused) {
        }
        return null;
    }

    // Rethrows checked exceptions from the reflective call unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
