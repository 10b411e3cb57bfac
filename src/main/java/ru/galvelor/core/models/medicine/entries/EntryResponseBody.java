/*
 * Carries the entry_id and ticket strings that Gson reads from an entry response; either one stays
 * null when its key is missing.
 */
package ru.galvelor.core.models.medicine.entries;

import com.google.gson.annotations.SerializedName;

public class EntryResponseBody {

    @SerializedName("entry_id")
    private String entryId;
    @SerializedName("ticket")
    private String ticket;

    public String getEntryId() {
        return entryId;
    }

    public void setEntryId(String entryId) {
        this.entryId = entryId;
    }

    public String getTicket() {
        return ticket;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }
}
