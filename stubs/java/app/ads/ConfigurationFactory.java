// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ConfigurationFactory implements Provider2, ValueProvider {
    public ConfigurationFactory(Object a0) {}
    public Object get() { return null; }
}
