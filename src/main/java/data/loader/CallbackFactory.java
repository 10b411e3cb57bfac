package data.loader;

import paging.ViewState;

/**
 * Creates the {@link ViewCallback} for a {@link ViewState}.
 */
public interface CallbackFactory<Data, View> {

    /**
     * Called once per state to build the callback that renders it.
     */
    ViewCallback<View> create(ViewState<Data> state);
}
