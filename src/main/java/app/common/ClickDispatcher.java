package app.common;

import android.os.Bundle;
import android.view.View;

import app.bot.filter.FilterBottomSheet;

/**
 * Click listener of the layer filter sheet, chosen by kind; target must be the type that kind
 * casts it to.
 */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 4: {
                // Confirm: the edited filter goes back under the request key the sheet was opened
                // with, then the sheet closes.
                FilterBottomSheet sheet = (FilterBottomSheet) target;
                String request = sheet.requireArguments().getString("request");
                if (request != null) {
                    Bundle result = new Bundle();
                    result.putSerializable("filter", sheet.filter);
                    sheet.getParentFragmentManager().setFragmentResult(request, result);
                }
                sheet.dismiss();
                break;
            }
            default:
                break;
        }
    }
}
