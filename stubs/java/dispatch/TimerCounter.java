// Compile-only stand-in for an ad-SDK internal type.
package dispatch;

public class TimerCounter {
    public TimerCounter(int a0) {}
}
