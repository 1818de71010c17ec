// Compile-only stand-in for an ad-SDK internal type.
package adtasks;

public class SignalTask {
    public SignalTask(int a0) {}
}
