package items;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import delegates.ViewTypeHandler;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import ru.surfstudio.android.easyadapter.controller.BaseItemController;
import ru.surfstudio.android.easyadapter.item.BaseItem;

/**
 * One row of a delegating adapter: the handler that makes and binds its view. The paging
 * adapters (easyadapter's) show the same rows: each handler stands for their controller.
 */
public abstract class ItemWrapper extends BaseItem {
    public final ViewTypeHandler handler;

    protected ItemWrapper(ViewTypeHandler handler) {
        super(HandlerController.of(handler));
        this.handler = handler;
    }

    /**
     * The controller of a handler's rows: one per handler, so rows of one handler stay alike. It
     * holds its handler weakly, as the rows do strongly, so a screen's handlers can go with it.
     */
    static final class HandlerController extends BaseItemController<RecyclerView.ViewHolder, BaseItem> {
        private static final Map<ViewTypeHandler, HandlerController> CONTROLLERS = new WeakHashMap<>();
        private final WeakReference<ViewTypeHandler> handlerRef;

        private HandlerController(ViewTypeHandler handler) {
            this.handlerRef = new WeakReference<>(handler);
        }

        static HandlerController of(ViewTypeHandler handler) {
            synchronized (CONTROLLERS) {
                HandlerController controller = CONTROLLERS.get(handler);
                if (controller == null) {
                    controller = new HandlerController(handler);
                    CONTROLLERS.put(handler, controller);
                }
                return controller;
            }
        }

        @Override
        public RecyclerView.ViewHolder createViewHolder(ViewGroup parent) {
            return handlerRef.get().createViewHolder(parent);
        }

        @Override
        public void bind(RecyclerView.ViewHolder holder, BaseItem item) {
            ((ItemWrapper) item).handler.bind(holder, (ItemWrapper) item);
        }

        @Override
        public int viewType() {
            return handlerRef.get().getViewType();
        }

        @Override
        public Object getItemId(BaseItem item) {
            return ((ItemWrapper) item).handler.getKey((ItemWrapper) item);
        }

        @Override
        public Object getItemHash(BaseItem item) {
            return ((ItemWrapper) item).handler.getContent((ItemWrapper) item);
        }
    }
}
