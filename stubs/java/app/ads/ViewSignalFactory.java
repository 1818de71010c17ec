// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ViewSignalFactory implements Provider2 {
    public ViewSignalFactory(ToStringBuilder a0) {}
}
