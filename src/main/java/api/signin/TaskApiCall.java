/*
 * Runs an API call whose outcome goes to a TaskCompletionSource. Subclasses implement doExecute,
 * and execute turns each kind of failure into an exception on the task.
 */
package api.signin;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import apiclient.ApiException;
import tasks.TaskCompletionSource;

public abstract class TaskApiCall<T> extends ApiCall {
    public final TaskCompletionSource<T> taskSource;

    public TaskApiCall(int i, TaskCompletionSource<T> taskSource) {
        super(i);
        this.taskSource = taskSource;
    }

    @Override
    public final void failWithStatus(Status status) {
        this.taskSource.setException(new ApiException(status));
    }

    @Override
    public final void failWithException(Exception exc) {
        this.taskSource.setException(exc);
    }

    public abstract void doExecute(com.google.android.gms.common.api.internal.d_2<?> client) throws RemoteException;

    @Override
    public final void execute(com.google.android.gms.common.api.internal.d_2<?> client) throws DeadObjectException {
        try {
            doExecute(client);
        } catch (DeadObjectException e) {
            failWithStatus(StatusUtils.fromException(e));
            throw e;
        } catch (RemoteException e2) {
            // Any other remote failure ends only the task, and execute returns normally.
            failWithStatus(StatusUtils.fromException(e2));
        } catch (RuntimeException e3) {
            // Runtime exceptions from doExecute reach the task unchanged instead of as a Status.
            failWithException(e3);
        }
    }
}
