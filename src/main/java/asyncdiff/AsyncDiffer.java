package asyncdiff;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.DiffUtil;

import app.callbacks2.CallbackDispatcher;
import app.callbacks2.ResultDispatcher;
import app.diff.DiffCalculationBundle;
import app.diff.DiffResultBundle;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Works out a list diff off the main thread and hands the result back on it: the diff callback
 * comes from callbackFactory, the result goes to resultHandler.
 */
public final class AsyncDiffer {
    public final ResultDispatcher resultHandler;
    public final CallbackDispatcher callbackFactory;
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * How many lists were handed in: a diff lands only when no later list came after it, so a
     * stale list never replaces a newer one (a later list is diffed from the list the adapter holds).
     */
    public int maxGeneration;

    public AsyncDiffer(ResultDispatcher resultHandler, CallbackDispatcher callbackFactory) {
        this.resultHandler = resultHandler;
        this.callbackFactory = callbackFactory;
    }

    public final void b(DiffCalculationBundle bundle) {
        int generation = ++this.maxGeneration;
        this.executor.execute(() -> {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(
                    this.callbackFactory.createItem(bundle.oldItemInfo, bundle.newItemInfo));
            DiffResultBundle resultBundle = new DiffResultBundle(result, bundle);
            this.mainHandler.post(() -> {
                if (generation == this.maxGeneration) {
                    this.resultHandler.updateItems(resultBundle);
                }
            });
        });
    }
}
