/*
 * Base for subjects: an Observable that is also a Consumer and an Observer.
 */
package reactive;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.functions.Consumer;
public abstract class Subject extends Observable implements Consumer, Observer {
}
