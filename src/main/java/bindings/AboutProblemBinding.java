/*
 * Holds typed references to every view of the problem-description screen and builds them in one
 * pass from an inflated root. Callers pass the root to bind, which looks up twenty-three child
 * views by resource id in a fixed order, stops at the first absent one by throwing the exception
 * built by missing, binds the nested toolbar through its own binding, and finally casts the root
 * to RelativeLayout. The object is immutable: all fields are final and set once by the
 * constructor, and getRoot hands back the same root view that was bound.
 */
package bindings;

import V5.ViewFinder;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import chatbot2.ToolbarBinding;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.input.CustomInputView;
import ru.galvelor.design.input.MoeTextArea;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.main.R;

/**
 * The description of a problem: category and sub-category, the fields, the text, the phone, the photo and the agreements.
 */
public final class AboutProblemBinding implements ViewBinding {
    /**
     * The same view object passed to bind, cast to RelativeLayout; getRoot returns it unchanged.
     */
    public final RelativeLayout root;
    public final RecyclerView fieldsRecycler;
    /**
     * A nested binding rather than a view: bind creates it from the view found under toolbar_view,
     * so the toolbar's children are reached through this object, not through fields of this class.
     */
    public final ToolbarBinding toolbarBinding;
    public final MoeButton addPhotoButton;
    public final MoeButton submitButton;
    public final TextView tvCategory;
    public final RelativeLayout categoryLayout;
    public final CheckBox checkBox;
    public final CheckBox secondCheckBox;
    public final ConstraintLayout photoRequiredLayout;
    public final CardView photoCardView;
    public final MoeTextArea descriptionInputView;
    public final ImageView photoImageView;
    public final MoeError errorView;
    public final NestedScrollView scrollView;
    public final CustomInputView tcvPhoneNumber;
    public final RecyclerView itemsRecycler;
    public final TextView tvSubCategory;
    public final RelativeLayout subCategoryLayout;
    public final TextView categoryTitleView;
    public final TextView subCategoryTitleView;
    public final TextView photoRequiredText;
    public final TextView addPhotoHintView;
    public final View dividerView;

    /**
     * Stores each argument as given with no null check; non-null references are guaranteed only
     * when the object comes from bind, so code that calls this constructor directly must supply
     * every view itself.
     */
    public AboutProblemBinding(RelativeLayout root, RecyclerView fieldsRecycler, ToolbarBinding toolbarBinding, MoeButton addPhotoButton, MoeButton submitButton, TextView tvCategory, RelativeLayout categoryLayout, CheckBox checkBox, CheckBox secondCheckBox, ConstraintLayout photoRequiredLayout, CardView photoCardView, MoeTextArea descriptionInputView, ImageView photoImageView, MoeError errorView, NestedScrollView scrollView, CustomInputView tcvPhoneNumber, RecyclerView itemsRecycler, TextView tvSubCategory, RelativeLayout subCategoryLayout, TextView categoryTitleView, TextView subCategoryTitleView, TextView photoRequiredText, TextView addPhotoHintView, View dividerView) {
        this.root = root;
        this.fieldsRecycler = fieldsRecycler;
        this.toolbarBinding = toolbarBinding;
        this.addPhotoButton = addPhotoButton;
        this.submitButton = submitButton;
        this.tvCategory = tvCategory;
        this.categoryLayout = categoryLayout;
        this.checkBox = checkBox;
        this.secondCheckBox = secondCheckBox;
        this.photoRequiredLayout = photoRequiredLayout;
        this.photoCardView = photoCardView;
        this.descriptionInputView = descriptionInputView;
        this.photoImageView = photoImageView;
        this.errorView = errorView;
        this.scrollView = scrollView;
        this.tcvPhoneNumber = tcvPhoneNumber;
        this.itemsRecycler = itemsRecycler;
        this.tvSubCategory = tvSubCategory;
        this.subCategoryLayout = subCategoryLayout;
        this.categoryTitleView = categoryTitleView;
        this.subCategoryTitleView = subCategoryTitleView;
        this.photoRequiredText = photoRequiredText;
        this.addPhotoHintView = addPhotoHintView;
        this.dividerView = dividerView;
    }

