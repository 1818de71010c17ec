/*
 * Builds its own w8_2 from the given source and flag. It reports that object's n field as the
 * config and exposes a per-instance lock object. retryCount, finished and the listener list are
 * public mutable fields.
 */
package app.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * A {@link SessionSource} wrapping a {@link com.google.android.gms.internal.ads.w8_2}.
 */
public final class SessionTracker implements SessionSource {

	public final com.google.android.gms.internal.ads.w8_2 session;
	public int retryCount;
	public  boolean finished;
	public final List<SessionEntry> listeners;

	public SessionTracker(PlaybackSource source, boolean option) {
		this.session = new com.google.android.gms.internal.ads.w8_2(source, option);
		this.listeners = new ArrayList<>();
		// The lock field is declared below but is final, so it must be assigned here.
		this.lock = new Object();
	}

	public final Object lock;

	@Override
	public final SessionConfig getConfig() {
		// Reads the field on every call, so callers see its current value rather than one captured
		// at construction.
		return session.n;
	}

	@Override
	public final Object getLock() {
		return lock;
	}
}
