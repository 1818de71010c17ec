// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class StateOwner {
    public StateOwner.State state;
    public static class State {
        public Object active;
    }
}
