// Compile-only stand-in for an ad-SDK internal type.
package f7;

public class g_2 {
    public void a(java.util.concurrent.Executor a0, k_2 a1) {}
    public void c(java.util.concurrent.Executor a0, k_2 a1) {}
    public void d(java.util.concurrent.Executor a0, k_2 a1) {}
}
