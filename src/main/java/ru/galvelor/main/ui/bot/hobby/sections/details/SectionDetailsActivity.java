/*
 * Shows one section's details (name, cover image, house-of-culture name and address, description)
 * taken from the Section parcel in the launching Intent under KEY_SELECTED_SECTION. onCreate binds
 * the layout, makes the status bar transparent and lets the layout extend beneath it, attaches
 * this activity to SectionDetailsPresenter and registers a result launcher. It sets listeners on
 * two buttons and, when a section is present, on the close button, then stores the section on the
 * presenter and, if the presenter holds a view, fills the screen through showSectionInfo.
 * showSection opens the schedule screen with the same extra key, and onDestroy detaches from the
 * presenter.
 */
package ru.galvelor.main.ui.bot.hobby.sections.details;

import app.homework.ui.ActionClickListener2;

import homework.HomeworkDetailsClickListener;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import U1.x0_2;
import U1.D0_2;
import U1.w0_2;
import U1.H_2;

import V5.ViewFinder;

import ui.binding.SectionDetailsBinding;

import com.bumptech.glide.request.RequestOptions;

import app.bot.filter.SectionClickListener;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import sections2.SectionDetailsPresenter;
import sections2.SectionDetailsResultCallback;
import sections2.SectionDetailsView;

import ru.galvelor.core.models.sections.Section;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.main.ui.bot.hobby.sections.schedule.SectionScheduleActivity;

import base.BaseActivity;
import com.bumptech.glide.Glide;

public final class SectionDetailsActivity extends BaseActivity implements SectionDetailsView {
    public static final int defaultValue = 0;


    public SectionDetailsBinding binding;

    public androidx.activity.result.ActivityResultLauncher activityLauncher;
    /**
     * Never assigned in this class, yet onCreate calls attachView on it, so it must be non-null
     * before onCreate runs.
     */
    public SectionDetailsPresenter presenter;

