// Compile-only stand-in for an ad-SDK internal type.
package app.support;

public class DebugSettingsLoader {
    public static void load(android.content.Context a0) {}
}
