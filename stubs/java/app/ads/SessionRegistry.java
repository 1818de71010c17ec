// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class SessionRegistry {
    public static SessionRegistry instance;
    public java.util.Collection<AdSession> sessions() { return null; }
}
