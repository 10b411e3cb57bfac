/*
 * One row of a queue status listing: priority, name and position as plain strings read from
 * element text, plus the button attributes held in QueueDouMoreData. The converter's extraction
 * method fills these through the four-argument constructor. The no-argument constructor leaves
 * every field null.
 */
package ru.galvelor.main.data.model.queue;

public class QueueDouUnit {

    public QueueDouUnit() {
    }

    public QueueDouUnit(String priority, String name, String pos, QueueDouMoreData queueDouMoreData) {
        this.priority = priority;
        this.name = name;
        this.pos = pos;
        this.queueDouMoreData = queueDouMoreData;
    }

    String priority;
    String name;
    String pos;
    QueueDouMoreData queueDouMoreData;

    public String getName() {
        return name;
    }

    public String getPos() {
        return pos;
    }

    public String getPriority() {
        return priority;
    }

    public QueueDouMoreData getQueueDouMoreData() {
        return queueDouMoreData;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPos(String pos) {
        this.pos = pos;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    public void setQueueDouMoreData(QueueDouMoreData queueDouMoreData) {
        this.queueDouMoreData = queueDouMoreData;
    }
}
