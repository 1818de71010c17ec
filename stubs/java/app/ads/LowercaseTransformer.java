// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class LowercaseTransformer extends StringTransformer {
    public String transform(String a0, String a1) { return null; }
}
