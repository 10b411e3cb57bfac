// Stand-in for RxJava 3's io.reactivex.rxjava3.internal.functions.Functions under the name
// helpers.FunctionHelpers: EMPTY_CONSUMER is Functions.emptyConsumer() (does nothing), ActionConsumer is
// Functions.actionConsumer(action) (runs the action whatever it is given).
package helpers;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;

public final class FunctionHelpers {
    public static final EmptyConsumer EMPTY_CONSUMER = new EmptyConsumer();

    private FunctionHelpers() {
    }

    public static final class EmptyConsumer implements Consumer<Object> {
        @Override
        public void accept(Object value) {
        }
    }

    public static final class ActionConsumer<T> implements Consumer<T> {
        private final Action action;

        public ActionConsumer(Action action) {
            this.action = action;
        }

        @Override
        public void accept(T value) throws Throwable {
            action.run();
        }
    }
}
