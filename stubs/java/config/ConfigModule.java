// Compile-only stand-in for an ad-SDK internal type.
package config;

public class ConfigModule {
    public ConfigModule(int a0) {}
}
