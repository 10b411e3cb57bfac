package app.ui.code;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import ru.galvelor.main.ui.bot.fines.presentation.bot.FinesChatBotActivity;

/**
 * The code sheet's submit button: the fines bot that opened the sheet looks up the fines for the
 * entered registration certificate number, and the sheet closes. kind names the call site (the
 * sheet passes 0).
 */
public final class SubmitClickListener implements View.OnClickListener {
    public final CodeInputBottomSheet sheet;
    public final int kind;
    public final TextView input;

    public SubmitClickListener(CodeInputBottomSheet sheet, int kind, TextView input) {
        this.sheet = sheet;
        this.kind = kind;
        this.input = input;
    }

    @Override
    public final void onClick(View view) {
        FragmentActivity activity = sheet.getActivity();
        if (activity instanceof FinesChatBotActivity) {
            ((FinesChatBotActivity) activity).getPresenter().loadFines(String.valueOf(input.getText()));
        }
        sheet.dismiss();
    }
}
