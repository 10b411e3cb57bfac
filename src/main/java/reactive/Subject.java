package reactive;

import rx.Observable;
import app.rx.Observer;

import rx.functions.Consumer;

/**
 * Both a source and a sink: observable, observer and consumer.
 */
public abstract class Subject extends Observable implements Consumer, Observer {
}
