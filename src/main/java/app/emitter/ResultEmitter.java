package app.emitter;

/** Hands a result on to whoever waits for it (ChatErrorHandler kind 4 emits Unit when a request failed). */
public interface ResultEmitter {
    void emit(Object value);
}
