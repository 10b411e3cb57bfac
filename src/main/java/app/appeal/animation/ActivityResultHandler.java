/*
 * Routes activity results for two host screens, chosen by type. For type 0 the host is an
 * AppealDetailsActivity: on RESULT_OK it opens CloseAppealFinishActivity and asks the presenter to
 * reload the appeal details. For any other type the host is a SectionsActivity: if the returned
 * intent carries a Section under KEY_SIGNUP_SECTION_GROUP, the host returns that Section as its
 * own RESULT_OK result and finishes.
 */
package app.appeal.animation;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import base.BaseActivity;

import kotlin.Unit;

import ru.galvelor.core.models.sections.Section;
import ru.galvelor.main.ui.bot.ixvatra.close.CloseAppealFinishActivity;
import ru.galvelor.main.ui.bot.ixvatra.details.AppealDetailsActivity;
import ru.galvelor.main.ui.bot.hobby.sections.SectionsActivity;
import ru.galvelor.main.ui.bot.hobby.sections.details.SectionDetailsActivity;

public final class ActivityResultHandler implements ActivityResultCallback {

    /**
     * Selects the branch in onActivityResult. contentView must be an AppealDetailsActivity for 0
     * and a SectionsActivity otherwise, or the cast throws ClassCastException.
     */
    public final int type;
    public final BaseActivity contentView;

    public ActivityResultHandler(BaseActivity contentView, int type) {
        this.type = type;
        this.contentView = contentView;
    }

    @Override
    public final void onActivityResult(Object obj) {
        BaseActivity contentView = this.contentView;
        switch (type) {
            case 0:
                if (((ActivityResult) obj).getResultCode() == Activity.RESULT_OK) {
                    AppealDetailsActivity appealDetailsActivity = (AppealDetailsActivity) contentView;
                    Activity appealDetailsActivity2 = appealDetailsActivity;
                    appealDetailsActivity2.startActivity(new Intent(appealDetailsActivity2, CloseAppealFinishActivity.class));
                    appealDetailsActivity.getPresenter().loadAppealDetails();
                }
                return;
            default:
                // This branch ignores the result code. Only a returned intent that holds the
                // Section extra makes the host finish; a missing intent or extra leaves it open.
                Intent data = ((ActivityResult) obj).getData();
                if (data != null) {
                    int defaultState = SectionDetailsActivity.defaultValue;
                    Section section = (Section) data.getParcelableExtra("KEY_SIGNUP_SECTION_GROUP");
                    if (section != null) {
                        // The fresh intent carries only the Section, so no other extras from the
                        // returned data are forwarded.
                        Intent intent = new Intent();
                        intent.putExtra("KEY_SIGNUP_SECTION_GROUP", section);
                        Unit unit = Unit.INSTANCE;
                        Activity activity = (SectionsActivity) contentView;
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                    }
                }
                return;
        }
    }
}
