/*
 * One click handler that dispatches on id and uses target as the owning object and extra as a
 * per-item value: 0 toggles the OKS layer in FilterBottomSheet's filter and syncs its checkbox, 1
 * either returns the chosen Section from SectionDetailsActivity or shows a sign-in dialog, and any
 * other id forwards an attachment to DocumentAdapterDelegate's listener. The constructor takes
 * target, id, extra in that order, unlike the order of the fields.
 */
package app.bot.filter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import app.ui.adapters.DocumentAdapterDelegate;
import app.category.AppealComment;
import ui.binding.FragmentFilterBinding;
import dialogs.AlertDialogBuilder;
import app.ixvatra.building.BuildingFilterModel;
import app.ixvatra.building.LayerType;
import sections2.DismissDialogAction;
import sections2.SectionAuthDialogAction;

import ru.galvelor.core.models.sections.Section;
import ru.galvelor.main.ui.bot.hobby.sections.details.SectionDetailsActivity;

public final class SectionClickListener implements View.OnClickListener {
    public final int id;
    public final Object target;
    public final Object extra;

    public SectionClickListener(Object target, int id, Object extra) {
        this.id = id;
        this.target = target;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object objValue = this.extra;
        Object objValue2 = this.target;
        switch (this.id) {
            case 0: {
                FilterBottomSheet filterSheet = (FilterBottomSheet) objValue2;
                FragmentFilterBinding binding = (FragmentFilterBinding) objValue;
                Intrinsics.checkNotNullParameter(filterSheet, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$this_apply");
                BuildingFilterModel buildingFilterModel = filterSheet.filter;
                // The sheet's filter must be assigned before this button can be clicked; otherwise
                // the uninitialized-property exception is thrown.
                if (buildingFilterModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("filter");
                    throw null;
                }
                LayerType layerType = LayerType.OKS;
                // The model is toggled first and read back afterwards, so the checkbox always
                // shows the state after the toggle, whatever it was before.
                buildingFilterModel.toggleLayerType(layerType);
                CompoundButton checkBox = binding.oksItem.checkBox;
                BuildingFilterModel buildingFilterModel2 = filterSheet.filter;
                if (buildingFilterModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("filter");
                    throw null;
                }
                checkBox.setChecked(z7.r_2.p(buildingFilterModel2.layersTypes, layerType));
                // The confirm button is refreshed after every toggle, so its state follows the
                // current layer selection.
                filterSheet.updateConfirmButton();
                break;
            }
            case 1: {
                int i = SectionDetailsActivity.defaultValue;
                SectionDetailsActivity detailsActivity = (SectionDetailsActivity) objValue2;
                Intrinsics.checkNotNullParameter(detailsActivity, "this$0");
                // Only an authorized user gets a result: the Section from extra is returned under
                // "KEY_SIGNUP_SECTION_GROUP" with RESULT_OK, and the screen closes.
                if (detailsActivity.getPresenter().authRepository.isAuthorized()) {
                    Section section = (Section) objValue;
                    Intent intent = new Intent();
                    intent.putExtra("KEY_SIGNUP_SECTION_GROUP", section);
                    Unit unit2 = Unit.INSTANCE;
                    detailsActivity.setResult(Activity.RESULT_OK, intent);
                    detailsActivity.finish();
                } else {
                    // An unauthorized user instead sees a cancelable two-button dialog whose
                    // positive button runs SectionAuthDialogAction for this activity and whose
                    // negative button runs DismissDialogAction.DISMISS, while the screen stays
                    // open.
                    AlertDialogBuilder.Style regular = AlertDialogBuilder.Style.DESCRIPTION_REGULAR;
                    SectionAuthDialogAction sectionAuthDialogAction = new SectionAuthDialogAction(detailsActivity);
                    DismissDialogAction dismissDialogAction = DismissDialogAction.DISMISS;
                    Intrinsics.checkNotNullParameter(dismissDialogAction, "secondaryBtnListener");
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(detailsActivity);
                    alertDialogBuilder.title = "Доступно для авторизованных пользователей";
                    alertDialogBuilder.message = "Авторизуйтесь для использования всех услуг";
                    alertDialogBuilder.style = regular;
                    alertDialogBuilder.positiveButtonText = "Авторизоваться";
                    alertDialogBuilder.positiveListener = sectionAuthDialogAction;
                    alertDialogBuilder.negativeButtonText = "Отмена";
                    alertDialogBuilder.negativeListener = dismissDialogAction;
                    alertDialogBuilder.setCancelable(true);
                    alertDialogBuilder.show();
                }
                break;
            }
            default: {
                DocumentAdapterDelegate adapterDelegate = (DocumentAdapterDelegate) objValue2;
                Intrinsics.checkNotNullParameter(adapterDelegate, "this$0");
                // extra must be the clicked AppealComment.Attachment2; it is handed unchanged to
                // the adapter delegate's listener.
                AppealComment.Attachment2 item = (AppealComment.Attachment2) objValue;
                Intrinsics.checkNotNullParameter(item, "$item");
                adapterDelegate.listener.invoke(item);
                break;
            }
        }
    }
}
