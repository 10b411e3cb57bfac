/*
 * Continuation for the presenter's suspending addNewPhotoCard, holding the resumed value and a
 * label between suspensions.
 */
package welrinor.presenter.coroutines;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "ru.galvelor.main.ui.bot.ixvatra.about_problem.WelriNorPresenter", f = "WelriNorPresenter.kt", l = 641, m = "addNewPhotoCard")
public final class AddNewPhotoCardContinuation extends E7.c_2 {
    public WelriNorPresenter owner;
    public Object lastValue;
    public int labelState;
    public final WelriNorPresenter presenter;

    public AddNewPhotoCardContinuation(WelriNorPresenter welriNorPresenter, E7.c_2 completion) {
        super(completion);
        this.presenter = welriNorPresenter;
    }

    @Override
    public final Object j(Object obj) {
        // On resume the result is stored and the label's sign bit set, then addNewPhotoCard is
        // re-entered with null and this object, so the call goes on from this continuation's
        // state.
        this.lastValue = obj;
        this.labelState |= Integer.MIN_VALUE;
        return WelriNorPresenter.addNewPhotoCard(this.presenter, null, this);
    }
}
