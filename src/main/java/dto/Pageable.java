package dto;

import G5.b_2;

/**
 * Paging metadata mapped field by field; plain public fields, no behavior.
 */
public final class Pageable {

    @b_2("offset")
    public int offset;

    @b_2("pageNumber")
    public int pageNumber;

    @b_2("pageSize")
    public int pageSize;

    @b_2("paged")
    public boolean paged;

    @b_2("sort")
    public Sort sort;

    @b_2("unpaged")
    public boolean unpaged;
}
