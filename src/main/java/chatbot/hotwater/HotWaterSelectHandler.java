/*
 * Function reference whose receiver is a HotWaterSelectPresenter. Invoking it with a record stores
 * the record as the selection, refreshes the view and then saves the selection, in that order.
 */
package chatbot.hotwater;

import kotlin.jvm.internal.FunctionReferenceImpl;

import hotwater.HotWaterRecord;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.bot.ixvatra.hotwater.presentation.HotWaterSelectPresenter;

/** Function reference that passes the chosen record to the select presenter */
public final class HotWaterSelectHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        HotWaterRecord hotWaterRecord = (HotWaterRecord) obj;
        // A null argument throws here, before the presenter's selection is changed.
        Intrinsics.checkNotNullParameter(hotWaterRecord, "p0");
        HotWaterSelectPresenter hotWaterSelectPresenter = (HotWaterSelectPresenter) this.receiver;
        hotWaterSelectPresenter.selectedRecord = hotWaterRecord;
        hotWaterSelectPresenter.updateView();
        hotWaterSelectPresenter.saveSelection();
        return Unit.INSTANCE;
    }

    /**
     * Arguments pass unchanged to FunctionReferenceImpl; the second becomes the receiver that
     * invoke casts.
     */
    public HotWaterSelectHandler(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }
}
