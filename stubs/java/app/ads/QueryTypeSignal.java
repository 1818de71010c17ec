// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class QueryTypeSignal {
    public QueryTypeSignal(boolean a0) {}
}
