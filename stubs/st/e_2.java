// Stand-in for Surf's easyadapter (ru.surfstudio.android:easyadapter, not served here):
// e_2 is a shrunk name of ItemList; c(data, controller) adds one row, h(data, controller) makes a
// list with a row for each value, f(data, controller) adds a row for each value.
package st;

import java.util.Collection;

import ru.surfstudio.android.easyadapter.ItemList;
import ru.surfstudio.android.easyadapter.controller.BindableItemController;

@SuppressWarnings({"rawtypes", "unchecked"})
public class e_2 extends ItemList {
    public e_2 c(Object data, BindableItemController controller) {
        add(data, controller);
        return this;
    }

    public e_2 f(Collection data, BindableItemController controller) {
        addAll(data, controller);
        return this;
    }

    public static e_2 h(Collection data, BindableItemController controller) {
        e_2 list = new e_2();
        list.addAll(data, controller);
        return list;
    }
}
