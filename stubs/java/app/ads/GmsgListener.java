// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public interface GmsgListener<A> {
    default void onGmsg(Object a0, java.util.Map<String,String> a1) {}
}
