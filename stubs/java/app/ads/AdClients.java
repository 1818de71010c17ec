// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdClients {
    public GmsAvailability availability;
    public static AdClients instance;
}
