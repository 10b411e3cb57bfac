/*
 * Static view helpers: Glide image loading with placeholders, cross-fade and crop transforms,
 * SlideMessageView banners, a short Toast, and visibility shortcuts. The $default methods take a
 * mask whose bits choose built-in values for the arguments after the message. The named wrappers
 * further down either pass the mask through or supply a fixed one. Every banner is built through a
 * SlideMessageView.Factory method with fixed icon and color resources and is shown at once.
 */
package app.ui.utils;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.bumptech.glide.request.RequestOptions;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;

import androidx.core.content.ContextCompat;

import dimens.DimenUtils;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import app.sheet.SlideMessageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import base.BaseActivity;

public final class ViewUtils {
    /**
     * num is unboxed first, so a null Integer throws NullPointerException; the drawable is looked
     * up in the view's own context.
     */
    public static final void setImageResourceId(ImageView imageView, Integer num) {
        int resId = num.intValue();
        imageView.setImageDrawable(ContextCompat.getDrawable(imageView.getContext(), resId));
    }

    public static void loadImageWithPlaceholder$default(ImageView imageView, String str, int radiusDp, int placeholderId, int mask) {
        // Bit 4 swaps in a built-in placeholder and bit 2 a 16 dp radius. With mask 6 both caller
        // values are ignored, and with mask 0 both are used. The radius is converted to pixels
        // after that choice.
        int placeholder = (mask & 4) != 0 ? 2131232013 : placeholderId;
        int radiusPx = DimenUtils.dpToPx((mask & 2) != 0 ? 16 : radiusDp);
        RequestBuilder<Drawable> request = (RequestBuilder) Glide
                .with(imageView)
                .load(str)
                .placeholder(ContextCompat.getDrawable(imageView.getContext(), placeholder));

        // A cross-fade from the placeholder to the loaded image, built with the default factory
        // settings.
        DrawableTransitionOptions q_size = new DrawableTransitionOptions();
        q_size.transition(new DrawableCrossFadeFactory.Builder().build());
        RequestBuilder withTransition = request.transition(q_size);
        // center crop, then round the corners
        Transformation[] transformations = {new CenterCrop(), new RoundedCorners(radiusPx)};
        withTransition
                .apply(new RequestOptions().transform(new MultiTransformation<>(transformations)))
                .into(imageView);
    }

    public static final void loadImage(ImageView imageView, String str) {
        // A null URL returns without touching the view, so whatever image it already shows stays
        // in place.
        if (str != null) {
            RequestBuilder<Drawable> request = (RequestBuilder) Glide
                .with(imageView)
                .load(str)
                .placeholder(2131231558);

            DrawableTransitionOptions q_size = new DrawableTransitionOptions();
            q_size.transition(new DrawableCrossFadeFactory.Builder().build());
            request
                .transition(q_size)
                .apply(new RequestOptions().transform(new CircleCrop()))
                .into(imageView);
        }
    }

    public static void showSnackbar$default(Activity activity, String message, int id, long duration, int mask) {
        // Bit 2 makes animate true, bit 4 uses the built-in message id instead of id, and bit 8
        // uses a 2000 ms delay instead of duration. The two-argument showSnackbar passes mask 14,
        // which sets all three: animated, built-in id and 2000 ms.
        boolean animate = (mask & 2) != 0;
        int messageId = (mask & 4) != 0 ? 25553213 : id;
        long delay = (mask & 8) != 0 ? 2000L : duration;

        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        // The icon and color resources are fixed for this style; only the message, id and timing
        // vary.
        SlideMessageView progressIcon = SlideMessageView.Factory.makeWithDefaultId
                (activity,
                        message,
                        ContextCompat.getDrawable(activity, 2131231804),
                        activity.getColor(2131100388),
                        messageId,
                        32
                );

        SlideMessageView.show(progressIcon, null, animate, delay, 1);
    }

    /**
     * Takes no mask: the banner is always animated, with id 0 and a 2000 ms delay. requireActivity
     * and requireContext throw IllegalStateException when the fragment is not attached, so call
     * this only while it is.
     */
    public static void showFragmentSnackbar$default(Fragment fragment, String message) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        SlideMessageView progressIcon = SlideMessageView.Factory.makeWithDefaultId
                (
                        fragment.requireActivity(),
                        message,
                        ContextCompat.getDrawable(fragment.requireActivity(), 2131231804),
                        fragment.requireContext().getColor(2131100388),
                        0,
                        48
                );

