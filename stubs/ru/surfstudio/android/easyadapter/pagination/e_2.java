// Stand-in for Surf's easyadapter (ru.surfstudio.android:easyadapter, not served here):
// e_2 is the shrunk name of the paging state that footers are bound with.
package ru.surfstudio.android.easyadapter.pagination;

public enum e_2 {
    READY, COMPLETE, ERROR
}
