package actions;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import ru.galvelor.main.ui.bot.ixvatra.select_geo.IxvatraSelectGeoActivity;

/**
 * Click listener whose kind picks the target. Kind 14 (and any other): the clear button of the
 * geo screen's search input empties the search text; a missing field or text does nothing.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                IxvatraSelectGeoActivity activity = (IxvatraSelectGeoActivity) this.target;
                EditText searchText = activity.getBinding().searchInput.getEt();
                if (searchText != null) {
                    Editable text = searchText.getText();
                    if (text != null) {
                        text.clear();
                    }
                }
                return;
        }
    }
}
