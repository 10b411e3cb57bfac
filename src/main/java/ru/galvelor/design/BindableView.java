package ru.galvelor.design;

import core.AdapterItem;

import java.io.FileNotFoundException;

/**
 * Contract for a view that renders one adapter item of type T.
 */
public interface BindableView<T extends AdapterItem> {
    void bind(T item) throws FileNotFoundException;
}
