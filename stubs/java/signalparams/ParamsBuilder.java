// Compile-only stand-in for an ad-SDK internal type.
package signalparams;

public class ParamsBuilder {
    public Object sourceId;
    public ParamsBuilder(int a0) {}
}
