/*
 * Gathers the search layout's views into final fields assigned once in the constructor. No lookup
 * happens here, so whoever constructs it must pass views already found in the inflated layout.
 * getRoot hands back the outer LinearLayoutCompat.
 */
package ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;

/**
 * The search screen (SearchActivity, layout activity_search): the query field with the back and
 * voice buttons, and below it the results container with the list, the loader and the empty state.
 */
public final class SearchBinding implements ViewBinding {
    public final LinearLayoutCompat root;
    public final FrameLayout flContainer;
    public final AppCompatTextView tvEmptyResult;
    public final AppCompatTextView tvEmptyResultSearch;
    public final LinearLayoutCompat llEmpty;
    public final TextInputEditText etSearch;
    public final ImageButton imgLeftButton;
    public final ImageView imgVoice;
    public final SplashProgressBarFullScreen progressBarSplash;
    public final RecyclerView rvResult;

    /**
     * Takes ten views in the order the fields are declared. The two empty-result texts share a
     * type, so swapping those arguments would compile and silently bind each text to the other's
     * view.
     */
    public SearchBinding(LinearLayoutCompat root, FrameLayout flContainer, AppCompatTextView tvEmptyResult,
            AppCompatTextView tvEmptyResultSearch, LinearLayoutCompat llEmpty, TextInputEditText etSearch,
            ImageButton imgLeftButton, ImageView imgVoice, SplashProgressBarFullScreen progressBarSplash,
            RecyclerView rvResult) {
        this.root = root;
        this.flContainer = flContainer;
        this.tvEmptyResult = tvEmptyResult;
        this.tvEmptyResultSearch = tvEmptyResultSearch;
        this.llEmpty = llEmpty;
        this.etSearch = etSearch;
        this.imgLeftButton = imgLeftButton;
        this.imgVoice = imgVoice;
        this.progressBarSplash = progressBarSplash;
        this.rvResult = rvResult;
    }

    /**
     * Returns the outer layout typed as View; callers needing it as LinearLayoutCompat can read
     * the root field instead.
     */
    @Override
    public View getRoot() {
        return root;
    }
}
