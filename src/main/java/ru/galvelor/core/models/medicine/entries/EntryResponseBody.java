package ru.galvelor.core.models.medicine.entries;

import G5.b_2;

/**
 * Result of creating an entry; both values are kept as strings exactly as the server sends them.
 */
public class EntryResponseBody {

    @b_2("entry_id")
    private String entryId;
    @b_2("ticket")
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
