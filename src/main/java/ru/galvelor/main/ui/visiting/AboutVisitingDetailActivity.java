package ru.galvelor.main.ui.visiting;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import app.ui.inject.MvpView;

import base.BaseActivity;

import com.yandex.mapkit.MapKitFactory;

import ru.galvelor.core.models.history.HistoryResponseItem;

import ui.binding.MapSectionBinding;

import visiting.AboutVisitingPresenter;

/**
 * Details of one past visit from the visit history: clinic with its map and contacts, date, status,
 * price and the signed protocol to download. Started with the history item under "EXTRA_KEY"; the
 * presenter loads the clinic and the visit's documents and fills the screen.
 */
public final class AboutVisitingDetailActivity extends BaseActivity implements MvpView {
    public static final int DEFAULT_FLAG = 0;
    public static final int defaultCode = 0;

    public AboutVisitingPresenter mAboutVisitingPresenter;
    public MapSectionBinding binding;
    /** Opens the visit rating; a finished rating reloads the details. */
    public ActivityResultLauncher<Intent> activityLauncher;
    private HistoryResponseItem item;

    public final AboutVisitingPresenter getPresenter() {
        return mAboutVisitingPresenter;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MapSectionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && item != null) {
                mAboutVisitingPresenter.loadDetails(item);
            }
        });
        mAboutVisitingPresenter.attachView(this);
        item = getIntent().getParcelableExtra("EXTRA_KEY");
        if (item != null) {
            mAboutVisitingPresenter.loadDetails(item);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        MapKitFactory.getInstance().onStart();
        binding.mapView.onStart();
    }

    @Override
    protected void onStop() {
        binding.mapView.onStop();
        MapKitFactory.getInstance().onStop();
        super.onStop();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if (menuItem.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    protected void onDestroy() {
        mAboutVisitingPresenter.detachView();
        super.onDestroy();
    }
}
