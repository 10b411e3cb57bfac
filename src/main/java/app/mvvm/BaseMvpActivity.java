package app.mvvm;

/**
 * The MVVM base screen under the name the Java screens extend.
 */
public abstract class BaseMvpActivity<Wish extends UiEvent, State extends Payload.ParcelablePayload, SideEffect extends Payload.PlainPayload, VM extends BaseViewModel<Wish, State, SideEffect>>
        extends BaseActivity<Wish, State, SideEffect, VM> {
}
