// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ResponseInfoFactory implements Provider2 {
    public ResponseInfoFactory(ToStringBuilder a0) {}
}
