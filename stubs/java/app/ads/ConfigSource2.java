// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ConfigSource2 {
    public java.util.Map<String,String> values;
}
