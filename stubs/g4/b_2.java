// Stand-in for com.google.android.gms.tasks.Continuation under its shrunk name g4.b_2: the app's
// continuations implement e(task), which is then(task).
package g4;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public interface b_2 extends Continuation<Object, Object> {

    Object e(Task task) throws Exception;

    @Override
    default Object then(Task<Object> task) throws Exception {
        return e(task);
    }
}
