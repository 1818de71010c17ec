// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class PageInfoFactory implements Provider2 {
    public PageInfoFactory(Provider2 a0) {}
}
