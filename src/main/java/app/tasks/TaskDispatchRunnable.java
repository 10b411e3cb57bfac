/*
 * Runs one of four actions chosen by type on a target and an argument. Type 0 completes the
 * TaskCompletionSource in argument with the result of a call on a FirebaseMessaging target, or
 * with the exception it throws. Type 1 starts a smooth scroll on a RecyclerView's layout manager,
 * and type 2 moves a geo map activity's camera to a geometry. Any other type takes a
 * ReportSender's transport context at HIGHEST priority, hands it to the transport runtime and then
 * counts down the CountDownLatch in argument.
 */
package app.tasks;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.datatransport.Priority;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.TransportImpl;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;
import com.yandex.mapkit.Animation;
import com.yandex.mapkit.geometry.Geometry;
import com.yandex.mapkit.map.Map;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;

import crashreport.CrashReport;
import kotlin.jvm.internal.Intrinsics;
import reports.ReportSender;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteAnswersActivity;
import ru.galvelor.main.ui.mash_service.geo.presentation.MashGeoMapActivity;

public final class TaskDispatchRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public TaskDispatchRunnable(Object target, int type, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                TaskCompletionSource taskSource = (TaskCompletionSource) this.argument;
                com.google.firebase.messaging.a_2 messagingStore = FirebaseMessaging.o;
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                Objects.requireNonNull(firebaseMessaging);
                try {
                    // Any Exception from the call fails the task instead of escaping this thread,
                    // so whoever waits on the task gets the failure.
                    taskSource.setResult(firebaseMessaging.a());
                    return;
                } catch (Exception e) {
                    taskSource.setException(e);
                    return;
                }
            case 1:
                int defaultFlags = VoteAnswersActivity.DEFAULT_FLAGS;
                RecyclerView recyclerView = (RecyclerView) this.target;
                VoteAnswersActivity.AnswersLayoutManager answersLayoutManager = (VoteAnswersActivity.AnswersLayoutManager) this.argument;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // Throws if the RecyclerView has no layout manager yet, so this must run after one
                // is set.
                Intrinsics.checkNotNull(layoutManager);
                // The argument is passed as the SmoothScroller that drives the scroll.
                layoutManager.startSmoothScroll(answersLayoutManager);
                return;
            case 2:
                int defaultIndex = MashGeoMapActivity.defaultIndex;
                MashGeoMapActivity mashGeoMapActivity = (MashGeoMapActivity) this.target;
                Intrinsics.checkNotNullParameter(mashGeoMapActivity, "this$0");
                Geometry geometry = (Geometry) this.argument;
                Map map = mashGeoMapActivity.getMap3();
                Map currentMap = mashGeoMapActivity.getMap3();
                Float zero = Float.valueOf(0.0f);
                // Both Float arguments to cameraPosition are 0 and the last is null; the move
                // animates smoothly over 0.5 seconds with no completion callback.
                map.move(currentMap.cameraPosition(geometry, zero, zero, null), new Animation(Animation.Type.SMOOTH, 0.5f), null);
                return;
            default:
                Priority priority = Priority.HIGHEST;
                Transport<CrashReport> transport = ((ReportSender) this.target).transport;
                // Only a TransportImpl exposes the context used below; any other transport throws
                // here, before the latch is counted down.
                if (!(transport instanceof TransportImpl)) {
                    throw new IllegalArgumentException("Expected instance of TransportImpl.");
                }
                TransportContext transportContext = ((TransportImpl) transport).a.withPriority(priority);
                // Once this call returns, counting down the latch in argument releases a thread
                // waiting for this step.
                TransportRuntime.getInstance().d.a(transportContext, 1);
                ((CountDownLatch) this.argument).countDown();
                return;
        }
    }
}
