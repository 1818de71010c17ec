// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class TaskHolderCallback implements TaskCompleter {
    public TaskHolderCallback(AdTaskHolder a0) {}
}
