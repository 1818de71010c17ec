// Compile-only stand-in for an ad-SDK internal type.
package tasks;

public class TaskMonitor {
}
