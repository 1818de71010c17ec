/*
 * Exposes a TaskQueue scheduler and an Executor through two parameterless getters.
 */
package app.ads;

import java.util.concurrent.Executor;

public interface SchedulerSource<U extends ComponentBuilder<A>, A extends AdComponent> {

    TaskQueue getScheduler();

    Executor getExecutor();

}
