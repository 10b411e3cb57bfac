/*
 * Shows one hobby group's details: its name, cover image, house of culture, address and
 * description, with two buttons. onCreate inflates a MotionLayout, checks ten required child
 * views, builds MotionScreenBinding and draws under a transparent status bar. It also registers a
 * result launcher, attaches to the presenter and wires the click listeners. It then reads the
 * group from the intent, stores it in the presenter and calls showDetails through the presenter's
 * view. showGroupDetails opens the schedule screen through the launcher, passing the group and the
 * user. IntentBuilder builds the intent that other screens use to start this one.
 */
package ru.galvelor.main.ui.bot.hobby.groups.details;

import kotlin.jvm.internal.Intrinsics;

import app.chatbot2.UserInfo;

import U1.x0_2;
import U1.D0_2;
import U1.w0_2;
import U1.H_2;

import ui.binding.MotionScreenBinding;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.constraintlayout.motion.widget.MotionLayout;

import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import app.ixvatra.geo.ResultCallback;
import app.search.lambdas.NavigationClickListener;
import app.ui.listeners.ClickActionListener;

import visiting.ActionClickListener;

import V5.ViewFinder;

import base.BaseActivity;

import ru.galvelor.core.models.sections.NorvaRix;
import ru.galvelor.core.models.sections.HouseOfCulture;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.main.ui.bot.hobby.groups.schedule.NorvaRixScheduleActivity;

import norvarix.NorvaRixDetailsPresenter;
import norvarix.NorvaRixView;

/**
 * Acts as the view for NorvaRixDetailsPresenter. onCreate fills the screen directly through
 * showDetails, and button clicks may lead to showGroupDetails.
 */
public final class NorvaRixDetailsActivity extends BaseActivity implements NorvaRixView {
    public static final int             UNSET_CODE  =   0;
    public MotionScreenBinding          binding;
    public NorvaRixDetailsPresenter   presenter;
    /**
     * Registered in onCreate with ResultCallback. showGroupDetails throws if it is still null.
     */
    public ActivityResultLauncher<Intent>       activityLauncher;

    /**
     * Sets the title, then loads the cover only when a URL is given. A null URL leaves the image
     * view as it already is.
     */
    @Override
    public final void showDetails(String norvaRixName, String groupImageUrl, String houseOfCulture, String address, String description) {
        MotionScreenBinding binding_x2 =   this.binding;
        Intrinsics.checkNotNull(binding_x2);
        ((TextView) binding_x2.extraView).setText(norvaRixName);


        if (groupImageUrl != null) {
            RequestBuilder<Drawable> requestBuilder_x =
                    Glide.with(this)
                    .load(groupImageUrl)
                    .apply(new RequestOptions().transform(new CenterCrop()));
            binding_x2 =   this.binding;
            Intrinsics.checkNotNull(binding_x2);
            requestBuilder_x.into(binding_x2.iconImage);
        }

        binding_x2 =   this.binding;
        Intrinsics.checkNotNull(binding_x2);
        // Goes by the binding field names as they stand: infoText receives the house-of-culture
        // name, titleText the address and subtitleText the description. Any of these may be null
        // when the group has no house of culture.
        binding_x2.infoText.setText(houseOfCulture);
        binding_x2 =   this.binding;
        Intrinsics.checkNotNull(binding_x2);
        binding_x2.titleText.setText(address);
        binding_x2 =   this.binding;
        Intrinsics.checkNotNull(binding_x2);
        binding_x2.subtitleText.setText(description);
    }

    /**
     * Starts the schedule screen with the group and user as Parcelable extras. user may be null,
     * and the null value is then put in the intent as it is.
     */
    @Override
    public final void showGroupDetails(NorvaRix norvaRix, UserInfo user) {

        Intrinsics.checkNotNullParameter(norvaRix, "norvaRix");
        ActivityResultLauncher<Intent> launcher = this.activityLauncher;
        if (launcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityLauncher");
            throw null;
        }

        Intent intent = new Intent(this, NorvaRixScheduleActivity.class)
                .putExtra("KEY_SELECTED_HOBBY_GROUP", (Parcelable) norvaRix)
                .putExtra("KEY_USER", (Parcelable) user);
        // The string is only the message of the exception thrown if the intent were null.
        Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, HobbyGro\u2026.putExtra(KEY_USER, user)");
        launcher.launch(intent);
    }

