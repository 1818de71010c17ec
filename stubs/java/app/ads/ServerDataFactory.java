// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ServerDataFactory implements Provider2 {
    public ServerDataFactory(ToStringBuilder a0) {}
}
