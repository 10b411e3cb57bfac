package listeners;

import android.view.View;

import kotlin.jvm.functions.Function0;

import ru.galvelor.design.PageLoader;

/**
 * One click listener for several views; kind chooses the action and target must be of the type
 * that case casts to.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ViewClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 6: {
                // The page loader's reload button runs the reload listener, if one is set.
                Function0 reloadListener = ((PageLoader) this.target).reloadListener;
                if (reloadListener != null) {
                    reloadListener.invoke();
                }
                return;
            }
            default:
                return;
        }
    }
}
