// Compile-only stand-in for an ad-SDK internal type.
package f7;

public class k_2 {
    public k_2.G g;
    public k_2.H h;
    public static class G {
        public Object g(g_2 a0) { return null; }
    }
    public static class H {
        public void m(Object a0) {}
    }
}
