// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class Details {
    public static void setConfig(Details a0, ClientConfig a1) {}
}
