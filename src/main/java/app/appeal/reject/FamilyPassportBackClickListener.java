package app.appeal.reject;

import android.view.View;

import androidx.activity.ComponentActivity;

/**
 * The toolbar's back arrow of the social passport's screens (kind 2 the family passport, 3 the
 * card's barcode): it goes back like the system back button.
 */
public final class FamilyPassportBackClickListener implements View.OnClickListener {
    public final int kind;
    public final Object activity;

    public FamilyPassportBackClickListener(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ((ComponentActivity) this.activity).getOnBackPressedDispatcher().onBackPressed();
    }
}
