// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class MessageBuilder<A,B> {
    public boolean built;
    public Object instance;
    public boolean isBuilt;
    public Object message;
    public boolean needsCopy;
    public MessageBuilder(OfflineRequest a0) {}
    public Object build() { return null; }
    public void copyOnWrite() {}
}
