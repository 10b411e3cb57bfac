/*
 * Lets the user pick a district from a list the presenter loads, narrowed as the user types, and
 * returns the pick to the caller. onCreate sets up the layout and hands the presenter this
 * activity, first through its diffHelper and then as its view. It subscribes to the search field,
 * then asks the presenter to load, starting from the district in the KEY_SELECTED_DISTRICT extra.
 * The presenter answers through the HobbyDistrictView methods: rows go to the adapter, the loader
 * shows or hides, and a chosen district ends the screen with RESULT_OK. onDestroy disposes the
 * search subscription, then detaches the view.
 */
package ru.galvelor.main.ui.bot.hobby.district;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import app.districts.HobbyDistrictPresenter;
import app.districts.HobbyDistrictView;
import app.ui3.DispatchLambda;
import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;
import base.BaseActivity;
import homework.HomeworkDetailsClickListener;
import kotlin.jvm.internal.Intrinsics;
import ru.galvelor.core.models.sections.SectionsDistrict;
import ru.galvelor.main.R;

/**
 * Picker of the user's urban district for the hobby chat: a searchable list, and the chosen district
 * goes back under KEY_SELECTED_DISTRICT (the one passed in starts selected).
 */
public final class HobbyDistrictActivity extends BaseActivity implements HobbyDistrictView {
    public static final int DEFAULT_VALUE = 0;
    public HobbyDistrictPresenter presenter;
    public final VisitsAdapter adapter = new VisitsAdapter();
    public View loader;
    public Disposable searchDisposable;

    /**
     * Reading the presenter while the field is still null throws an uninitialized-property
     * exception instead of returning null, so onCreate and onDestroy both need it assigned before
     * the activity is created.
     */
    public final HobbyDistrictPresenter getPresenter() {
        HobbyDistrictPresenter presenterRef = this.presenter;
        if (presenterRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return presenterRef;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hobby_district);
        setupToolbar((Toolbar) findViewById(R.id.toolbar));
        loader = findViewById(R.id.loader);
        ((RecyclerView) findViewById(R.id.recycler_view)).setAdapter(adapter);
        ((Button) findViewById(R.id.select_button)).setOnClickListener(new HomeworkDetailsClickListener(5, this));
        HobbyDistrictPresenter presenterRef = getPresenter();
        presenterRef.diffHelper.activity = this;
        presenterRef.attachView(this);
        // Typing filters the loaded list once the input rests for 300 ms.
        DispatchLambda onQuery = new DispatchLambda(6, this);
        // debounce emits on RxJava's computation scheduler, so observeOn brings each query back to
        // the main thread before onQuery runs; the subscription is kept only so onDestroy can
        // dispose it.
        searchDisposable = new R5.a_2.a_3<>(S5.b_2.a((EditText) findViewById(R.id.searchInput)))
                .debounce(300L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onQuery::invoke);
        // When the caller passed no district the extra is missing and null is handed on unchanged.
        presenterRef.loadDistricts((SectionsDistrict) getIntent().getParcelableExtra("KEY_SELECTED_DISTRICT"));
    }

    @Override
    public final void onDestroy() {
        // Disposing first keeps a debounced query that is still waiting from arriving after the
        // view is detached; the null check covers an onCreate that never reached the subscription.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        getPresenter().detachView();
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow closes without calling setResult, so the caller gets the default
        // RESULT_CANCELED and no district.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void showDistrict(SectionsDistrict district) {
        // The pick goes back under the same key the screen read its starting district from, so a
        // caller can pass the answer in again next time.
        setResult(RESULT_OK, new Intent().putExtra("KEY_SELECTED_DISTRICT", district));
        finish();
    }

    @Override
    public final void showDistricts(ItemList items) {
        adapter.setItems(items);
    }

    @Override
    public final void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void showLoading() {
        // loader is assigned in onCreate, so this method and hideLoading work only after onCreate
        // has run.
        loader.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideLoading() {
        loader.setVisibility(View.GONE);
    }
}
