// Compile-only stand-in for an ad-SDK internal type.
package f7;

public class i_2 {
    public static java.util.concurrent.Executor b;
}
