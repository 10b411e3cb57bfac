/*
 * Handles the search field's editor action. On Done it hides the keyboard from the activity's
 * search input and reports the action as consumed; every other action returns false, so default
 * handling still runs.
 */
package app.search.lambdas;

import app.util2.ViewUtils;
import ru.galvelor.main.ui.search.SearchActivity;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchActivity activity;

    public SearchEditorActionListener(SearchActivity searchActivity) {
        this.activity = searchActivity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        int i2 = SearchActivity.REQUEST_CODE_DEFAULT;
        SearchActivity searchActivity = this.activity;
        boolean z = false;
        Intrinsics.checkNotNullParameter(searchActivity, "this$0");
        // 6 is EditorInfo.IME_ACTION_DONE
        if (i == EditorInfo.IME_ACTION_DONE) {
            // The text view argument and the key event are ignored, and the keyboard is always
            // hidden from etSearch in the activity's binding.
            ViewUtils.hideKeyboard(searchActivity.getBinding().etSearch);
            z = true;
        }
        return z;
    }
}
