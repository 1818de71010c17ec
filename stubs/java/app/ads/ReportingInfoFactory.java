// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class ReportingInfoFactory implements ValueProvider {
    public ReportingInfoFactory(ValueProvider a0, ValueProvider a1, ValueProvider a2, ValueProvider a3) {}
}
