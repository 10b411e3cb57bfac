/*
 * One click listener shared by several screens. kind picks the branch, and target is cast to the
 * type that branch expects, so a target of the wrong type raises ClassCastException on click. The
 * branches open a help page from the appointment chat, navigate from the realty counter fragment,
 * forward a click to a photo row holder, or start the district picker for the statistics filter.
 */
package app.galmelio;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.download.UrlOpener;
import ru.galvelor.main.application.EmpApplication;
import app.ui.rows.PhotoDelegate;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation.SelectDistrictActivity;
import ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation.StatisticFilterFragment;
import ru.galvelor.main.ui.doctor_appointment_chat.DoctorAppointmentChatActivity;
import ru.galvelor.main.ui.profile.realty.add.counter.ProfileAddRealtyCounterFragment;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target = this.target;
        // Kinds 0 to 3 are handled; any other kind does nothing.
        switch (this.kind) {
            case 0: {
                DoctorAppointmentChatActivity activity = (DoctorAppointmentChatActivity) target;
                // Portal links open inside the app with the user's session, others in the browser.
                UrlOpener urlUtils = new UrlOpener(((EmpApplication) activity.getApplication()).appComponent().authRepository());
                urlUtils.openUrl(activity, "https://portal.example/omsguide/",
                        "\u0418\u043d\u0441\u0442\u0440\u0443\u043a\u0446\u0438\u044f");
                return;
            }
            case 1: {
                ProfileAddRealtyCounterFragment fragment = (ProfileAddRealtyCounterFragment) target;
                // Navigates with an action-only direction whose id is fixed, through what F9.a_2.c
                // returns for the fragment.
                F9.a_2.c(fragment).navigate(new androidx.navigation.ActionOnlyNavDirections(2131361864));
                return;
            }
            case 2: {
                PhotoDelegate.PhotoHolder holder = (PhotoDelegate.PhotoHolder) target;
                // A holder whose item is null ignores the click.
                if (holder.item != null) {
                    holder.onItemClick();
                }
                return;
            }
            case 3: {
                StatisticFilterFragment fragment = (StatisticFilterFragment) target;
                var districtLauncher = fragment.selectDistrictLauncher;
                // An unset launcher throws Kotlin's UninitializedPropertyAccessException; the
                // throw null that follows is never reached because that call always throws.
                if (districtLauncher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("districtLauncher");
                    throw null;
                }
                FragmentActivity activity = fragment.requireActivity();
                Long selectedId = fragment.filter.districtId;
                Intent intent = new Intent(activity, SelectDistrictActivity.class);
                // The "selectedId" extra is added only when the filter holds a district id, so
                // otherwise the picker gets no such extra.
                if (selectedId != null) {
                    intent.putExtra("selectedId", selectedId.longValue());
                }
                districtLauncher.launch(intent);
                return;
            }
        }
    }
}
