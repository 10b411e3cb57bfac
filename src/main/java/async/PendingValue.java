package async;

/** A value kept until the future it waits on completes (CallbackDispatcher kind 6 returns it then). */
public final class PendingValue {
    public Object value;

    public PendingValue(Object value) {
        this.value = value;
    }
}
