// Stand-in for Surf's easyadapter (ru.surfstudio.android:easyadapter, not served here):
// the paging adapter under its own name, taking the state as a PaginationState.
package ru.surfstudio.android.easyadapter.pagination;

import java.util.List;

public class EasyPaginationAdapter extends d_2 {
    public EasyPaginationAdapter(d_2.a_2<?> footerController, OnShowMoreListener onShowMoreListener) {
        super(footerController, onShowMoreListener);
    }

    public void setItems(List<?> items, PaginationState state) {
        r(items, state.state);
    }
}
