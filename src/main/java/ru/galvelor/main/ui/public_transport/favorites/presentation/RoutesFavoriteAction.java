/*
 * Events the favorites screen sends to its view model: two stateless singleton commands and a
 * removal request that carries a route id. The removal request compares by its id, so two requests
 * for the same route are equal.
 */
package ru.galvelor.main.ui.public_transport.favorites.presentation;

import app.mvvm.UiEvent;
import kotlin.jvm.internal.Intrinsics;

public interface RoutesFavoriteAction extends UiEvent {
    final class LoadRoutes implements RoutesFavoriteAction {
        public static final LoadRoutes INSTANCE = new LoadRoutes();
    }
    final class Initialize implements RoutesFavoriteAction {
        public static final Initialize INSTANCE = new Initialize();
    }
    final class RemoveFromFavorites implements RoutesFavoriteAction {
        public final String routeUuid;

        public RemoveFromFavorites(String str) {
            this.routeUuid = str;
        }

        @Override
        public String toString() {
            return "RemoveFromFavorites(routeUuid=" + this.routeUuid + ")";
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) return true;
            boolean result = false;
            if (!(other instanceof RemoveFromFavorites)) return false;
            RemoveFromFavorites that = (RemoveFromFavorites) other;
            // Intrinsics.areEqual accepts null on either side, so two requests with null ids are
            // equal.
            if (!Intrinsics.areEqual(this.routeUuid, that.routeUuid)) return false;
            result = true;
            return result;
        }

        @Override
        public int hashCode() {
            // Unlike equals, this dereferences routeUuid, so hashCode needs a non-null id.
            return this.routeUuid.hashCode();
        }
    }
}
