// Stand-in for androidx.activity.result.ActivityResultCallback under its shrunk name
// androidx.activity.result.b_2: the app's callbacks implement b(result), which is onActivityResult.
package androidx.activity.result;

public interface b_2<O> extends ActivityResultCallback<O> {

    void b(Object result);

    @Override
    default void onActivityResult(O result) {
        b(result);
    }
}
