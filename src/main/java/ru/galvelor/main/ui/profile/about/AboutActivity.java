/*
 * Builds the screen in code as a vertical stack: a toolbar with a back icon, a version line and
 * two tappable rows. Clicks are handed to listener objects, each built from an integer code and
 * this activity, so what each tap does lives in those listener classes. The version text comes
 * from this app's own package info.
 */
package ru.galvelor.main.ui.profile.about;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.TypedValue;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dispatch.ClickDispatcher;
import app.dispatch.ClickHandler;

import base.BaseActivity;

import com.google.android.material.appbar.MaterialToolbar;

import ui.actions.ActionClickListener;

/**
 * "About the app" screen of the profile: the app version and the links to the terms of use and the
 * privacy policy, each opened as a text screen.
 */
public final class AboutActivity extends BaseActivity {
    public static final int INIT_MARKER = 0;
    public static final int INITIAL_VALUE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 16dp in pixels, applied on all four sides of each text row.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // The toolbar is a view in this layout, so its title and back icon are set on it directly.
        MaterialToolbar toolbar = new MaterialToolbar(this);
        toolbar.setTitle(getString(ru.galvelor.main.R.string.about_app));
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        // The back tap goes to ActionClickListener with code 0 and this activity.
        toolbar.setNavigationOnClickListener(new ActionClickListener(0, this));
        root.addView(toolbar);
        TextView versionView = new TextView(this);
        versionView.setPadding(padding, padding, padding, padding);
        // When versionName() cannot read a version, this shows "Версия " followed by nothing.
        versionView.setText("Версия " + versionName());
        root.addView(versionView);
        TextView termsView = new TextView(this);
        termsView.setPadding(padding, padding, padding, padding);
        termsView.setText(getString(ru.galvelor.main.R.string.term_of_use_title));
        // The two rows use different listener classes, both built with code 1 and this activity.
        termsView.setOnClickListener(new ClickDispatcher(1, this));
        root.addView(termsView);
        TextView privacyView = new TextView(this);
        privacyView.setPadding(padding, padding, padding, padding);
        privacyView.setText(getString(ru.galvelor.main.R.string.confidentiality_title));
        privacyView.setOnClickListener(new ClickHandler(1, this));
        root.addView(privacyView);
        setContentView(root);
    }

    /**
     * Looks up this app's own package with no extra flags. It returns the empty string when
     * versionName is null or when the lookup throws NameNotFoundException, so callers never get
     * null.
     */
    private String versionName() {
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            return info.versionName != null ? info.versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
