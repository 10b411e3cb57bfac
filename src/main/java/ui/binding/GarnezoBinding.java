package ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import chatbot2.ScreenBinding;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;

/**
 * Views of fragment_medical_documents that MedicalDocumentsFragment keeps: the app bar with the
 * search field, the loader and the list of document types.
 */
public final class GarnezoBinding implements ViewBinding {
    public final LinearLayout root;
    public final ScreenBinding screen;
    public final SplashProgressBarFullScreen progressBar;
    public final RecyclerView recyclerView;

    public GarnezoBinding(LinearLayout root, ScreenBinding screen, SplashProgressBarFullScreen progressBar, RecyclerView recyclerView) {
        this.root = root;
        this.screen = screen;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
