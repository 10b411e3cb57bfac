/*
 * Result of converting a queue status response: the HTML string to display, a list of QueueDouUnit
 * rows, and a Status saying whether content is HTML. The one-argument constructor leaves the list
 * empty. Status stays null until setStatus is called, and the converter calls it with HTML.
 */
package ru.galvelor.main.data.model.queue;

import java.util.ArrayList;

public class QueueStatusPage {
    public enum Status {
        HTML,
        NON_HTML
    }

    public QueueStatusPage(String content) {
        this.content = content;
    }

    public QueueStatusPage(String content, ArrayList<QueueDouUnit> queueDouUnitArrayList) {
        this.content = content;
        this.queueDouUnitArrayList = queueDouUnitArrayList;
    }

    Status status;
    String content;
    ArrayList<QueueDouUnit> queueDouUnitArrayList = new ArrayList<>();

    public String getContent() {
        return content;
    }

    public ArrayList<QueueDouUnit> getQueueDouUnitArrayList() {
        return queueDouUnitArrayList;
    }

    public Status getStatus() {
        return status;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setQueueDouUnitArrayList(ArrayList<QueueDouUnit> queueDouUnitArrayList) {
        this.queueDouUnitArrayList = queueDouUnitArrayList;
    }

    public void setStatus(Status status) {
        this.status = status;
    }
}
