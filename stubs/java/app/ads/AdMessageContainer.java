// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdMessageContainer {
    public static void addImage(AdMessageContainer a0, AdMessage a1) {}
}
