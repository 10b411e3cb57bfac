/*
 * Receives the result of a screen launched from SectionDetailsActivity and passes its signup
 * message back to whoever started the details screen. If o_2.v(message, "Ошибка", false) is true,
 * the message is shown as an error slide message and the screen stays open. Otherwise the screen
 * finishes.
 */
package sections2;

import V7.o_2;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import app.sheet.SlideMessageView;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.bot.hobby.sections.details.SectionDetailsActivity;
import ru.galvelor.main.ui.bot.hobby.sections.schedule.SectionScheduleActivity;

import kotlin.Unit;
import androidx.core.content.ContextCompat;

public final class SectionDetailsResultCallback implements ActivityResultCallback {
    public final SectionDetailsActivity sectionDetailsActivity;

    public SectionDetailsResultCallback(SectionDetailsActivity sectionDetailsActivity) {
        this.sectionDetailsActivity = sectionDetailsActivity;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        Intent intent = result.getData();
        // A result with no data, or without the KEY_SIGNUP_SUBMIT_SECTION extra, leaves the
        // activity and its result untouched.
        if (intent != null) {
            SectionDetailsActivity activity = this.sectionDetailsActivity;
            String stringExtra = intent.getStringExtra("KEY_SIGNUP_SUBMIT_SECTION");
            if (stringExtra != null) {
                if (o_2.v(stringExtra, "Ошибка", false)) {
                    activity.getClass();
                    SlideMessageView.show(SlideMessageView.Factory.makeWithDefaultId(activity, stringExtra, ContextCompat.getDrawable(activity, R.drawable.ic_snack_bar_error), activity.getResources().getColor(R.color.errorSnackBar), 0, 48), null, true, 0L, 5);
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("KEY_SIGNUP_SUBMIT_SECTION", stringExtra);
                    Unit unit = Unit.INSTANCE;
                    // Both branches set RESULT_OK with the same extra, so the caller receives the
                    // message either way. Only this branch keeps the details screen open.
                    activity.setResult(Activity.RESULT_OK, resultIntent);
                    return;
                }
                Intent resultIntent = new Intent();
                resultIntent.putExtra("KEY_SIGNUP_SUBMIT_SECTION", stringExtra);
                Unit unit = Unit.INSTANCE;
                activity.setResult(Activity.RESULT_OK, resultIntent);
                // Finishing here delivers the result just set to whoever started
                // SectionDetailsActivity.
                activity.finish();
            }
        }
    }
}
