// Stand-in for Surf's easyadapter (ru.surfstudio.android:easyadapter, not served here):
// the paging state: more pages may be loaded (READY), all are loaded (COMPLETE), or the last
// load failed (ERROR). The footer is bound with the matching e_2.
package ru.surfstudio.android.easyadapter.pagination;

public enum PaginationState {
    READY(e_2.READY), COMPLETE(e_2.COMPLETE), ERROR(e_2.ERROR);

    final e_2 state;

    PaginationState(e_2 state) {
        this.state = state;
    }
}
