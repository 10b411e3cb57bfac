/*
 * Continuation tied by its annotation to the presenter's editCurrentCard suspension, holding the
 * resumed value and a label between suspensions.
 */
package welrinor.presenter.coroutines;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "ru.galvelor.main.ui.bot.ixvatra.about_problem.WelriNorPresenter", f = "WelriNorPresenter.kt", l = {668}, m = "editCurrentCard")
public final class EditCurrentCardContinuation extends E7.c_2 {
    public WelriNorPresenter owner;
    public Object lastValue;
    public int labelState;
    public final WelriNorPresenter presenter;

    public EditCurrentCardContinuation(WelriNorPresenter welriNorPresenter, E7.c_2 completion) {
        super(completion);
        this.presenter = welriNorPresenter;
    }

    @Override
    public final Object j(Object obj) {
        // On resume the result is stored and the label's sign bit set, and the call re-enters
        // refreshPhotos with null arguments and this object.
        this.lastValue = obj;
        this.labelState |= Integer.MIN_VALUE;
        return WelriNorPresenter.refreshPhotos(this.presenter, null, null, this);
    }
}
