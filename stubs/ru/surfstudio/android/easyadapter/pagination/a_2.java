// Stand-in for Surf's easyadapter (ru.surfstudio.android:easyadapter, not served here):
// a_2 is the shrunk listener a footer calls when the user asks to retry a failed page.
package ru.surfstudio.android.easyadapter.pagination;

public interface a_2 {
    void onRetryTriggered();
}
