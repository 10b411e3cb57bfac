/*
 * Gson-mapped paging descriptor nested in PageResponse; Gson fills its public fields, which are
 * read directly without getters.
 */
package dto;

import com.google.gson.annotations.SerializedName;

public final class Pageable {

    @SerializedName("offset")
    public int offset;

    @SerializedName("pageNumber")
    public int pageNumber;

    @SerializedName("pageSize")
    public int pageSize;

    @SerializedName("paged")
    public boolean paged;

    @SerializedName("sort")
    public Sort sort;

    @SerializedName("unpaged")
    public boolean unpaged;
}
