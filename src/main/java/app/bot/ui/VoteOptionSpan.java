/*
 * Clickable text span drawn underlined in a given color. When tapped it asks the presenter's view
 * to show a message containing the option id. If the presenter has no view attached at that
 * moment, the tap does nothing.
 */
package app.bot.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteDetailsPresenter;
import ru.galvelor.main.ui.bot.ixvatra.votes.presentation.VoteDetailsView;

public final class VoteOptionSpan extends ClickableSpan {
    public final int color;
    public final VoteDetailsPresenter host;
    public final String optionId;
    public VoteOptionSpan(int i, VoteDetailsPresenter voteDetailsPresenter, String str) {
        this.color = i;
        this.host = voteDetailsPresenter;
        this.optionId = str;
    }

    @Override // android.text.style.ClickableSpan
    public final void onClick(View widget) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        VoteDetailsView view = this.host.view;
        if (view != null) {
            view.showMessage(this.optionId);
        }
    }

    @Override // android.text.style.ClickableSpan, android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // This color is used instead of the link color that the default span drawing would apply.
        ds.setColor(this.color);
        ds.setUnderlineText(true);
    }
}
