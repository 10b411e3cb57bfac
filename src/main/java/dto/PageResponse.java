/*
 * Gson-mapped page of notification items together with paging metadata such as page number, sizes,
 * totals, sort and pageable details. Only the content list and the last-page flag have getters;
 * the other fields are filled by Gson but not read in this class.
 */
package dto;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import ru.galvelor.core.models.notifications.NotificationsResponseItem;

public final class PageResponse {

    @SerializedName("content")
    private List<NotificationsResponseItem> content;

    @SerializedName("empty")
    private boolean empty;

    @SerializedName("first")
    private boolean first;

    @SerializedName("last")
    private boolean last;

    @SerializedName("number")
    private int number;

    @SerializedName("numberOfElements")
    private int numberOfElements;

    @SerializedName("pageable")
    private Pageable pageable;

    @SerializedName("size")
    private int size;

    @SerializedName("sort")
    private Sort sort;

    @SerializedName("totalElements")
    private int totalElements;

    @SerializedName("totalPages")
    private int totalPages;

    public final List<NotificationsResponseItem> getContent() {
        return this.content;
    }

    public final boolean getLast() {
        return this.last;
    }
}