    public final SectionDetailsPresenter getPresenter() {
        return presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        // Nine children are looked up in turn; missingId is moved to each id just before its
        // search, so the exception at the end names the first absent view.
        View view = layoutInflater.inflate(2131558563, null, false);
        // Id of the child view being looked up, reported if it is missing
        int missingId = 2131361963;
        // This view and the FrameLayout further down are only checked for presence; neither is
        // passed to SectionDetailsBinding.
        if ((ImageView) ViewFinder.findChildViewById(view, 2131361963) != null) {
            missingId = 2131362106;
            MoeButton firstButton = (MoeButton) ViewFinder.findChildViewById(view, 2131362106);
            if (firstButton != null) {
                missingId = 2131362118;
                MoeButton secondButton = (MoeButton) ViewFinder.findChildViewById(view, 2131362118);
                if (secondButton != null) {
                    missingId = 2131362564;
                    if ((FrameLayout) ViewFinder.findChildViewById(view, 2131362564) != null) {
                        missingId = 2131362784;
                        ImageView closeButton = (ImageView) ViewFinder.findChildViewById(view, 2131362784);
                        if (closeButton != null) {
                            missingId = 2131362842;
                            ImageView coverImage = (ImageView) ViewFinder.findChildViewById(view, 2131362842);
                            if (coverImage != null) {
                                missingId = 2131363655;
                                TextView addressView = (TextView) ViewFinder.findChildViewById(view, 2131363655);
                                if (addressView != null) {
                                    missingId = 2131363732;
                                    TextView descriptionView = (TextView) ViewFinder.findChildViewById(view, 2131363732);
                                    if (descriptionView != null) {
                                        missingId = 2131363778;
                                        TextView houseOfCultureView = (TextView) ViewFinder.findChildViewById(view, 2131363778);
                                        if (houseOfCultureView != null) {
                                            missingId = 2131363911;
                                            TextView nameView = (TextView) ViewFinder.findChildViewById(view, 2131363911);
                                            if (nameView != null) {
                                                // The inflated root itself is cast to MotionLayout,
                                                // so the layout's root element must be one or this
                                                // line throws ClassCastException.
                                                binding = new SectionDetailsBinding((MotionLayout) view, firstButton, secondButton,
                                                        closeButton, coverImage, addressView, descriptionView, houseOfCultureView, nameView);

                                                final Window window = getWindow();
                                                View decorView = getWindow().getDecorView();
                                                Window insetsWindow = getWindow();
                                                H_2 insetsHelper = new H_2(decorView);
                                                // Versions 30 and up, 26 to 29, and below 26 each
                                                // get a different helper, e.g. API 28 takes the
                                                // middle branch; every branch turns light-status-bar
                                                // appearance off.
                                                int sdkInt = Build.VERSION.SDK_INT;
                                                // Insets controller implementation depends on the platform version
                                                (sdkInt >= 30 ? new D0_2(insetsWindow, insetsHelper)
                                                        : sdkInt >= 26 ? new x0_2(insetsWindow, insetsHelper)
                                                        : new w0_2(insetsWindow, insetsHelper))
                                                        .setAppearanceLightStatusBars(false);
                                                // FLAG_LAYOUT_NO_LIMITS together with a transparent
                                                // status bar lets content such as the cover image
                                                // draw behind the status bar.
                                                window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                                                window.setStatusBarColor(android.graphics.Color.TRANSPARENT);

                                                setContentView(binding.root);

                                                // attachView runs before the presenter.view check
                                                // below; if that field is still null there,
                                                // showSectionInfo is not called during onCreate.
                                                getPresenter().attachView(this);
                                                // Registered inside onCreate, before the activity
                                                // starts, as the Activity Result API requires;
                                                // showSection launches through it.
                                                activityLauncher = (androidx.activity.result.ActivityResultLauncher) registerForActivityResult(new StartActivityForResult(), new SectionDetailsResultCallback(this));

                                                binding.secondButton.setOnClickListener(new HomeworkDetailsClickListener(7, this));

                                                // May be null when the extra is absent; it goes to
                                                // the first button's listener either way, while the
                                                // block below runs only for a non-null section.
                                                Section section = getIntent().getParcelableExtra("KEY_SELECTED_SECTION");
                                                binding.firstButton.setOnClickListener(new SectionClickListener(this, 1, section));

                                                Intent intent = getIntent();
                                                Section selectedSection = intent.getParcelableExtra("KEY_SELECTED_SECTION");
                                                // Without the extra the close button gets no
                                                // listener, the presenter's section stays unset and
                                                // the text views keep their layout defaults.
                                                if (selectedSection != null) {
                                                    String name = selectedSection.getName();
                                                    // A null name is replaced before this first setText;
                                                    // showSectionInfo below still receives the raw
                                                    // getName result.
                                                    if (name == null) name = "";

                                                    binding.closeButton.setOnClickListener(new ActionClickListener2(6, this));

                                                    binding.nameView.setText(name);
                                                    SectionDetailsPresenter presenter = getPresenter();
                                                    presenter.section = selectedSection;
                                                    SectionDetailsView detailsView = presenter.view;
                                                    if (detailsView != null) {
                                                        String name2 = selectedSection.getName();
                                                        String imageCover = selectedSection.getImageCover();
                                                        // Name and address of the house of culture each fall
                                                        // back to null when the section has none, so both
                                                        // fields then show empty text.
                                                        String houseOfCulture = selectedSection.getHouseOfCulture() != null ? selectedSection.getHouseOfCulture().getName() : null;
                                                        detailsView.showSectionInfo(name2, imageCover, houseOfCulture, selectedSection.getHouseOfCulture() != null ? selectedSection.getHouseOfCulture().getAddress() : null, selectedSection.getDescription());
                                                    }
                                                }
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the nine lookups returned null; getResourceName turns missingId
        // into a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroy() {
        // Detaches from the presenter before the superclass tears the activity down.
        getPresenter().detachView();
        super.onDestroy();
    }

    /**
     * Arguments in order are name, cover image, house-of-culture name, address and description, as
     * passed from onCreate.
     */
    @Override
    public final void showSectionInfo(String string, String string2, String string3, String string4, String string5) {
        binding.nameView.setText(string);
        // A null image leaves the cover ImageView untouched; a non-null one is loaded by Glide and
        // center-cropped to the view's bounds.
        if (string2 != null) {
            Glide.with(this)
                    .load(string2)
                    .apply(new RequestOptions().transform(new CenterCrop()))
                    .into(binding.coverImage);
        }

        binding.houseOfCultureView.setText(string3);
        binding.addressView.setText(string4);
        binding.descriptionView.setText(string5);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // android.R.id.home is the up button's id; after handling it the event is still passed on
        // to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void showSection(Section section) {
        // The same extra key carries the section on to SectionScheduleActivity, through the
        // launcher registered in onCreate.
        activityLauncher.launch(new Intent(this, SectionScheduleActivity.class)
                .putExtra("KEY_SELECTED_SECTION", section)
        );
    }
}
