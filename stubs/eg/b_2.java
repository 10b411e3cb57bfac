// Stand-in for Surf's easyadapter (ru.surfstudio.android:easyadapter, not served here):
// b_2 is a shrunk name of EasyAdapter; p(items) sets the rows.
package eg;

import java.util.List;

import ru.surfstudio.android.easyadapter.EasyAdapter;

public class b_2 extends EasyAdapter {
    public void p(List<?> items) {
        setItems(items);
    }
}
