// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ExperimentFlags {
    public static ExperimentFlags.PreferPrimaryId preferPrimaryId;
    public static class PreferPrimaryId {
        public Object get() { return null; }
    }
}
