/*
 * Drives the add-policy screen: it holds the chosen policy category and the entered series and
 * number, and pushes changes into the attached AddPolicyActivity. selectItem marks the chosen
 * category in the adapter list and clears the number. It shows a masked number input only when the
 * category has a number format, and installs PolicyNumberTextHandler so typed text flows back into
 * policyNumber. clearErrors removes the empty-field error from the series and number inputs once
 * they hold text, and each view access is skipped while no view is attached.
 */
package policyadd;

import kotlin.text.StringsKt;

import items.ListItem;

import android.annotation.SuppressLint;
import android.view.View;

import config.ConfigRepository;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import policy.PolicyCategory;
import policy.PolicyCategoryModel;
import policy.PolicyNumberFormat;

import app.response.AuthRepository;
import app.response.MedicineRepository;

import ru.galvelor.core.models.profile.OmsPolicyNew;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.policy.add.AddPolicyActivity;

import u6.a_2;

import kotlin.collections.CollectionsKt;

public final class AddPolicyPresenter extends BasePresenter<AddPolicyActivity> {
    public final AuthRepository authRepository;
    public final a_2 compositeDisposable;
    public final ConfigRepository configRepository;
    public Date date;
    /**
     * Formats and parses dates as day.month.four-digit year, using the default locale.
     */
    public final SimpleDateFormat dateFormat;
    public String draft;
    public List<PolicyCategory> items;
    public final MedicineRepository policyRepository;
    public String policyNumber;
    public String series;
    public PolicyCategory selectedItem;
    public boolean validated;

    @SuppressLint({"SimpleDateFormat"})
    public AddPolicyPresenter(AuthRepository authRepository, MedicineRepository medicineRepository, ConfigRepository configRepository) {
        super(authRepository);
        Intrinsics.checkNotNullParameter(authRepository, "authRepository");
        this.authRepository = authRepository;
        this.policyRepository = medicineRepository;
        this.configRepository = configRepository;
        this.compositeDisposable = new a_2();
        // Starts as the shared empty list, so calling selectItem before items are loaded gives the
        // adapter an empty list.
        this.items = EmptyList.INSTANCE;
        this.dateFormat = new SimpleDateFormat("dd.MM.yyyy");
        this.policyNumber = "";
        this.series = "";
        this.draft = "";
    }

    public static OmsPolicyNew createPolicy(String str, Date date, String str2) {
        // trims leading and trailing whitespace from str2
        int i;
        // Chars with code 32 or less count as whitespace. i2 moves forward to the first other
        // char, then z flips and length moves back. For two spaces, 12 and one space, i2 ends at 2
        // and length at 3, which gives 12. An all-whitespace string leaves i2 past length and
        // yields an empty string.
        int length = str2.length() - 1;
        int i2 = 0;
        boolean z = false;
        while (i2 <= length) {
            if (Intrinsics.compare(str2.charAt(!z ? i2 : length), 32) <= 0) {
                i = 1;
            } else {
                i = 0;
            }
            if (!z) {
                if (i == 0) {
                    z = true;
                } else {
                    i2++;
                }
            } else if (i == 0) {
                break;
            } else {
                length--;
            }
        }
        String obj = str2.subSequence(i2, length + 1).toString();
        return new OmsPolicyNew("", str, obj, false, "", date, "", false);
    }

    public final void clearErrors() {
        // Only the empty-error flag is cleared, and only for fields that now hold non-blank text;
        // blank fields keep whatever error state they had.
        if (!StringsKt.isBlank(this.series)) {
            AddPolicyActivity addPolicyActivity = this.view;
            if (addPolicyActivity != null) {
                addPolicyActivity.getBinding().seriesInput.setEmptyError(false);
            }
        }
        if (!StringsKt.isBlank(this.policyNumber)) {
            AddPolicyActivity addPolicyActivity2 = this.view;
            if (addPolicyActivity2 != null) {
                addPolicyActivity2.getBinding().policyNumberInput.setEmptyError(false);
            }
        }
    }

    public final void selectItem(PolicyCategory category) {
        this.selectedItem = category;
        List<PolicyCategory> items = this.items;
        // Each category becomes a list model marked selected when its id equals the selected id.
        // With a null category, no row is marked unless a category's own id is null.
        ArrayList<ListItem> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (PolicyCategory policyCategory : items) {
            String id = policyCategory.id;
            PolicyCategory selected = this.selectedItem;
            list.add(new PolicyCategoryModel(policyCategory.iconRes, id, policyCategory.title, Intrinsics.areEqual(selected != null ? selected.id : null, id)));
        }
        AddPolicyActivity addPolicyActivity = this.view;
        if (addPolicyActivity != null) {
            // The number text is cleared on every selection, even when the same category is chosen
            // again.
            addPolicyActivity.getBinding().policyNumberInput.setText1("");
        }
        AddPolicyActivity addPolicyActivity2 = this.view;
        if (addPolicyActivity2 != null) {
            addPolicyActivity2.policyCategoryAdapter.setItems(list);
        }
        AddPolicyActivity addPolicyActivity3 = this.view;
        if (addPolicyActivity3 != null) {
            PolicyNumberFormat policyNumberFormat = category != null ? category.policyNumberFormat : null;
            // The number input is hidden when the category is null or has no number format, and no
            // mask is set in that case.
            addPolicyActivity3.getBinding().policyNumberInput.setVisibility(policyNumberFormat != null ? View.VISIBLE : View.GONE);
            if (policyNumberFormat != null) {
                String inputMask = policyNumberFormat.getInputMask();
                addPolicyActivity3.getBinding().policyNumberInput.setMask(inputMask, new PolicyNumberTextHandler(addPolicyActivity3));
            }
        }
        clearErrors();
    }

    @Override
    public final void onViewDetached() {
        this.compositeDisposable.b();
    }
}
