// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ContainerViewFactory implements Provider2 {
    public ContainerViewFactory(ViewModule a0) {}
}
