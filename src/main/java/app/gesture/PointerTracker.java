package app.gesture;

import androidx.compose.ui.platform.AndroidComposeView;

import java.util.ArrayList;

import collection.LongKeyMap;
import melritro.MelriTroRepository;

/**
 * Tracks pointer state across consecutive pointer events.
 */
public final class PointerTracker {
    /**
     * Holds only pointers that were down in the last processed event, keyed by pointer id.
     */
    public final LongKeyMap<CachedPointer> cache = new LongKeyMap<>(null);

    public PointerTracker() {
    }

    public final ChooseCategoryViewModel trackPointers(MelriTroRepository event, AndroidComposeView view) {
        // Presized to the number of pointers in this event.
        LongKeyMap<HandleWishCoroutine2> newTracker = new LongKeyMap<>(((ArrayList) event.pointers).size());
        long pointerId;
        long currentPosition;
        boolean previousPressed;
        ArrayList historical;

        for (int index = 0; index < ((ArrayList) event.pointers).size(); ++index) {
            HandleWishCoroutine4 originalEvent = (HandleWishCoroutine4) ((ArrayList) event.pointers).get(index);

            pointerId = originalEvent.id;
            CachedPointer originalPointer = cache.get(pointerId);
            long previousPosition;
            // On the first sighting of an id, the previous values fall back to this event's own
            // uptime and position. previousPressed is false, so a pointer already down reads as
            // newly pressed.
            if (originalPointer == null) {
                currentPosition = originalEvent.uptime;
                previousPosition = originalEvent.position;
                previousPressed = false;
            } else {
                // For a known pointer, the cached screen position is passed through the view, and
                // the cached uptime becomes the previous one.
                previousPosition = view.y(originalPointer.lastPosition);
                currentPosition = originalPointer.originalPosition;
                previousPressed = originalPointer.pressed;
            }

            historical = originalEvent.historical;

            // Built before the cache is updated, so each change compares against the state of the
            // previous event.
            HandleWishCoroutine2 pointerInputChange = new HandleWishCoroutine2(pointerId, originalEvent.uptime, originalEvent.position, originalEvent.down, originalEvent.pressure, currentPosition, previousPosition, previousPressed, originalEvent.type, historical, originalEvent.scrollDelta, originalEvent.eventPosition);

            newTracker.put(pointerId, pointerInputChange);
            // remember pointers that are down; forget released ones
            if (originalEvent.down) {
                cache.put(pointerId, new CachedPointer(originalEvent.uptime, originalEvent.screenPosition, originalEvent.down));
            } else {
                cache.remove(pointerId);
            }
        }

        // Changes are keyed by pointer id and returned together with the raw event.
        return new ChooseCategoryViewModel(newTracker, event);
    }

    /**
     * Stores the state of a pointer from the last event.
     *
     * @param originalPosition The value recorded for the pointer when it was last seen down
     * @param lastPosition The position that is converted through the view for the next event
     * @param pressed Whether the pointer was down for the last event
     */
    public static final class CachedPointer {
        public final long originalPosition;
        public final long lastPosition;
        public final boolean pressed;

        public CachedPointer(long originalPosition, long lastPosition, boolean pressed) {
            this.originalPosition = originalPosition;
            this.lastPosition = lastPosition;
            this.pressed = pressed;
        }
    }

}
