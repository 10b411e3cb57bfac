package dto;

import G5.b_2;

import java.util.List;

/**
 * Deserialized page envelope; of all its fields only content and the last-page flag are reachable
 * through getters.
 */
public final class PageResponse {

    @b_2("content")
    private List<Claim> content;

    @b_2("empty")
    private boolean empty;

    @b_2("first")
    private boolean first;

    @b_2("last")
    private boolean last;

    @b_2("number")
    private int number;

    @b_2("numberOfElements")
    private int numberOfElements;

    @b_2("pageable")
    private Pageable pageable;

    @b_2("size")
    private int size;

    @b_2("sort")
    private Sort sort;

    @b_2("totalElements")
    private int totalElements;

    @b_2("totalPages")
    private int totalPages;

    public final List<Claim> getContent() {
        return this.content;
    }

    public final boolean getLast() {
        return this.last;
    }
}
