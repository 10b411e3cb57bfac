// Stand-in for the Yandex MapKit runtime (not served by any registry).
package com.yandex.runtime.ui_view;

import android.view.View;

/** Supplies a view to draw as a marker. */
public class ViewProvider {
    private final View view;

    public ViewProvider(View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }

    public void snapshot() {
        view.invalidate();
    }
}
