/*
 * As a SuccessContinuation, takes a SectionsBinding, queues the key of a SearchBinding built from
 * two fixed strings on its store, and registers a new TaskCompletionSource under that key. It
 * returns that source's task, which finishes only when something completes the registered source.
 * A sync is scheduled when the store has an item waiting and none is scheduled yet.
 */
package app.tasks;

import android.text.TextUtils;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayDeque;
import java.util.Objects;

import pipeline.Pipeline;
import stages.Stage;

public final class TokenRequestCallable implements SuccessContinuation {
    /**
     * The stage goes into builder, but the returned Pipeline is built from source.
     */
    public static Pipeline chainCallback(Pipeline.Builder builder, Stage stage, Pipeline.Builder source) {
        builder.add(stage);
        return new Pipeline(source);
    }

    @Override
    public final Task then(Object result) {
        SectionsBinding sectionsBinding = (SectionsBinding) result;
        com.google.firebase.messaging.a_2 messagingStore = FirebaseMessaging.o;
        Objects.requireNonNull(sectionsBinding);
        SearchBinding searchBinding = new SearchBinding("S", "test-environment");
        HealthListener healthListener = sectionsBinding.store;
        synchronized (healthListener) {
            SubscribeToolbarBinding subscribeToolbarBinding = healthListener.queue;
            String entry = searchBinding.key;
            Objects.requireNonNull(subscribeToolbarBinding);
            // An empty key, or one containing the queue's separator, is not queued; the task is
            // still registered below.
            if (!TextUtils.isEmpty(entry) && !entry.contains(subscribeToolbarBinding.separator)) {
                synchronized (subscribeToolbarBinding.items) {
                    // add returning false means the entry is already present, so no second
                    // dispatch is posted.
                    if (subscribeToolbarBinding.items.add(entry)) {
                        subscribeToolbarBinding.executor.execute(new RunnableDispatcher(0, subscribeToolbarBinding));
                    }
                }
            }
        }
        TaskCompletionSource taskSource = new TaskCompletionSource();
        synchronized (sectionsBinding.pendingTasks) {
            String key = searchBinding.key;
            // Reuses the deque for the key, so several callers asking for the same key each wait
            // on their own source, in arrival order.
            ArrayDeque arrayDeque = sectionsBinding.pendingTasks.containsKey(key) ? (ArrayDeque) sectionsBinding.pendingTasks.get(key) : new ArrayDeque();
            sectionsBinding.pendingTasks.put(key, arrayDeque);
            arrayDeque.add(taskSource);
        }
        Task task = taskSource.getTask();
        if (sectionsBinding.store.peek() != null) {
            boolean syncScheduled;
            synchronized (sectionsBinding) {
                syncScheduled = sectionsBinding.syncScheduled;
            }
            if (!syncScheduled) {
                sectionsBinding.scheduleSync(0L);
            }
        }
        return task;
    }
}
