package app.ads;

public final class PaidEventForwarder extends PaidEventListenerStub {
    public final q5.PaidEventCallback listener;

    public PaidEventForwarder(q5.PaidEventCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void onPaidEvent(com.google.android.gms.internal.ads.y_2 paidEvent) {
        q5.PaidEventCallback listener = this.listener;
        if (listener != null) {
            listener.onPaid(new q5.PaidEventValue(paidEvent.f, paidEvent.g, paidEvent.h));
        }
    }
}
