// Stand-in for com.google.android.gms.tasks.Tasks under its shrunk name g4.k_2: e(result) is
// forResult(result), a task already completed with that result.
package g4;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class k_2 {

    private k_2() {
    }

    public static <T> Task<T> e(T result) {
        return Tasks.forResult(result);
    }
}
