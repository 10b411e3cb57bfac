/*
 * Shows one photo page: onCreateView inflates the page layout, then onViewCreated takes the URI
 * from the fragment's arguments under "KEY_URI" and has Glide load it into the layout's photo
 * ImageView, so the arguments must be set before the view is created.
 */
package photos;

import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import base.BaseFragment;
import com.bumptech.glide.Glide;
import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.main.R;

/**
 * One page of the photo pager: the image at the URI given under "KEY_URI".
 */
public final class PhotosFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_photo, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // requireArguments throws IllegalStateException when no arguments bundle was set, while a
        // bundle without the key gives a null uri.
        Uri uri = requireArguments().getParcelable("KEY_URI");
        Glide.with(this).load(uri).into((ImageView) view.findViewById(R.id.photo));
    }
}
