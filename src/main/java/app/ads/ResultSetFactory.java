/*
 * Each get() call takes the listener set from the provider, which must be a SetProvider, and wraps
 * it in a new ResultSet.
 */
package app.ads;

import java.util.Set;

/** A factory creating {@link ResultSet} instances. */
public  final class ResultSetFactory implements InstanceFactory {

	public final Provider2<Set<ListenerHolder<ResultListener>>> provider;

	public ResultSetFactory(Provider2<Set<ListenerHolder<ResultListener>>> provider) {
		this.provider = provider;
	}

	@Override
	public final Object get() {
		// A provider that is not a SetProvider throws ClassCastException here.
		Set provide = ((SetProvider) provider).get();
		return new ResultSet(provide);

	}


}