    /**
     * Finds the views of activity_welri_nor under the given root; a missing one is named in the exception.
     */
    public static AboutProblemBinding bind(View rootView) {
        // The single id variable is reassigned before each lookup so that, when a lookup returns
        // null, missing receives the id that failed and the exception names that exact view.
        // Lookups run in field order and the first absent view aborts the whole bind, so the views
        // after it are never searched.
        int id = R.id.fields_recycler;
        RecyclerView fieldsRecycler = ViewFinder.findView(rootView, id);
        if (fieldsRecycler == null) {
            throw missing(rootView, id);
        }
        id = R.id.toolbar_view;
        View toolbarBindingView = ViewFinder.findView(rootView, id);
        if (toolbarBindingView == null) {
            throw missing(rootView, id);
        }
        // Called only after the null check above, so the toolbar binding always receives an
        // existing view; any exception it throws for its own children ends this bind without a
        // result.
        ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarBindingView);
        id = R.id.add_photo_button;
        MoeButton addPhotoButton = ViewFinder.findView(rootView, id);
        if (addPhotoButton == null) {
            throw missing(rootView, id);
        }
        // If the layout has no view with id welri_nor_moe_button, bind throws here and the
        // exception names that id, although the field it fills is submitButton.
        id = R.id.welri_nor_moe_button;
        MoeButton submitButton = ViewFinder.findView(rootView, id);
        if (submitButton == null) {
            throw missing(rootView, id);
        }
        id = R.id.category_view;
        TextView tvCategory = ViewFinder.findView(rootView, id);
        if (tvCategory == null) {
            throw missing(rootView, id);
        }
        id = R.id.category_layout;
        RelativeLayout categoryLayout = ViewFinder.findView(rootView, id);
        if (categoryLayout == null) {
            throw missing(rootView, id);
        }
        id = R.id.welri_nor_check_box;
        CheckBox checkBox = ViewFinder.findView(rootView, id);
        if (checkBox == null) {
            throw missing(rootView, id);
        }
        id = R.id.second_check_box;
        CheckBox secondCheckBox = ViewFinder.findView(rootView, id);
        if (secondCheckBox == null) {
            throw missing(rootView, id);
        }
        id = R.id.photo_required_layout;
        ConstraintLayout photoRequiredLayout = ViewFinder.findView(rootView, id);
        if (photoRequiredLayout == null) {
            throw missing(rootView, id);
        }
        id = R.id.photo_card_view;
        CardView photoCardView = ViewFinder.findView(rootView, id);
        if (photoCardView == null) {
            throw missing(rootView, id);
        }
        // Only absence is reported through missing; the null check does not look at the class of
        // the view found.
        id = R.id.description_area;
        MoeTextArea descriptionInputView = ViewFinder.findView(rootView, id);
        if (descriptionInputView == null) {
            throw missing(rootView, id);
        }
        id = R.id.photo_image_view;
        ImageView photoImageView = ViewFinder.findView(rootView, id);
        if (photoImageView == null) {
            throw missing(rootView, id);
        }
        id = R.id.error_view;
        MoeError errorView = ViewFinder.findView(rootView, id);
        if (errorView == null) {
            throw missing(rootView, id);
        }
        id = R.id.welri_nor;
        NestedScrollView scrollView = ViewFinder.findView(rootView, id);
        if (scrollView == null) {
            throw missing(rootView, id);
        }
        id = R.id.welri_nor_2;
        CustomInputView tcvPhoneNumber = ViewFinder.findView(rootView, id);
        if (tcvPhoneNumber == null) {
            throw missing(rootView, id);
        }
        id = R.id.welri_nor_3;
        RecyclerView itemsRecycler = ViewFinder.findView(rootView, id);
        if (itemsRecycler == null) {
            throw missing(rootView, id);
        }
        id = R.id.welri_nor_4;
        TextView tvSubCategory = ViewFinder.findView(rootView, id);
        if (tvSubCategory == null) {
            throw missing(rootView, id);
        }
        id = R.id.welri_nor_5;
        RelativeLayout subCategoryLayout = ViewFinder.findView(rootView, id);
        if (subCategoryLayout == null) {
            throw missing(rootView, id);
        }
        id = R.id.welri_nor_6;
        TextView categoryTitleView = ViewFinder.findView(rootView, id);
        if (categoryTitleView == null) {
            throw missing(rootView, id);
        }
        id = R.id.welri_nor_7;
        TextView subCategoryTitleView = ViewFinder.findView(rootView, id);
        if (subCategoryTitleView == null) {
            throw missing(rootView, id);
        }
        id = R.id.welri_nor_8;
        TextView photoRequiredText = ViewFinder.findView(rootView, id);
        if (photoRequiredText == null) {
            throw missing(rootView, id);
        }
        id = R.id.welri_nor_9;
        TextView addPhotoHintView = ViewFinder.findView(rootView, id);
        if (addPhotoHintView == null) {
            throw missing(rootView, id);
        }
        id = R.id.divider_view;
        View dividerView = ViewFinder.findView(rootView, id);
        if (dividerView == null) {
            throw missing(rootView, id);
        }
        // Reached only when all twenty-three lookups returned non-null. The cast requires the
        // layout's top-level view to be a RelativeLayout; any other root class fails here with a
        // ClassCastException even though every child was found.
        return new AboutProblemBinding((RelativeLayout) rootView, fieldsRecycler, toolbarBinding, addPhotoButton, submitButton, tvCategory, categoryLayout, checkBox, secondCheckBox, photoRequiredLayout, photoCardView, descriptionInputView, photoImageView, errorView, scrollView, tcvPhoneNumber, itemsRecycler, tvSubCategory, subCategoryLayout, categoryTitleView, subCategoryTitleView, photoRequiredText, addPhotoHintView, dividerView);
    }

    /**
     * Builds the exception but does not throw it; each caller writes throw missing(...), which
     * keeps the throw visible at the call site. getResourceName turns the int id into its full
     * package:type/entry name, and itself throws Resources.NotFoundException for an id unknown to
     * the view's resources.
     */
    private static NullPointerException missing(View view, int id) {
        return new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        // Satisfies ViewBinding by returning the root stored at construction; nothing here reads
        // the view tree again.
        return root;
    }
}
