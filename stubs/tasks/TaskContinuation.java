// Stand-in for Play services' com.google.android.gms.tasks.Continuation under the invented name
// tasks.TaskContinuation, whose then(task) the code writes as onComplete(task): then hands on to it.
package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public interface TaskContinuation extends Continuation<Object, Object> {

    Object onComplete(Task task) throws Exception;

    @Override
    default Object then(Task<Object> task) throws Exception {
        return onComplete(task);
    }
}
