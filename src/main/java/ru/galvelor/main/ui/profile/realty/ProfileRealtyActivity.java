/*
 * Hosts the realty section of the profile by setting a fixed layout as its content view once
 * created.
 */
package ru.galvelor.main.ui.profile.realty;

import android.os.Bundle;

import base.BaseActivity;

public final class ProfileRealtyActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131558547);
    }
}
