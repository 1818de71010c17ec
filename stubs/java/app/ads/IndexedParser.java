// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class IndexedParser implements Parser {
    public IndexedParser(int a0) {}
}
