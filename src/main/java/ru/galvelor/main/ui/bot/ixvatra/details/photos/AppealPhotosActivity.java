/*
 * Shows a swipeable pager of appeal photos passed in the intent, optionally opened at a given
 * index. onCreate builds the binding by hand and attaches this activity to the presenter. It then
 * sends the photo list and start index through the view held by the presenter; when that view is
 * this activity, they reach showPhotos and selectPhoto below. Both callbacks need the binding,
 * which exists only between onCreate and onDestroy.
 */
package ru.galvelor.main.ui.bot.ixvatra.details.photos;

import chatbot2.AppBarBinding;

import app.dispatch.AppealPhotosBinding;

import kotlin.jvm.internal.Intrinsics;

import photos.PhotosPagerAdapter;
import photos.PhotosPresenter;
import photos.PhotosView;

import kotlin.collections.EmptyList;

import androidx.viewbinding.ViewBindings;

import androidx.appcompat.app.ActionBar;
import base.BaseActivity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;

import java.util.List;

import ru.galvelor.main.ui.base.BasePresenter;

public final class AppealPhotosActivity extends BaseActivity implements PhotosView {
    public AppealPhotosBinding binding;
    public PhotosPresenter presenter;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View root = getLayoutInflater().inflate(2131558440, null, false);
        // id of the view that is reported when a required child is missing
        int missingId = 2131361900;
        View appBarView = ViewBindings.findChildViewById(root, 2131361900);
        if (appBarView != null) {
            AppBarBinding appBarBinding = AppBarBinding.bind(appBarView);
            // Unlike the app bar, the pager id goes into missingId only after its lookup fails. A
            // missing app bar therefore reports the initial id, and a missing pager reports
            // 2131364077.
            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(root, 2131364077);
            if (pager != null) {
                ConstraintLayout layout = (ConstraintLayout) root;
                // The app bar binding ends up in the field named button and the pager in the field
                // named screen, which is how the code below reads them.
                this.binding = new AppealPhotosBinding(layout, appBarBinding, pager, 1);
                this.setContentView(layout);
                AppealPhotosBinding binding = this.binding;
                Intrinsics.checkNotNull(binding);
                this.setSupportActionBar((MaterialToolbar) ((AppBarBinding) binding.button).toolbar);
                ActionBar supportActionBar = this.getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.setTitle(this.getString(2131952110));
                    supportActionBar.setDisplayHomeAsUpEnabled(true);
                }

                BasePresenter basePresenter = this.presenter;
                if (basePresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }

                basePresenter.attachView(this);
                Intent intent = this.getIntent();
                List photos;
                if (intent != null) {
                    photos = intent.getParcelableArrayListExtra("KEY_PHOTOS");
                } else {
                    photos = null;
                }
                // A missing intent or extra becomes an empty list, so showPhotos never receives
                // null.
                if (photos == null) {
                    photos = EmptyList.INSTANCE;
                }

                Intent indexIntent = this.getIntent();
                int index;
                if (indexIntent != null) {
                    // -1 marks that no start index was given.
                    index = indexIntent.getIntExtra("KEY_PHOTO_INDEX", -1);
                } else {
                    index = -1;
                }

                BasePresenter photosPresenter = this.presenter;
                if (photosPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("presenter");
                    throw null;
                }

                // Calls go through the presenter's view field and are skipped when it is null.
                PhotosView photosView = (PhotosView) photosPresenter.view;
                if (photosView != null) {
                    photosView.showPhotos(photos);
                }

                // Selection runs after the adapter is set, so the pager has pages to move to. For
                // example, index 0 selects the first photo, while -1 leaves the pager where the
                // new adapter puts it.
                if (index > -1) {
                    PhotosView currentView = (PhotosView) photosPresenter.view;
                    if (currentView != null) {
                        currentView.selectPhoto(index);
                    }
                }

                return;
            }
            missingId = 2131364077;
        }

        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // After destroy, selectPhoto or showPhotos fail at checkNotNull.
        this.binding = null;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        int itemId = item.getItemId();
        if (itemId == 16908332) {
            this.onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Needs the binding, so it must run between onCreate and onDestroy.
     */
    @Override
    public final void selectPhoto(int position) {
        AppealPhotosBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((ViewPager2) binding.screen).setCurrentItem(position);
    }

    /**
     * Each call builds a new adapter over the given list and replaces the pager's current one.
     */
    @Override
    public final void showPhotos(List<? extends Uri> uris) {
        AppealPhotosBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        PhotosPagerAdapter adapter = new PhotosPagerAdapter(this, uris);
        ((ViewPager2) binding.screen).setAdapter(adapter);
    }
}
