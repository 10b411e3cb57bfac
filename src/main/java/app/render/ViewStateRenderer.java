/*
 * Binds view states to one attached view. setView attaches the view and release detaches it. bind
 * turns a state into a callback through the CallbackFactory and runs that callback on the view.
 */
package app.render;

import data.loader.CallbackFactory;
import data.loader.ViewCallback;

import kotlin.jvm.internal.Intrinsics;

import paging.ViewState;

import ru.galvelor.core.paging.api.render.StateRendererNotAttachedException;
import ui.binding2.ViewBinder;

public final class ViewStateRenderer<Data, View> implements ViewBinder<Data, View> {
    public View view;
    public final CallbackFactory<Data, View> mapper;

    public ViewStateRenderer(CallbackFactory<Data, View> mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");
        this.mapper = mapper;
    }

    @Override
    public final void release() {
        this.view = null;
    }

    @Override
    public final void setView(View view) {
        this.view = view;
    }

    @Override
    public final void bind(ViewState<Data> state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The callback is built before the view check, so create runs even when bind then throws.
        ViewCallback<View> callback = this.mapper.create(state);
        View view = this.view;
        if (view != null) {
            callback.onResult(view);
            return;
        }
        // Reached when setView was never called or release ran last.
        throw new StateRendererNotAttachedException();
    }
}
