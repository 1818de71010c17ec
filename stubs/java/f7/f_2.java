// Compile-only stand-in for an ad-SDK internal type.
package f7;

public class f_2 extends RuntimeException {
}
