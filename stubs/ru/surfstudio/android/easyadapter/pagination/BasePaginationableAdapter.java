// Stand-in for Surf's easyadapter (ru.surfstudio.android:easyadapter, not served here):
// an adapter whose last row is a footer showing the paging state; when the footer comes into
// view while more pages may be loaded, the listener is asked for the next page.
package ru.surfstudio.android.easyadapter.pagination;

import ru.surfstudio.android.easyadapter.EasyAdapter;

public abstract class BasePaginationableAdapter extends EasyAdapter {
    public interface OnShowMoreListener {
        void onShowMore();
    }
}
