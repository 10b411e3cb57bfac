package app.chatbot3;

import ru.galvelor.main.R;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import ru.galvelor.main.ui.garnezo_chat_bot.assessment_service.RateActivity;

import kotlin.collections.ArraysKt;

/**
 * Maps a star position 0-19 to one of four rating rows and enables the accept button only once
 * every row has a selection.
 */
public final class RateClickListener implements View.OnClickListener {
    public final int position;

    public final RateActivity activity;

    public RateClickListener(RateActivity rateActivity, int i) {
        this.activity = rateActivity;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = RateActivity.DEFAULT_RATE;
        RateActivity rateActivity = this.activity;
        Intrinsics.checkNotNullParameter(rateActivity, "this$0");
        int i2 = this.position;
        // Positions 0-19 cover four rows of five stars each
        if (i2 >= 0 && i2 < 5) {
            // indexOf within the row gives 0-4, so the stored rating is 1-5; position 7 sets
            // rateTo to 3.
            RateActivity.setStars(rateActivity.getBinding().starLayout1, ArraysKt.indexOf(new Integer[]{0, 1, 2, 3, 4}, i2) + 1);
            rateActivity.rateFrom = ArraysKt.indexOf(new Integer[]{0, 1, 2, 3, 4}, i2) + 1;
        } else if (5 <= i2 && i2 < 10) {
            RateActivity.setStars(rateActivity.getBinding().starLayout2, ArraysKt.indexOf(new Integer[]{5, 6, 7, 8, 9}, i2) + 1);
            rateActivity.rateTo = ArraysKt.indexOf(new Integer[]{5, 6, 7, 8, 9}, i2) + 1;
        } else if (10 <= i2 && i2 < 15) {
            RateActivity.setStars(rateActivity.getBinding().starLayout3, ArraysKt.indexOf(new Integer[]{10, 11, 12, 13, 14}, i2) + 1);
            rateActivity.rateStep = ArraysKt.indexOf(new Integer[]{10, 11, 12, 13, 14}, i2) + 1;
        } else if (15 <= i2 && i2 < 20) {
            RateActivity.setStars(rateActivity.getBinding().starLayout4, ArraysKt.indexOf(new Integer[]{15, 16, 17, 18, 19}, i2) + 1);
            rateActivity.rateCount = ArraysKt.indexOf(new Integer[]{15, 16, 17, 18, 19}, i2) + 1;
        }
        TextView textView = (TextView) rateActivity.getBinding().button.findViewById(R.id.moeButtonTitle);
        // A row counts as rated when its first star is selected, so any rating of 1 or more
        // passes.
        if (!rateActivity.getBinding().starLayout4.getChildAt(0).isSelected() || !rateActivity.getBinding().starLayout3.getChildAt(0).isSelected() || !rateActivity.getBinding().starLayout2.getChildAt(0).isSelected() || !rateActivity.getBinding().starLayout1.getChildAt(0).isSelected()) {
            rateActivity.getBinding().button.setEnabled(false);
            Resources resources = rateActivity.getResources();
            if (resources != null) {
                // With no resources, the button is disabled but the title colour stays unchanged.
                textView.setTextColor(resources.getColor(R.color.foreground_disabled));
                return;
            }
            return;
        }
        rateActivity.getBinding().button.setEnabled(true);
        Resources resources2 = rateActivity.getResources();
        if (resources2 != null) {
            textView.setTextColor(resources2.getColor(R.color.white));
        }
    }
}
