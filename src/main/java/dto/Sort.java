/*
 * Gson-mapped sort flags; its fields are private, with no accessors in this class.
 */
package dto;

import com.google.gson.annotations.SerializedName;

public final class Sort {

    @SerializedName("empty")
    private boolean empty;

    @SerializedName("sorted")
    private boolean sorted;

    @SerializedName("unsorted")
    private boolean unsorted;
}
