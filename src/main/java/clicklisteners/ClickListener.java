package clicklisteners;

import android.view.View;

import ru.galvelor.main.ui.bot.ixvatra.building.presentation.IxvatraBuildingMakeClamActivity;

/**
 * Click listener of the building claim form, chosen by kind; target must be the type that kind
 * casts it to.
 */
public final class ClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2: {
                // The text area's clear button empties the comment; its text watcher passes the
                // empty comment on to the presenter.
                IxvatraBuildingMakeClamActivity activity = (IxvatraBuildingMakeClamActivity) target;
                activity.getBinding().textArea.inputEt.setText("");
                break;
            }
            default:
                break;
        }
    }
}
