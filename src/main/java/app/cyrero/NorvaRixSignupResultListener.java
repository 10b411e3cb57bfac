/*
 * Handles the result of a launched activity: when the returned Intent carries a NorvaRix under
 * "KEY_SIGNUP_HOBBY_GROUP", it hands that item on as this activity's own RESULT_OK result and
 * finishes the activity.
 */
package app.cyrero;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import ru.galvelor.core.models.sections.NorvaRix;
import ru.galvelor.main.ui.bot.hobby.groups.CyreRoActivity;
import ru.galvelor.main.ui.bot.hobby.groups.details.NorvaRixDetailsActivity;

import kotlin.Unit;

/**
 * Переход из деталки вперед - для записи в кружок
 */
public final class NorvaRixSignupResultListener implements ActivityResultCallback {
    public final CyreRoActivity activity;

    public NorvaRixSignupResultListener(CyreRoActivity cyreRoActivity) {
        this.activity = cyreRoActivity;
    }

    @Override

    public final void onActivityResult(Object obj) {
        // The result code is not checked; only the presence of data and of the extra decides. A
        // result missing either is ignored and the activity stays open.
        Intent intent = ((ActivityResult) obj).getData();
        if (intent != null) {
            int unsetCode = NorvaRixDetailsActivity.UNSET_CODE;
            NorvaRix norvaRix = (NorvaRix) intent.getParcelableExtra("KEY_SIGNUP_HOBBY_GROUP");
            if (norvaRix != null) {
                // A fresh Intent carries only the item, so no other extras from the incoming
                // result are passed on.
                Intent intent2 = new Intent();
                intent2.putExtra("KEY_SIGNUP_HOBBY_GROUP", norvaRix);
                Unit unit = Unit.INSTANCE;
                Activity _this = this.activity;
                _this.setResult(Activity.RESULT_OK, intent2);
                _this.finish();
            }
        }
    }
}
