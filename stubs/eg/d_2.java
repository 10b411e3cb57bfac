// Stand-in for Surf's easyadapter (ru.surfstudio.android:easyadapter, not served here):
// d_2 is a shrunk name of ItemList; d(data, controller) adds one row, e(data, controller) a row
// for each value.
package eg;

import java.util.Collection;

import ru.surfstudio.android.easyadapter.ItemList;
import ru.surfstudio.android.easyadapter.controller.BindableItemController;

@SuppressWarnings({"rawtypes", "unchecked"})
public class d_2 extends ItemList {
    public d_2 d(Object data, BindableItemController controller) {
        add(data, controller);
        return this;
    }

    public d_2 e(Collection data, BindableItemController controller) {
        addAll(data, controller);
        return this;
    }
}
