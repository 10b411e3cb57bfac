/*
 * Builds the dialog's view in onCreateView, fills it in onStart and drops it in onDestroyView.
 * onStart reads the full name and photo address from the fragment arguments and puts a fixed label
 * before the name. It then derives an image path from the photo address and has Glide load it
 * cropped to a centered circle, showing a placeholder until the image arrives. Finally it attaches
 * a listener to each of the two buttons. Every binding access goes through checkNotNull, so these
 * steps fail at once if they run when no view exists.
 */
package daldaren;

import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import V7.o_2;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBindings;

import ru.galvelor.core.remote.EndpointResolver;
import app.ui.callbacks.DispatchingClickListener;
import app.ui.callbacks.ScreenClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.main.R;

import ui.binding.OfficeDetailBinding;

import items.ItemIds;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.MultiTransformation;

/**
 * Dialog showing an office director's name and photo, with two buttons. The binding exists only
 * between onCreateView and onDestroyView.
 */
public final class OfficeDetailFragment extends DialogFragment {
    public OfficeDetailBinding binding;
    public final EndpointResolver endpointResolver;

    public OfficeDetailFragment(EndpointResolver endpointResolver) {
        Intrinsics.checkNotNullParameter(endpointResolver, "endpointResolver");
        this.endpointResolver = endpointResolver;
    }

    @Override
    public final int getTheme() {
        return 2132017474;
    }

    @Override
    @SuppressLint({"SetTextI18n"})
    public final void onStart() {
        super.onStart();
        OfficeDetailBinding officeDetailBinding = this.binding;
        Intrinsics.checkNotNull(officeDetailBinding);
        BaseBundle arguments = getArguments();
        // With no arguments bundle, null is passed on as the name instead of failing here.
        officeDetailBinding.fullNameView.setText(ItemIds.concat("Директор: ", arguments != null ? arguments.getString("KEY_FULL_NAME") : null));
        BaseBundle arguments2 = getArguments();
        String string = arguments2 != null ? arguments2.getString("KEY_PHOTO_URL") : null;
        // Without a photo address no image request is made, and the photo view keeps what the
        // layout gives it.
        if (string != null) {
            String strSubstringBefore = o_2.S(string, "@cmsFile.images");
            // If the first derivation gives an empty string, a second derivation from the same
            // address is used instead.
            if (strSubstringBefore.length() == 0) {
                strSubstringBefore = o_2.V(string, "@cmsFile.images");
            }
            RequestManager requestManager = Glide.with(this);
            // The derived path is appended to a fixed base address to form the request URL.
            String str2 = "https://portal.example/pgu/images".concat(strSubstringBefore);
            // CenterCrop runs before CircleCrop, so the image first fills a square and is then cut
            // to a circle; the placeholder shows until the load ends.
            RequestBuilder<Drawable> imageRequestLoad = (RequestBuilder) requestManager.load(str2).apply(new RequestOptions().transform(new MultiTransformation<>(new CenterCrop(), new CircleCrop()))).placeholder(2131231439);
            OfficeDetailBinding photoBinding = this.binding;
            Intrinsics.checkNotNull(photoBinding);
            imageRequestLoad.into((ImageView) photoBinding.photoView);
        }
        OfficeDetailBinding officeDetailBinding2 = this.binding;
        Intrinsics.checkNotNull(officeDetailBinding2);
        // Each button gets its own listener class, built with a distinct int code and this
        // fragment.
        DispatchingClickListener dispatchingClickListener = new DispatchingClickListener(9, this);
        ((MaterialButton) officeDetailBinding2.primaryButton).setOnClickListener(dispatchingClickListener);
        OfficeDetailBinding officeDetailBinding3 = this.binding;
        Intrinsics.checkNotNull(officeDetailBinding3);
        ScreenClickListener screenClickListener = new ScreenClickListener(8, this);
        ((MaterialButton) officeDetailBinding3.secondaryButton).setOnClickListener(screenClickListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates with no parent and without attaching, then returns the root for the dialog to
        // host.
        View viewInflate = inflater.inflate(2131558630, (ViewGroup) null, false);
        // i always holds the ID being looked up, so a failed lookup can name the missing view in
        // the exception below.
        int i = R.id.btnCancel;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(viewInflate, R.id.btnCancel);
        if (materialButton != null) {
            i = R.id.btnRecord;
            MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(viewInflate, R.id.btnRecord);
            if (materialButton2 != null) {
                i = R.id.imgCloseDialog;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.imgCloseDialog);
                if (imageView != null) {
                    FrameLayout frameLayout = (FrameLayout) viewInflate;
                    i = R.id.llAboutOffice;
                    // This view must be present in the layout, but it is not kept in the binding.
                    if ((TextView) ViewBindings.findChildViewById(viewInflate, R.id.llAboutOffice) != null) {
                        i = R.id.tvFio;
                        TextView textView = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.tvFio);
                        if (textView != null) {
                            this.binding = new OfficeDetailBinding(frameLayout, materialButton, materialButton2, imageView, textView);
                            Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.root");
                            return frameLayout;
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; i still holds that view's ID, so the message
        // gives its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding lets the old views be released; any binding use after this point
        // throws at checkNotNull.
        this.binding = null;
    }
}