        progressIcon.show(null, true, 2000L);
    }

    /**
     * Shows a fixed text with delay 0 and id 0; nothing besides the activity can be configured.
     */
    public static final void showDevelopmentStub(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        SlideMessageView progressIcon = SlideMessageView.Factory.makeWithDefaultId
                (
                        activity,
                        "В разработке",
                        ContextCompat.getDrawable(activity, 2131231636),
                        activity.getResources().getColor(2131099690),
                        0,
                        48
                );

        SlideMessageView.show(progressIcon, null, true, 0L, 5);
    }

    /**
     * The same banner as showDevelopmentStub, built from the fragment's activity, so the fragment
     * must be attached.
     */
    public static final void showDevelopmentStubFragment(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        SlideMessageView progressIcon = SlideMessageView.Factory.makeWithDefaultId
                (
                        fragment.requireActivity(),
                        "В разработке",
                        ContextCompat.getDrawable(fragment.requireActivity(), 2131231636),
                        fragment.requireContext().getColor(2131099690),
                        0,
                        48
                );

        SlideMessageView.show(progressIcon, null, true, 0L, 5);
    }

    public static void showSnackbarWithTextSize$default(
            Activity activity,
            String message,
            int backgroundColor,
            float textSize,
            int mask
    ) {
        // Bit 2 gives animate, bit 4 the built-in value in place of backgroundColor, and bit 8 a
        // 16.0f text size; the delay is always 2000 ms. The color and size reach makeView after
        // the fixed icon and color resources.
        boolean animate = (mask & 2) != 0;
        int color = (mask & 4) != 0 ? 25553213 : backgroundColor;
        float size = (mask & 8) != 0 ? 16.0f : textSize;
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        SlideMessageView progressIcon = SlideMessageView.Factory.makeView
                (
                    activity,
                    message,
                    ContextCompat.getDrawable(activity, 2131231636),
                    activity.getResources().getColor(2131099690),
                    color,
                    size
                );

        SlideMessageView.show(progressIcon, null, animate, 2000L, 1);
    }

    public static final void showToast(Context context, String message) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        // Uses Toast.LENGTH_SHORT and shows the text as given.
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public static void showSuccessSnackbar$default(
            Activity activity,
            String message,
            long duration,
            int mask
    ) {
        // Only bit 8 is read here, choosing 2000 ms over duration; the banner always animates and
        // always uses the built-in id.
        long delay = (mask & 8) != 0 ? 2000L : duration;
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(message, "message");
        SlideMessageView progressIcon = SlideMessageView.Factory.makeWithDefaultId
        (
                activity,
                message,
                ContextCompat.getDrawable(activity, 2131231933),
                activity.getColor(2131099835),
                25553213,
            32
        );

        SlideMessageView.show(progressIcon, null, true, delay, 1);
    }

    /**
     * Unlike the other activity helpers, the activity is not null-checked here; the delay is fixed
     * at 2000 ms and the banner always animates.
     */
    public static void showSnackbarFromContext$default(Activity baseActivity, String message) {
        Intrinsics.checkNotNullParameter(message, "message");

        SlideMessageView progressIcon = SlideMessageView.Factory.makeWithDefaultId
        (
                baseActivity,
                message,
                ContextCompat.getDrawable(baseActivity, 2131231933),
                baseActivity.getResources().getColor(2131100388),
                25553213,
            32
        );

        SlideMessageView.show(progressIcon, null, true, 2000L, 1);
    }

    // The forms below are the helpers above as their callers name them; each hands on to the
    // helper with the same mask bits.
    public static final void showSnackbar(Activity activity, String message, int id, long duration, int mask) {
        // Passes every argument and the mask on unchanged.
        showSnackbar$default(activity, message, id, duration, mask);
    }

    public static final void showSnackbar(Activity activity, String message, long duration, int mask) {
        // Bit 4 is forced on, so the built-in message id is used whatever mask the caller passes,
        // and the 0 given as id is not read.
        showSnackbar$default(activity, message, 0, duration, mask | 4);
    }

    public static final void showSnackbar(Activity activity, String message) {
        // Mask 14 selects all three defaults, so the 0 id and 0L duration are ignored and the
        // banner animates for 2000 ms.
        showSnackbar$default(activity, message, 0, 0L, 14);
    }

    public static final void showSnackBar(Activity activity, String message) {
        showSnackbar(activity, message);
    }

    public static final void showError(Activity activity, String message) {
        // Shows the same banner as showSnackbar; there is no separate error style.
        showSnackbar(activity, message);
    }

    public static final void showMessage(Activity activity, String message, int id, long duration, int mask) {
        showSnackbar$default(activity, message, id, duration, mask);
    }

    public static final void showErrorMessage(Activity activity, String message, int id, long duration, int mask) {
        showSnackbar$default(activity, message, id, duration, mask);
    }

    /**
     * This overload shows a SlideMessageView banner through showSnackbar$default, not an Android
     * Toast; the Context overload above is the one that shows a Toast.
     */
    public static final void showToast(Activity activity, String message, int id, long duration, int mask) {
        showSnackbar$default(activity, message, id, duration, mask);
    }

    public static final void showSuccessSnackbar(Activity activity, String message, long duration, int mask) {
        showSuccessSnackbar$default(activity, message, duration, mask);
    }

    public static final void showWarningMessage(Activity activity, String message, long duration, int mask) {
        // Uses the success banner style, so it looks the same as showSuccessSnackbar.
        showSuccessSnackbar$default(activity, message, duration, mask);
    }

    public static final void showSnackbarWithTextSize(Activity activity, String message, int backgroundColor, float textSize, int mask) {
        showSnackbarWithTextSize$default(activity, message, backgroundColor, textSize, mask);
    }

    public static final void showFragmentSnackbar(Fragment fragment, String message) {
        showFragmentSnackbar$default(fragment, message);
    }

    public static final void showSnackbarFromContext(Activity baseActivity, String message) {
        showSnackbarFromContext$default(baseActivity, message);
    }

    public static final void loadImageWithPlaceholder(ImageView imageView, String str, int radiusDp, int placeholderId, int mask) {
        loadImageWithPlaceholder$default(imageView, str, radiusDp, placeholderId, mask);
    }

    public static final void show(View view) {
        // Qualified with app.util2 because an unqualified call would resolve to this same method
        // and recurse.
        app.util2.ViewUtils.show(view);
    }

    public static final void hide(View view) {
        app.util2.ViewUtils.hide(view);
    }

    public static final void hideKeyboard(View view) {
        app.util2.ViewUtils.hideKeyboard(view);
    }

    public static final void setVisible(View view, boolean visible) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        // GONE removes the view from layout, so a hidden view takes no space; this helper offers
        // no INVISIBLE option.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
