// Compile-only stand-in for an ad-SDK internal type.
package adsupport;

public class TaskSupplier {
    public TaskSupplier(int a0) {}
}
