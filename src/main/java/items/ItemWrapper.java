package items;

import delegates.ViewTypeHandler;

/**
 * One row of a delegating adapter: the handler that makes and binds its view.
 */
public abstract class ItemWrapper {
    public final ViewTypeHandler handler;

    protected ItemWrapper(ViewTypeHandler handler) {
        this.handler = handler;
    }
}
