// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdapterInitTask implements Runnable {
    public AdapterInitTask(AdLoaderHolder a0, MediationAdapter a1, AdapterInitCallback a2, java.util.ArrayList a3, String a4) {}
    public void run() {}
}
