// Compile-only stand-in for an ad-SDK internal type.
package settings;

public class ConsentSettings {
    public void setConsentRevoked(boolean a0) {}
}
