/*
 * Defines the possible states of a vehicle list load. Empty, initial and loading carry no data, so
 * each is one shared singleton. The error state carries no fields and matches any other error
 * state. NewItemsState carries a batch of vehicles stamped with the counter of the request that
 * produced it.
 */
package route.dto;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public interface LoadState {

    /**
     * Holds no data and declares no equals, so the shared INSTANCE is compared by identity.
     */
    final class EmptyState implements LoadState {
        public static final EmptyState INSTANCE = new EmptyState();
    }

    final class InitialState implements LoadState {
        public static final InitialState INSTANCE = new InitialState();
    }

    /**
     * Has no fields, so equals is true for any other ErrorState and toString is a fixed text.
     */
    final class ErrorState implements LoadState {

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorState)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            throw null;
        }

        public String toString() {
            return "Error(message=null)";
        }
    }

    final class NewItemsState implements LoadState {
        /**
         * Takes part in equals, so two states with equal item lists but different counters still
         * differ and each request gives a distinct state.
         */
        public final long requestCounter;

        public final List<VehicleDto> items;

        public NewItemsState(long requestCounter, List<VehicleDto> items) {
            this.requestCounter = requestCounter;
            this.items = items;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NewItemsState)) {
                return false;
            }
            NewItemsState other = (NewItemsState) obj;
            if (this.requestCounter != other.requestCounter) {
                return false;
            }
            if (!Intrinsics.areEqual(this.items, other.items)) {
                return false;
            }
            return true;

        }

        public int hashCode() {
            // Folds the 64-bit counter into an int by XOR of its high and low halves, then
            // combines it with the items hash. For example, counter 1 gives (1 ^ 0) * 31 = 31,
            // plus items.hashCode().
            long j = this.requestCounter;
            return (((int) (j ^ (j >>> 32))) * 31) + this.items.hashCode();
        }

        public String toString() {
            return "NewItems(requestCounter=" + this.requestCounter + ", items=" + this.items + ")";
        }
    }

    final class LoadingState implements LoadState {
        public static final LoadingState INSTANCE = new LoadingState();
    }
}
