/*
 * Receives values from a masked input and copies the formatted value, with leading and trailing
 * whitespace removed, into the phone field of the profile screen given at construction.
 */
package app.ui.clicks;

import ru.galvelor.main.ui.profile.individual.ProfileInfoActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

// Writes the trimmed formatted phone value into the profile screen
public final class MaskedInputListener implements W5.a_2.a_3 {
    public final ProfileInfoActivity activity;

    public MaskedInputListener(ProfileInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(String extractedValue, String formattedValue, boolean maskFilled) {
        Intrinsics.checkNotNullParameter((Object) extractedValue, "extractedValue");
        Intrinsics.checkNotNullParameter((Object) formattedValue, "formattedValue");
        // Trimming turns " +7 123 " into "+7 123" before it reaches the phone field.
        String telephone = StringsKt.trim((CharSequence) formattedValue).toString();
        int defaultState = ProfileInfoActivity.DEFAULT_STATE;
        this.activity.getBinding().phoneView.setText1(telephone);
    }
}
