/*
 * View binding that keeps a MoeErrorWrapper and a MoeError and reports the wrapper as its root.
 * Callers therefore attach the wrapper, not the error view, to a parent.
 */
package chatbot2;

import android.view.View;

import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.design.screen_error.MoeErrorWrapper;

import androidx.viewbinding.ViewBinding;

public final class ErrorBinding implements ViewBinding {

    public final MoeErrorWrapper errorWrapper;
    public final MoeError errorView;

    public ErrorBinding(MoeErrorWrapper errorWrapper, MoeError errorView) {
        this.errorWrapper = errorWrapper;
        this.errorView = errorView;
    }

    @Override
    public final View getRoot() {
        return errorWrapper;
    }
}
