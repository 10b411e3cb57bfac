package asyncdiff;

import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.DiffUtil;

import app.callbacks2.CallbackDispatcher;
import app.callbacks2.ResultDispatcher;
import app.diff.DiffCalculationBundle;
import app.diff.DiffResultBundle;

import java.util.ArrayList;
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
     * The items of the latest list handed in: a list handed in while an earlier diff is still on
     * its way is diffed from that earlier list, which the adapter holds by the time this one lands.
     */
    public ArrayList latestItemInfo;

    public AsyncDiffer(ResultDispatcher resultHandler, CallbackDispatcher callbackFactory) {
        this.resultHandler = resultHandler;
        this.callbackFactory = callbackFactory;
    }

    public final void b(DiffCalculationBundle bundle) {
        ArrayList oldItemInfo = this.latestItemInfo != null ? this.latestItemInfo : bundle.oldItemInfo;
        this.latestItemInfo = bundle.newItemInfo;
        this.executor.execute(() -> {
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(
                    this.callbackFactory.createItem(oldItemInfo, bundle.newItemInfo));
            DiffResultBundle resultBundle = new DiffResultBundle(result, bundle);
            this.mainHandler.post(() -> this.resultHandler.updateItems(resultBundle));
        });
    }
}
