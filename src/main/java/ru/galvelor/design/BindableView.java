package ru.galvelor.design;

import items.ListItem;

import java.io.FileNotFoundException;

/**
 * Contract for a view that renders one adapter item of type T.
 */
public interface BindableView<T extends ListItem> {
    void bind(T item) throws FileNotFoundException;

    /**
     * Called once when the view is created for a list, with an item of its type; views that need
     * no setup keep this empty.
     */
    default void setUp(T item) {
    }
}
