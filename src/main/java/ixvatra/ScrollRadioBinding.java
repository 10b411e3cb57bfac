/*
 * Keeps two objects in two untyped fields: a horizontal scroll view as the binding root and a
 * radio group, or, through the three-argument constructor, an api service and an auth repository.
 * The authGuard argument is not stored.
 */
package ixvatra;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

import app.response.AuthGuard;
import app.response.AuthRepository;

import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;

public final class ScrollRadioBinding implements ViewBinding {
    // Depending on the constructor, these hold either the api service pair or the binding's views.
    public final Object scrollView;
    public final Object radioGroup;

    public ScrollRadioBinding(UslugiGalvelorV1ApiService uslugiGalvelorV1Api, AuthRepository authRepository, AuthGuard authGuard) {
        this.scrollView = uslugiGalvelorV1Api;
        this.radioGroup = authRepository;
    }

    /**
     * The cast succeeds only when the two-view constructor filled scrollView.
     */
    @Override
    public View getRoot() {
        return (HorizontalScrollView) this.scrollView;
    }

    public ScrollRadioBinding(HorizontalScrollView horizontalScrollView, RadioGroup radioGroup) {
        this.scrollView = horizontalScrollView;
        this.radioGroup = radioGroup;
    }
}