    /**
     * Throws the Kotlin uninitialized-property exception when presenter was never set, since this
     * class does not assign it.
     */
    public final NorvaRixDetailsPresenter getPresenter() {
        NorvaRixDetailsPresenter  presenter_x = this.presenter;
        if (presenter_x == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return presenter_x;
    }

    /**
     * The window must be set up before setContentView. The view must be attached before the
     * presenter's view is checked further down, otherwise showDetails would be skipped.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = this.getLayoutInflater();
        View root = layoutInflater.inflate(2131558510, null, false);
        // Holds the ID being checked so that the exception at the end names the first missing
        // view. Two of the ten lookups are only checked and their views are not kept.
        int missingId = 2131361963;
        if ((ImageView) ViewFinder.findChildViewById(root, 2131361963) != null) {
            missingId = 2131362106;
            MoeButton button = (MoeButton) ViewFinder.findChildViewById(root, 2131362106);
            if (button != null) {
                missingId = 2131362118;
                MoeButton button1 = (MoeButton) ViewFinder.findChildViewById(root, 2131362118);
                if (button1 != null) {
                    missingId = 2131362564;
                    if ((FrameLayout) ViewFinder.findChildViewById(root, 2131362564) != null) {
                        missingId = 2131362784;
                        ImageView imageView1 = (ImageView) ViewFinder.findChildViewById(root, 2131362784);
                        if (imageView1 != null) {
                            missingId = 2131362842;
                            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(root, 2131362842);
                            if (imageView2 != null) {
                                missingId = 2131363655;
                                TextView textView1 = (TextView) ViewFinder.findChildViewById(root, 2131363655);
                                if (textView1 != null) {
                                    missingId = 2131363732;
                                    TextView textView2 = (TextView) ViewFinder.findChildViewById(root, 2131363732);
                                    if (textView2 != null) {
                                        missingId = 2131363778;
                                        TextView textView3 = (TextView) ViewFinder.findChildViewById(root, 2131363778);
                                        if (textView3 != null) {
                                            missingId = 2131363911;
                                            TextView textView4 = (TextView) ViewFinder.findChildViewById(root, 2131363911);
                                            if (textView4 != null) {
                                                // Built only when all ten lookups succeed. Note that
                                                // the second image view is passed before the first
                                                // one.
                                                this.binding = new MotionScreenBinding((MotionLayout) root, button, button1,
                                                        imageView2, imageView1, textView1, textView2, textView3, textView4);
                                                // layout without window limits, white status bar
                                                Window window = this.getWindow();
                                                Intrinsics.checkNotNullExpressionValue(window, "window");
                                                View decorView = this.getWindow().getDecorView();
                                                Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
                                                Window window1 = this.getWindow();
                                                H_2 insetsHelper = new H_2(decorView);
                                                // One of three helper classes is picked by SDK
                                                // level: 30 and up, 26 and up, or anything lower.
                                                // Each gets the same window and insets helper, and
                                                // light status-bar appearance is switched off.
                                                int sdkInt = Build.VERSION.SDK_INT;
                                                (sdkInt >= 30 ? new D0_2(window1, insetsHelper)
                                                        : sdkInt >= 26 ? new x0_2(window1, insetsHelper)
                                                        : new w0_2(window1, insetsHelper))
                                                        .setAppearanceLightStatusBars(false);
                                                // Passing FLAG_LAYOUT_NO_LIMITS as both value and
                                                // mask turns on only that flag and leaves every
                                                // other window flag unchanged.
                                                window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
                                                // 0 is the ARGB int for transparent, so the light icons show over the content.
                                                window.setStatusBarColor(Color.TRANSPARENT);
                                                MotionScreenBinding binding_x2 =   this.binding;
                                                Intrinsics.checkNotNull(binding_x2);
                                                this.setContentView((MotionLayout) binding_x2.rootView);
                                                StartActivityForResult contract = new StartActivityForResult();
                                                ResultCallback resultCallback = new ResultCallback(2, this);
                                                this.activityLauncher = (ActivityResultLauncher<Intent>) this.registerForActivityResult(contract, resultCallback);
                                                // Attaches before the block below reads
                                                // presenter_x2.view, so showDetails can be called
                                                // straight away.
                                                this.getPresenter().attachView(this);
                                                binding_x2 =   this.binding;
                                                Intrinsics.checkNotNull(binding_x2);
                                                ClickActionListener listener  =   new ClickActionListener(4, this);
                                                ((MoeButton) binding_x2.headerView).setOnClickListener(listener);
                                                // This copy of the group goes to the body button's
                                                // listener even when the extra is missing. The same
                                                // extra is read again below and checked for null
                                                // there.
                                                NorvaRix selectedNorvaRix = (NorvaRix) this.getIntent()
                                                        .getParcelableExtra("KEY_SELECTED_HOBBY_GROUP");
                                                binding_x2 =   this.binding;
                                                Intrinsics.checkNotNull(binding_x2);
                                                ActionClickListener actionClickListener =
                                                        new ActionClickListener(this, 1, selectedNorvaRix);
                                                ((MoeButton) binding_x2.bodyView).setOnClickListener(actionClickListener);
                                                Intent intent = this.getIntent();
                                                Intrinsics.checkNotNullExpressionValue(intent, "intent");
                                                NorvaRix norvaRix = (NorvaRix) intent.getParcelableExtra("KEY_SELECTED_HOBBY_GROUP");
                                                // Without a group, the listeners for the header and
                                                // body buttons are still set, but the title, details
                                                // and image listener are not, and the presenter gets
                                                // no group.
                                                if (norvaRix != null) {

                                                    String name = norvaRix.getName();
                                                    // A null name becomes an empty title here.
                                                    // showDetails below still receives the raw name and
                                                    // sets it again, possibly as null.
                                                    String gTitle  =   name == null ? "" : name;

                                                    binding_x2 =   this.binding;
                                                    Intrinsics.checkNotNull(binding_x2);
                                                    NavigationClickListener navigationClickListener = new NavigationClickListener(5, this);
                                                    binding_x2.logoImage.setOnClickListener(navigationClickListener);

                                                    binding_x2 =   this.binding;
                                                    Intrinsics.checkNotNull(binding_x2);
                                                    ((TextView) binding_x2.extraView).setText(gTitle);

                                                    NorvaRixDetailsPresenter presenter_x2 =   this.getPresenter();
                                                    // Stores the group and clears any listener the
                                                    // presenter held before, so the presenter works from
                                                    // this intent's group.
                                                    presenter_x2.norvaRix  =   norvaRix;
                                                    presenter_x2.listener  =   null;
                                                    NorvaRixView  groupView =   presenter_x2.view;
                                                    if (groupView != null) {
                                                        // A group with no house of culture sends null for
                                                        // both the house name and the address.
                                                        HouseOfCulture houseOfCulture = norvaRix.getHouseOfCulture();
                                                        String houseName = houseOfCulture != null ? houseOfCulture.getName() : null;
                                                        HouseOfCulture houseOfCulture1 = norvaRix.getHouseOfCulture();
                                                        groupView.showDetails(norvaRix.getName(), norvaRix.getImageCover(),
                                                                houseName,
                                                                houseOfCulture1 != null ? houseOfCulture1.getAddress() : null,
                                                                norvaRix.getDescription());
                                                    }
                                                }
                                                // Reached only after a successful binding, whether
                                                // or not the intent carried a group.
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
        // Reached when any required view is missing. The message uses the resource name of the
        // last ID stored in missingId.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Only the presenter needs releasing here, because this screen opens no subscriptions of its
     * own.
     */
    @Override
    public final void onDestroy() {
        this.getPresenter().detachView();
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Home (up) goes back and finishes the activity, and the item still passes to super, whose
        // result is returned.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            this.finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Holds the only shown way to build the intent that starts this screen.
     */
    public static final class IntentBuilder {
        public static Intent createIntent(BaseActivity activity, NorvaRix norvaRix) {
            int unsetCode = NorvaRixDetailsActivity.UNSET_CODE;
            Intrinsics.checkNotNullParameter(norvaRix, "norvaRix");
            // The group is sent under KEY_SELECTED_HOBBY_GROUP, which onCreate reads twice.
            // KEY_USER is always null when the intent comes from this builder.
            Intent intent = (new Intent(activity, NorvaRixDetailsActivity.class))
                    .putExtra("KEY_SELECTED_HOBBY_GROUP", (Parcelable) norvaRix)
                    .putExtra("KEY_USER", (Parcelable) null);
            Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, HobbyGro\u2026.putExtra(KEY_USER, user)");
            return intent;
        }
    }
}
