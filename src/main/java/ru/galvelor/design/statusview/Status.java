package ru.galvelor.design.statusview;

/**
 * State shown by a StatusView: each has its own background and text colour.
 */
public enum Status {
    PENDING,
    SUCCESS,
    ERROR,
    UNDEFINED
}
