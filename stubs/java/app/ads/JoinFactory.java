// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class JoinFactory implements InstanceSource {
    public JoinFactory(InstanceSource a0, Object a1, int a2) {}
}
