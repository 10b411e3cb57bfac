// Stand-in for Surf's easyadapter (ru.surfstudio.android:easyadapter, not served here):
// one row of an adapter, with the controller that makes and binds its view. The controller field
// is a, as callers read it.
package ru.surfstudio.android.easyadapter.item;

import ru.surfstudio.android.easyadapter.controller.BaseItemController;

public class BaseItem {
    public final BaseItemController a;

    public BaseItem(BaseItemController itemController) {
        this.a = itemController;
    }

    public BaseItemController getItemController() {
        return a;
    }
}
