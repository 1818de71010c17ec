// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class RendererChain {
    public AsyncTaskNode render(AsyncTaskNode a0) { return null; }
}
