package dto;

import G5.b_2;

/**
 * Sort flags mapped from the page response; no accessors or behavior.
 */
public final class Sort {

    @b_2("empty")
    private boolean empty;

    @b_2("sorted")
    private boolean sorted;

    @b_2("unsorted")
    private boolean unsorted;
}
