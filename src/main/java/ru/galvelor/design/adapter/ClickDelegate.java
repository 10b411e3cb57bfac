/*
 * Callback receiving an item and the type of click on it.
 */
package ru.galvelor.design.adapter;

public interface ClickDelegate<T, M> {
    void delegate(T item, M clickType);
}
