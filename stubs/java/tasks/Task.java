// Compile-only stand-in for an ad-SDK internal type.
package tasks;

public class Task {
    public void addOnCanceledListener(java.util.concurrent.Executor a0, TaskContinuationJob a1) {}
    public void addOnFailureListener(java.util.concurrent.Executor a0, TaskContinuationJob a1) {}
    public void addOnSuccessListener(java.util.concurrent.Executor a0, TaskContinuationJob a1) {}
}
