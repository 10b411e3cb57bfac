package ru.galvelor.design;

import items.ListItem;

import java.io.FileNotFoundException;

/**
 * Contract for a view that renders one adapter item of type T.
 */
public interface BindableView<T extends ListItem> {
    void bind(T item) throws FileNotFoundException;
}
