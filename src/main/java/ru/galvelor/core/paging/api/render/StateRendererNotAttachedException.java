package ru.galvelor.core.paging.api.render;

/** StateRenderer not attached to view runtime exception. */
public final class StateRendererNotAttachedException extends RuntimeException {

    /**
     * Thrown when a StateRenderer is used before it is attached to a view; it is unchecked, so
     * callers are not forced to catch it.
     */
    public StateRendererNotAttachedException() {
		super("StateRenderer not attached to view");
	}
}
