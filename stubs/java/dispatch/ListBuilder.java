// Compile-only stand-in for an ad-SDK internal type.
package dispatch;

public class ListBuilder {
    public ListBuilder(int a0) {}
}
