/*
 * Runs one of two callbacks chosen by kind. Kind 0 opens a received URL in the in-app web view
 * screen from the homework fragment, and any other kind removes a pending Runnable from a Handler
 * after an error.
 */
package app.homework.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.fragment.app.Fragment;
import ru.galvelor.main.ui.school.homework.SchoolHomeworkFragment;
import ru.galvelor.main.webview.WebViewActivity;
import android.os.Handler;
import kotlin.Unit;

public final class WebViewOpener extends Lambda implements Function1 {
    public final int kind;
    public final Object target;
    /**
     * Second payload: the string passed to the web view in kind 0, and the Runnable to remove
     * otherwise.
     */
    public final Object extra;

    public WebViewOpener(Object obj, int i, Object obj2) {
        super(1);
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.extra;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "url");
                Fragment fragment = (SchoolHomeworkFragment) ((SchoolHomeworkPresenter) obj3).view;
                // The activity is started only while a fragment is attached; requireActivity
                // supplies the context and throws if the fragment has no activity.
                if (fragment != null) {
                    String str2 = (String) obj2;
                    fragment.startActivity(WebViewActivity.Companion.create(str, "Электронный дневник", str2, fragment.requireActivity()));
                }
                return Unit.INSTANCE;
            default:
                Throwable th = (Throwable) obj;
                // The error is not used. The pending task is removed from the scheduler's handler so
                // it does not run later.
                ((Handler) obj3).removeCallbacks((Runnable) obj2);
                return Unit.INSTANCE;
        }
    }
}
