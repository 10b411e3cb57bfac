// Stand-in for Surf's easyadapter (ru.surfstudio.android:easyadapter, not served here):
// c_2 is a shrunk name of EasyAdapter; d(items) sets the rows.
package st;

import java.util.List;

import ru.surfstudio.android.easyadapter.EasyAdapter;

public class c_2 extends EasyAdapter {
    public void d(List<?> items) {
        setItems(items);
    }
}
