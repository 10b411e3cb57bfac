/*
 * Builds a scrolling vertical layout in code, with a larger name line above the usage text. Both
 * are filled from the CommercialRecipeModel read from the intent. The presenter is attached at the
 * end of onCreate and detached in onDestroy, and the up arrow closes the screen.
 */
package ru.galvelor.main.ui.prescription.commercial.usage;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import app.ui.inject.MvpView;

import base.BaseActivity;

import ixretro.CommercialIxreTroPresenter;

import prescription.CommercialRecipeModel;

/**
 * How to take the medicine of a commercial prescription: the medicine's name and the usage text of
 * the prescription, opened from the prescription details with the recipe under "EXTRA_KEY".
 */
public final class CommercialIxreTroActivity extends BaseActivity implements MvpView {
    /**
     * Must be non-null by the time onCreate reaches attachView, or that call throws.
     */
    public CommercialIxreTroPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 16dp in pixels, used for the outer padding and for the gap above the usage text.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(padding, padding, padding, padding);
        TextView nameView = new TextView(this);
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        TextView usageView = new TextView(this);
        usageView.setPadding(0, padding, 0, 0);
        content.addView(nameView);
        content.addView(usageView);
        ScrollView root = new ScrollView(this);
        root.addView(content);
        setContentView(root);
        setTitle("Способ применения");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        presenter.attachView(this);
        // Without this extra both text views stay empty. With it, a null usageInfo shows the
        // placeholder text instead.
        CommercialRecipeModel recipe = getIntent().getParcelableExtra("EXTRA_KEY");
        if (recipe != null) {
            nameView.setText(recipe.prescriptionName);
            usageView.setText(recipe.usageInfo != null ? recipe.usageInfo : "Нет данных о способе применения");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow only finishes this activity, returning to whatever started it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        // Detaches before super.onDestroy(), pairing with the attachView call in onCreate.
        presenter.detachView();
        super.onDestroy();
    }
}
