/*
 * Runnable that carries one of three deferred jobs picked by id. Id 0 smooth-scrolls a
 * RecyclerView with the given scroller, id 1 submits a surface task to a task runner, and any
 * other id removes a capture callback from a registry. The constructor takes the target first and
 * the second object last, with the id between them.
 */
package app.chat.presenter;

import android.view.Surface;

import androidx.recyclerview.widget.RecyclerView;

import camera.SurfaceTask;
import capture.CaptureCallback;
import capture.CaptureRegistry;
import tasks.TaskRunner;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.bot.ixvatra.survey.presentation.SurveyExecuteActivity;

public final class DeferredAction implements Runnable {
    public final int id;
    public final Object target;
    public final Object this$0;

    public DeferredAction(Object obj, int i, Object obj2) {
        this.id = i;
        this.target = obj;
        this.this$0 = obj2;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        Object obj2 = this.this$0;
        switch (this.id) {
            case 0:
                int i = SurveyExecuteActivity.$stable;
                // Throws if the RecyclerView has no layout manager yet, so this must run after one
                // is set.
                RecyclerView recyclerView = (RecyclerView) obj;
                SurveyExecuteActivity.VerticalLayoutManager lm = (SurveyExecuteActivity.VerticalLayoutManager) obj2;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                Intrinsics.checkNotNull(layoutManager);
                layoutManager.startSmoothScroll(lm);
                return;
            case 1:
                // The task is built with kind 3 and the surface and is only submitted here, not
                // run inline.
                SurfaceTask task = new SurfaceTask(3, (Surface) obj2);
                ((TaskRunner) obj).submit(task);
                return;
            default:
                ((CaptureRegistry) obj).callbacks.remove((CaptureCallback) obj2);
                return;
        }
    }
}
