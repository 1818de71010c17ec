/*
 * Converts each incoming paid event parcel into a PaidEventValue built from its f, g and h fields,
 * and passes it to the listener. Does nothing when the listener is null.
 */
package app.ads;

public final class PaidEventForwarder extends PaidEventListenerStub {
    public final PaidEventCallback listener;

    public PaidEventForwarder(PaidEventCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onPaidEvent(com.google.android.gms.internal.ads.PaidEventParcel paidEvent) {
        PaidEventCallback listener = this.listener;
        if (listener != null) {
            listener.onPaid(new PaidEventValue(paidEvent.f, paidEvent.g, paidEvent.h));
        }
    }
}
