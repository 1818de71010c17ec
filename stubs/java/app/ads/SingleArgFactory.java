// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class SingleArgFactory implements Provider2, Provider {
    public SingleArgFactory(Object a0, int a1) {}
    public Object get() { return null; }
}
