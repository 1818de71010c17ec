// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class DefaultAdLoader implements AdLoader {
    public DefaultAdLoader(AdEventBundle a0, android.content.Context a1, AdTarget a2, android.view.View a3, com.google.android.gms.internal.ads.y1_2 a4, AdController a5, OverlayRegistry a6, ImpressionEmitter a7, LazyValue a8, java.util.concurrent.Executor a9) {}
}
