// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class DelegateProvider<A> implements Provider2<A> {
    public static void setDelegate(Provider2 a0, FourArgFactory a1) {}
}
