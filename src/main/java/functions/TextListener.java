package functions;

import android.text.Editable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.main.ui.bot.mfc.book.MfcChatBotDateTimeActivity;

/**
 * The full name field of the booking date screen: each change goes to the presenter's name stream,
 * which enables the book button together with a held time.
 */
public final class TextListener extends Lambda<Unit> implements Function1<Editable, Unit> {
    public final int kind;
    public final MfcChatBotDateTimeActivity activity;

    public TextListener(int kind, MfcChatBotDateTimeActivity activity) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Editable text) {
        this.activity.getPresenter().messageSubject.onNext(text != null ? text.toString() : "");
        return Unit.INSTANCE;
    }
}
