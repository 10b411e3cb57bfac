/*
 * Lists feedback subjects for the user to choose from. onCreate attaches this activity to a
 * SubjectPresenter and starts FeedbackSubjectLoader in the presenter's coroutine scope.
 * setProgressVisible and showSubjects are the view methods this class offers for showing loading
 * and results. showSubjects stores the received list in the presenter, builds a new SubjectAdapter
 * over it and fills the adapter's own list. The presenter must be set before onCreate runs.
 */
package ru.galvelor.main.ui.profile.individual;

import chatbot2.ToolbarBinding;

import common.SubjectsAdapterFactory;
import extensions.ViewUtils;

import app.ui.clicks.FeedbackSubjectLoader;
import app.ui.clicks.SubjectAdapter;
import app.ui.clicks.SubjectPresenter;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import ui.binding.ProfileFeedbackSubjectBinding;

import ui.actions.ActionClickListener;
import base.BaseActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import lang.Lazies;
import kotlin.LazyThreadSafetyMode;
import app.ui.inject.MvpView;
import androidx.core.content.ContextCompat;
import V5.ViewFinder;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.screen_error.MoeError;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;

public final class ProfileFeedbackSubjectActivity extends BaseActivity implements MvpView {

    public static final int defaultCode;

    /**
     * Must be assigned before onCreate, which throws if it is null; showSubjects only skips
     * storing the list when it is null.
     */
    public SubjectPresenter presenter;

    /**
     * Replaced on every showSubjects call, which drops any state held by the previous adapter.
     */
    public SubjectAdapter feedBackSubjectsAdapter;

    /**
     * Lazy binding created with LazyThreadSafetyMode.NONE, which is not synchronized. It must only be read on
     * the main thread.
     */
    public final Object binding;

    static {
        defaultCode = 0;
    }

    /**
     * The layout inflater is only used when the lazy binding is first read in onCreate.
     */
    public ProfileFeedbackSubjectActivity() {
        // Inflates the screen layout and binds its child views.
        final class BindingInflater extends Lambda implements Function0 {

            public BindingInflater() {
                super(0);
            }

            @Override
            public final Object invoke() {
                View root = ProfileFeedbackSubjectActivity.this.getLayoutInflater().inflate(2131558544, null, false);
                // id is set before each lookup and the chain stops at the first null, so the
                // exception names the first required view the layout lacks.
                int id = 2131361902;
                View viewS = ViewFinder.findChildById(root, 2131361902);
                if (viewS != null) {
                    ToolbarBinding toolbarBinding = ToolbarBinding.bind(viewS);
                    id = 2131361998;
                    MoeButton moeButton = (MoeButton) ViewFinder.findChildById(root, 2131361998);
                    if (moeButton != null) {
                        id = 2131362404;
                        // Kept as a plain View and passed to the binding as it was found.
                        View childView = ViewFinder.findChildById(root, 2131362404);
                        if (childView != null) {
                            id = 2131362475;
                            MoeError moeError = (MoeError) ViewFinder.findChildById(root, 2131362475);
                            if (moeError != null) {
                                id = 2131363375;
                                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildById(root, 2131363375);
                                if (recyclerView != null) {
                                    id = 2131363444;
                                    SplashProgressBarFullScreen screen = (SplashProgressBarFullScreen) ViewFinder.findChildById(root, 2131363444);
                                    if (screen != null) {
                                        // Reached only when all six lookups succeeded.
                                        return new ProfileFeedbackSubjectBinding((RelativeLayout) root, toolbarBinding, moeButton, childView, moeError, recyclerView, screen);
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName turns the last tried id into a readable name for the message.
                String resourceName = root.getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        this.binding = Lazies.create(LazyThreadSafetyMode.NONE, new BindingInflater());
    }

    public final ProfileFeedbackSubjectBinding getBinding() {
        return (ProfileFeedbackSubjectBinding) ((kotlin.Lazy) this.binding).getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(getBinding().root);
        // Toolbar navigation goes through onBackPressed, the same path as the system back action.
        getBinding().toolbar.toolbar.setNavigationOnClickListener(view -> onBackPressed());
        getBinding().actionButton.setOnClickListener(new ActionClickListener(1, this));
        getBinding().toolbar.toolbar.setTitle(getString(2131952188));
        getBinding().toolbar.toolbar.setNavigationIcon(ContextCompat.getDrawable(this, 2131231421));
        SubjectPresenter subjectPresenter = this.presenter;
        if (subjectPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        // The view is attached before the loader starts, so the presenter already holds it when
        // loading begins.
        subjectPresenter.attachView(this);
        FeedbackSubjectLoader feedbackSubjectLoader = new FeedbackSubjectLoader(this, subjectPresenter, null);
        // CoroutineStart.DEFAULT schedules the loader at once. With EmptyCoroutineContext it takes
        // its dispatcher and cancellation from the presenter's scope.
        BuildersKt.launch(subjectPresenter.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, feedbackSubjectLoader);
    }

    public final void setProgressVisible(boolean state) {
        // GONE rather than INVISIBLE, so the hidden progress view takes no layout space.
        getBinding().progress.setVisibility(state ? View.VISIBLE : View.GONE);
    }

    public final void showSubjects(ArrayList arrayList) {
        // The error view is hidden first, so an earlier error does not stay over the new list.
        ViewUtils.hide(getBinding().errorView);
        // The presenter keeps the shown subjects: the button returns the one selected among them.
        SubjectPresenter subjectPresenter = this.presenter;
        if (subjectPresenter != null) {
            // The presenter keeps the same list instance that the adapter is built from.
            subjectPresenter.subjects = arrayList;
        }
        this.feedBackSubjectsAdapter = new SubjectAdapter(new SubjectsAdapterFactory(this, arrayList, 1));
        // Orientation 1 is vertical, and false means the list is not reversed.
        getBinding().subjectsList.setLayoutManager(new LinearLayoutManager(this, 1, false));
        RecyclerView recyclerView = getBinding().subjectsList;
        SubjectAdapter subjectAdapter = this.feedBackSubjectsAdapter;
        if (subjectAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("feedBackSubjectsAdapter");
            throw null;
        }
        recyclerView.setAdapter(subjectAdapter);
        SubjectAdapter subjectAdapter2 = this.feedBackSubjectsAdapter;
        if (subjectAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("feedBackSubjectsAdapter");
            throw null;
        }
        ArrayList arrayList2 = subjectAdapter2.subjects;
        // The adapter's own list is cleared and refilled with the received items, and
        // notifyDataSetChanged then rebinds every row.
        arrayList2.clear();
        arrayList2.addAll(arrayList);
        subjectAdapter2.notifyDataSetChanged();
    }
}
