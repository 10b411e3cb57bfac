/*
 * Continuation for the presenter's suspending uploadBitmap, which its annotation gives two
 * suspension points. Besides the resumed value and state, it carries a photo list, an upload
 * target and an index.
 */
package welrinor.presenter.coroutines;

import java.util.List;

import app.cards2.WelriNorUiState;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "ru.galvelor.main.ui.bot.ixvatra.about_problem.WelriNorPresenter", f = "WelriNorPresenter.kt", l = {615, 623}, m = "uploadBitmap")
public final class UploadBitmapContinuation extends E7.c_2 {
    public WelriNorPresenter owner;
    public List photos;
    public WelriNorUiState.PhotoAttachment uploadTarget;
    public int index;
    public Object lastValue;
    public int state;
    public final WelriNorPresenter presenter;

    public UploadBitmapContinuation(WelriNorPresenter welriNorPresenter, E7.c_2 completion) {
        super(completion);
        this.presenter = welriNorPresenter;
    }

    @Override
    public final Object j(Object obj) {
        // Resuming stores the result, sets the state's sign bit, and re-enters uploadPhoto with
        // null, zero, null and this object.
        this.lastValue = obj;
        this.state |= Integer.MIN_VALUE;
        return WelriNorPresenter.uploadPhoto(this.presenter, null, 0, null, this);
    }
}
