package injection;

import app.paging.store.PagedEffectHandler;
import app.paging.store.PagedStateReducer;
import app.paging.store.PagedStore;
import app.render.ViewStateRenderer;
import data.loader.CallbackFactory;
import data.loader.DataLoader;
import paging.ViewState;

/**
 * Module handed to the application component when it is built; the int tells which set of
 * bindings the instance stands for. It also builds the paged lists' stores and renderers.
 */
public final class InjectionModule {

    public final int kind;

    public InjectionModule(int kind) {
        this.kind = kind;
    }

    /** A paged store whose pages the loader brings, starting before the first load. */
    public final <T, P> PagedStore<T, P> createStore(DataLoader<T, P> loader) {
        return new PagedStore<>(new ViewState.IgnoredState<>(), new PagedStateReducer<>(), new PagedEffectHandler<>(loader));
    }

    /** A renderer of the store's states onto the attached view through the mapper. */
    public final <T, V> ViewStateRenderer<T, V> createHolder(CallbackFactory<T, V> mapper) {
        return new ViewStateRenderer<>(mapper);
    }
}
