/*
 * Events for the view model. The fragment sends LoadRoute once its views are ready, and handleWish
 * also maps Init.
 */
package transport.routedetail;

import app.mvvm.UiEvent;

public interface RouteDetailIntent extends UiEvent {

    public static final class Init implements RouteDetailIntent {
        public static final Init INSTANCE = new Init();
    }

    public static final class LoadRoute implements RouteDetailIntent {
        public static final LoadRoute INSTANCE = new LoadRoute();
    }
}
