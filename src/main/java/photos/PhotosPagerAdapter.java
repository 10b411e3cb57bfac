package photos;

import M7.Intrinsics;

import androidx.core.os.BundleKt;

import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import ru.galvelor.main.ui.bot.ixvatra.details.photos.AppealPhotosActivity;

import kotlin.Pair;

/**
 * Pages over a fixed list of image URIs, one PhotosFragment per position.
 */
public final class PhotosPagerAdapter extends FragmentStateAdapter {

    public final List<? extends Uri> uris;

    public PhotosPagerAdapter(AppealPhotosActivity appealPhotosActivity, List<? extends Uri> list) {
        super(appealPhotosActivity.getSupportFragmentManager(), appealPhotosActivity.getLifecycle());
        this.uris = list;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Position must lie in 0 until uris.size(); the list is read live, so changing it requires
        // notifying the adapter.
        Uri uri = this.uris.get(position);
        Intrinsics.g(uri, "uri");
        PhotosFragment photoFragment = new PhotosFragment();
        // The fragment reads its image from the "KEY_URI" argument.
        photoFragment.setArguments(BundleKt.bundleOf(new Pair("KEY_URI", uri)));
        return photoFragment;
    }

    @Override
    public final int getItemCount() {
        return this.uris.size();
    }
}
