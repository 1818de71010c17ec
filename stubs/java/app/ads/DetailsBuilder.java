// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class DetailsBuilder {
    public boolean built;
    public Object instance;
    public void copyOnWrite() {}
}
