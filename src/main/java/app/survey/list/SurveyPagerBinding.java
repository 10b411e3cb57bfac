/*
 * View binding for a layout whose root is a LinearLayout holding a ViewPager2, created through
 * inflate, which checks that the pager exists. The views sit in Object-typed fields that the other
 * two constructors fill with different objects, and getRoot casts rootView back to LinearLayout.
 */
package app.survey.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import java.util.concurrent.atomic.AtomicReference;

import app.response.AuthGuard;
import app.response.AuthRepository;

import ru.galvelor.core.remote.UslugiGalvelorV1ApiService;
import ru.galvelor.main.R;
import androidx.collection.ArrayMap;

public final class SurveyPagerBinding implements ViewBinding {
    public SurveyPagerBinding() {
        this.rootView = new AtomicReference<>();
        this.viewPager = new ArrayMap<>();
    }

    public SurveyPagerBinding(UslugiGalvelorV1ApiService apiService, AuthRepository repository, AuthGuard guard) {
        this.rootView = apiService;
        this.viewPager = repository;
    }

    public SurveyPagerBinding(LinearLayout rootView, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
        // Only this constructor also fills root and pager, so both stay null for instances built
        // the other two ways.
        this.root = rootView;
        this.pager = viewPager;
    }

    @Override
    public View getRoot() {
        return (LinearLayout) this.rootView;
    }

    /**
     * Inflates without attaching to parent, so the caller adds the root itself, while parent still
     * supplies the layout parameters.
     */
    public static SurveyPagerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(2131558977, parent, false);
        LinearLayout layout = (LinearLayout) view;
        int static_viewPager = R.id.viewPager;
        ViewPager2 viewPager = (ViewPager2) V5.a_2.s(view, static_viewPager);
        // A layout without the viewPager id fails here with a NullPointerException naming that
        // id's resource, rather than on first use.
        if (viewPager == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(static_viewPager)));
        } else {
            return new SurveyPagerBinding(layout, viewPager);
        }
    }

    public final Object rootView;
    public final Object viewPager;

    /** The same root and pager, under the names the home screen's carousels read. */
    public LinearLayout root;
    public ViewPager2 pager;
}
