// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ConstantFactoryHolder {
    public static ConstantFactory INSTANCE;
}
