/*
 * Activity that only inflates activity_profile_pin; it adds no behaviour beyond what BaseActivity
 * and that layout provide.
 */
package ru.galvelor.main.ui.profile.pin;

import android.os.Bundle;

import base.BaseActivity;

import ru.galvelor.main.R;

public final class ProfilePinActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_profile_pin);
    }
}
