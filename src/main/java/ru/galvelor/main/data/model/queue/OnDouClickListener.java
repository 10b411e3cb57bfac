/*
 * Callback for a picked QueueDataObject, and for a deletion that carries no object.
 */
package ru.galvelor.main.data.model.queue;

public interface OnDouClickListener {
    void onDouClicked(QueueDataObject queueDataObject);
    void onDouDeleted();
}
