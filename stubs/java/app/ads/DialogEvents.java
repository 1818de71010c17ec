// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class DialogEvents {
    public static void report(android.app.Activity a0, GmsgTarget a1, RequestInfo a2, DialogHandler a3, String a4, String a5, java.util.HashMap a6) {}
}
