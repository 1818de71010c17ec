// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdapterFormatConfig {
    public AdapterFormatConfig(String a0, android.os.Bundle a1) {}
}
