// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class SignatureVerifier {
    public static String verify(android.content.Context a0, String a1, java.util.ArrayList a2, Object a3) throws android.content.pm.PackageManager.NameNotFoundException, java.util.concurrent.ExecutionException, InterruptedException { return null; }
}
