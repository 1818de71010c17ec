/*
 * Exposes a request's status, a count, and whether it is ready.
 */
package app.ads;

public interface RequestStatusHolder {
    AdStatus getStatus();

    int getCount();

    boolean isReady();
}
