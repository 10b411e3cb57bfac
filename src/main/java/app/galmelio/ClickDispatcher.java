package app.galmelio;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.download.UrlUtils;
import app.ui.rows.PhotoDelegate;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation.SelectDistrictActivity;
import ru.galvelor.main.ui.bot.ixvatra.districts.statistic.presentation.StatisticFilterFragment;
import ru.galvelor.main.ui.doctor_appointment_chat.DoctorAppointmentChatActivity;
import ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation.PeltaNorAction;
import ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation.PeltaNorActivity;
import ru.galvelor.main.ui.interactive_map_of_problems.problem_map.presentation.PeltaNorStore;
import ru.galvelor.main.ui.profile.realty.add.counter.ProfileAddRealtyCounterFragment;

/**
 * Routes one click to one of five screens; kind picks the branch and target must be the matching
 * type, or the cast throws ClassCastException.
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
        Object target = this.target;
        // Any kind other than 0 to 3 falls through to the problem-map branch, so a new kind needs
        // its own case.
        switch (this.kind) {
            case 0: {
                DoctorAppointmentChatActivity activity = (DoctorAppointmentChatActivity) target;
                UrlUtils urlUtils = activity.urlUtils;
                // An unset urlUtils fails loudly here instead of later with a
                // NullPointerException.
                if (urlUtils == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("urlUtils");
                    throw null;
                }
                urlUtils.openUrl(activity, "https://portal.example/omsguide/",
                        "\u0418\u043d\u0441\u0442\u0440\u0443\u043a\u0446\u0438\u044f");
                return;
            }
            case 1: {
                ProfileAddRealtyCounterFragment fragment = (ProfileAddRealtyCounterFragment) target;
                F9.a_2.c(fragment).navigate(new androidx.navigation.ActionOnlyNavDirections(2131361864));
                return;
            }
            case 2: {
                PhotoDelegate.PhotoHolder holder = (PhotoDelegate.PhotoHolder) target;
                // Clicks arriving before the holder is bound to an item are ignored.
                if (holder.item != null) {
                    holder.onItemClick();
                }
                return;
            }
            case 3: {
                StatisticFilterFragment fragment = (StatisticFilterFragment) target;
                var districtLauncher = fragment.districtLauncher;
                // The launcher must be registered before the fragment takes clicks; otherwise this
                // throws.
                if (districtLauncher == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("districtLauncher");
                    throw null;
                }
                FragmentActivity activity = fragment.requireActivity();
                Long selectedId = fragment.filter.districtId;
                Intent intent = new Intent(activity, SelectDistrictActivity.class);
                // The extra is left out when no district is chosen, so the receiver sees no
                // selectedId key at all.
                if (selectedId != null) {
                    intent.putExtra("selectedId", selectedId.longValue());
                }
                districtLauncher.launch(intent);
                return;
            }
            default: {
                PeltaNorActivity activity = (PeltaNorActivity) target;
                var store = activity.store;
                // The store must exist by now; a null store throws here.
                Intrinsics.checkNotNull(store);
                ((PeltaNorStore) store).onAction(PeltaNorAction.HidePanel.INSTANCE);
                // 8 is View.GONE; the panel is hidden right after the store is told, so the view
                // and the state stay in step.
                activity.getBinding().panel.root.setVisibility(8);
                return;
            }
        }
    }
}
