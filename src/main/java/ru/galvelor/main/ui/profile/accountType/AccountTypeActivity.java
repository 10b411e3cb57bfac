/*
 * Shows a caption and the account type string passed in the intent under "KEY_ACCOUNT_TYPE", with
 * a placeholder when it is absent. The layout is built in code, and the up arrow closes the
 * screen.
 */
package ru.galvelor.main.ui.profile.accountType;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.BaseActivity;

/**
 * Account type of the signed-in user: the authorization type of the user's state services account,
 * passed by the profile as "KEY_ACCOUNT_TYPE".
 */
public final class AccountTypeActivity extends BaseActivity {
    public static final int REQUEST_CODE = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 16dp in pixels for the outer padding; half of it separates the caption from the value.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        TextView labelView = new TextView(this);
        labelView.setText("Тип учётной записи");
        TextView typeView = new TextView(this);
        typeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        typeView.setPadding(0, padding / 2, 0, 0);
        String accountType = getIntent().getStringExtra("KEY_ACCOUNT_TYPE");
        // A missing extra and an empty string both show "Не указан".
        typeView.setText(accountType != null && !accountType.isEmpty() ? accountType : "Не указан");
        root.addView(labelView);
        root.addView(typeView);
        setContentView(root);
        setTitle("Учётная запись");
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up only finishes this activity, returning to the screen that opened it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
