// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class AdIdMessageBuilder {
    public Object instance;
    public boolean isBuilt;
    public Object build() { return null; }
    public void copyOnWrite() {}
    public void setId(String a0) {}
}
