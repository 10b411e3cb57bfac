package ui.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.tasks.Task;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;

/**
 * Holds either a card layout's views or a serial task queue, depending on the constructor; the
 * fields are typed Object so both uses fit.
 */
public final class ProgressCardBinding implements z2.a_2 {
    public final Object executor;
    public Object task;
    public final Object lock;
    public final Object threadLocal;

    public ProgressCardBinding(MaterialCardView card, LinearProgressIndicator progressIndicator, TextView firstText,
            TextView secondText) {
        this.executor = card;
        this.task = progressIndicator;
        this.lock = firstText;
        this.threadLocal = secondText;
    }

    /**
     * Runs the callable after the previous tail finishes, whatever its outcome; the lock keeps two
     * callers from chaining onto the same tail.
     */
    public Task enqueue(Callable enq) {
        synchronized (this.lock) {
            // Chain the callable after the current tail, then make the new tail ignore its result
            Task t = ((Task) this.task).g((ExecutorService) this.executor, new X9.W0_2(4, enq));
            G4.d_2 listener = new G4.d_2();
            // The stored tail is a continuation of t, so a failure in this callable does not
            // become the stored tail; t itself still carries the result to the caller.
            this.task = t.g((ExecutorService) this.executor, listener);
            return t;
        }
    }

    public Task enqueueOnSuccess(Callable success) {
        synchronized (this.lock) {
            // Unlike enqueue, this continuation is attached through i rather than g, so the
            // callable runs under a different rule tied to the previous tail's outcome.
            Task t = ((Task) this.task).i((ExecutorService) this.executor, new X9.W0_2(4, success));
            G4.d_2 listener = new G4.d_2();
            this.task = t.g((ExecutorService) this.executor, listener);
            return t;
        }
    }

    @Override
    public View getRoot() {
        return (MaterialCardView) this.executor;
    }

    /**
     * The tail starts as an already completed task, so the first enqueue runs without waiting.
     */
    public ProgressCardBinding(ExecutorService executor) {
        this.task = g4.k_2.e(null);
        this.lock = new Object();
        this.threadLocal = new ThreadLocal<>();
        this.executor = executor;
        // The queue starts work on the executor as soon as it is built.
        executor.execute(new c5.f_2(this));
    }
}
