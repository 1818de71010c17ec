// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class FormatsSignal {
    public FormatsSignal(SignalSourceHolder a0, java.util.ArrayList a1) {}
}
