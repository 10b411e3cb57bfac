/*
 * Pairs a stored QueueDataObject with the QueuePostRequestModel built for it, so the two travel as
 * one value. Both fields are package-private and set through the constructor or setters, and
 * nothing ties their contents together.
 */
package ru.galvelor.main.data.model.queue;

public class QueueRequestFullData {
    QueueDataObject queueDataObject;
    QueuePostRequestModel queuePostRequestModel;

    public QueueRequestFullData(QueueDataObject queueDataObject, QueuePostRequestModel queuePostRequestModel) {
        this.queueDataObject = queueDataObject;
        this.queuePostRequestModel = queuePostRequestModel;
    }

    public QueueDataObject getQueueDataObject() {
        return queueDataObject;
    }

    public QueuePostRequestModel getQueuePostRequestModel() {
        return queuePostRequestModel;
    }

    public void setQueueDataObject(QueueDataObject queueDataObject) {
        this.queueDataObject = queueDataObject;
    }

    public void setQueuePostRequestModel(QueuePostRequestModel queuePostRequestModel) {
        this.queuePostRequestModel = queuePostRequestModel;
    }
}
