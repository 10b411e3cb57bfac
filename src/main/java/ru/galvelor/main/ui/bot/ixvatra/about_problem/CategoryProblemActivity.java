/*
 * Lets the user pick a problem category, or a subcategory when a parent category id comes in the
 * intent, and returns the choice to the caller as a RESULT_OK intent. onCreate inflates the
 * layout, attaches this activity to the presenter as its view, and registers it for item
 * selections. It then starts one of two request chains and adds the subscription to one of the
 * presenter's request lists. The presenter can reach back through the view methods (showLoading,
 * showEmpty, showAttachment, showMessage, showFileError). A debounced search-field subscription is
 * kept until onDestroy, which releases it and then detaches the view.
 */
package ru.galvelor.main.ui.bot.ixvatra.about_problem;

import callbacks.FunctionConsumer;
import A6.f_2;
import A6.i_2;

import F6.p_2;
import F6.q_2;
import F6.t_2;

import consumers.ResultFunction;
import consumers.SuccessConsumer;

import errors.ErrorConsumer;
import errors.FailureConsumer;

import functions.MapFunction;

import app.ixvatra.presenters.ResultServerToDataMapper;
import app.ixvatra.presenters.ResultServerToPayloadMapper;

import app.chatbot2.SectionMapperKt;
import app.ixvatra.geo.AppealGeoCallbacks;

import app.category.CategoryModel;

import welrinor.presenter.coroutines.CategoryListCallback;
import welrinor.presenter.coroutines.CategoryMatcher;
import welrinor.presenter.coroutines.PhotoView;
import welrinor.presenter.coroutines.ProblemCategoryPresenter;
import welrinor.presenter.coroutines.ViewStateCallback;

import ui.binding.ProgressListBinding;

import base.BaseActivity;

import app.appeal.reject.ApplyFilterClickListener;
import app.appeal.reject.LambdaActionHandler;

import app.mapper2.CategoryMapper;
import app.response.CategoryDoctorsMapper;
import app.response.MixedResponseMapper;
import app.sheet.SlideMessageView;
import app.ui3.ActionLambda;
import app.ui3.DispatchLambda;

import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;

import app.response.AuthGuard;
import app.response.ServicesRepository;

import app.ui.adapters.SelectableItemDelegate;

import io.reactivex.rxjava3.core.Single;

import retrofit2.Response;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MenuItem;
import android.view.View;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ru.galvelor.core.models.base_server.ServerUtilsKt;
import ru.galvelor.core.models.ixvatra_category.CategoryModelDto;
import ru.galvelor.core.models.ixvatra_category.CategoryResponse;
import ru.galvelor.core.models.ixvatra_category.SubCategoryModelDto;
import ru.galvelor.core.models.ixvatra_category.SubCategoryResponse;
import ru.galvelor.main.R;

import z7.r_2;
import androidx.core.content.ContextCompat;

public final class CategoryProblemActivity extends BaseActivity implements PhotoView, SelectableItemDelegate.ItemSelectionListener {
    /**
     * Assigned in onCreate; showLoading, showEmpty, onItemSelected and setToolbarTitle read it, so
     * they depend on onCreate having run first.
     */
    public ProgressListBinding binding;
    /**
     * Holds the search subscriber built at the end of onCreate; onDestroy throws if it was never
     * set.
     */
    public i_2 mSearchView;
    /**
     * Starts as the placeholder built in onCreate, then is replaced by the KEY_CHOOSE_CATEGORY
     * extra or by onItemSelected.
     */
    public CategoryModel selectCategory;

    public static final int INVALID_ID = 0;

    /**
     * getPresenter throws while this is null, so it has to be assigned before onCreate first calls
     * getPresenter.
     */
    public ProblemCategoryPresenter presenter;

    /**
     * Null when the intent has no KEY_CHOOSE_CATEGORY_TYPE extra, because getStringExtra returns
     * null for a missing key.
     */
    public String chooseCategoryType;

    public final VisitsAdapter adapter = new VisitsAdapter();

    /**
     * Kotlin lateinit-style accessor: returns the field or throws
     * UninitializedPropertyAccessException; the throw null that follows is never reached because
     * the Intrinsics call always throws.
     */
    public final ProblemCategoryPresenter getPresenter() {
        ProblemCategoryPresenter problemCategoryPresenter = this.presenter;
        if (problemCategoryPresenter != null) {
            return problemCategoryPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public final void showMessage(String error) {
        // Throws on a null message, as Kotlin non-null parameter checks do.
        Intrinsics.checkNotNullParameter(error, "error");
        int stable = SlideMessageView.FLAGS;
        // Shows the text in a slide message with the info icon and a pale yellow background.
        SlideMessageView.show(SlideMessageView.Factory.makeWithDefaultId(this, error, ContextCompat.getDrawable(this, R.drawable.ic_infosnackbar),
                Color.parseColor("#FFFBE6"), 0, 48), null, true, 0L, 5);
    }

    @Override
    public final void showLoading() {
        ProgressListBinding viewBinding = this.binding;

        View categoryLoader = viewBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(categoryLoader, "binding.progressBar");
        // VISIBLE while loading; showEmpty uses GONE rather than INVISIBLE, so the bar takes no
        // layout space once hidden.
        categoryLoader.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showEmpty() {
        ProgressListBinding viewBinding = this.binding;

        View categoryLoader = viewBinding.progressBar;
        Intrinsics.checkNotNullExpressionValue(categoryLoader, "binding.progressBar");
        categoryLoader.setVisibility(View.GONE);
    }

    @Override
    public final void onItemSelected(CategoryModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // Stores the choice and enables the confirm button before forwarding, so a made choice is
        // always ready to confirm.
        this.selectCategory = model;
        ProgressListBinding viewBinding = this.binding;
        viewBinding.actionButton.setEnabled(true);
        getPresenter().selectCategory(model);
    }

    @Override
    public final void showFileError(CategoryModel selectedCategoryModel, String categoryType) {
        Intrinsics.checkNotNullParameter(selectedCategoryModel, "selectedCategoryModel");
        // Sends back the chosen model under KEY_CHOOSE_CATEGORY and the type under
        // KEY_CHOOSE_CATEGORY_TYPE, then closes; categoryType is not null-checked, so the type
        // extra can be null. onCreate reads the same KEY_CHOOSE_CATEGORY key when the screen is
        // reopened with a previous choice.
        Intent resultIntent = new Intent();
        resultIntent.putExtra("KEY_CHOOSE_CATEGORY", selectedCategoryModel);
        resultIntent.putExtra("KEY_CHOOSE_CATEGORY_TYPE", categoryType);
        Unit unit = Unit.INSTANCE;
        setResult(RESULT_OK, resultIntent);
        finish();
    }

    @Override
    public final void showAttachment(ItemList items) {
        Intrinsics.checkNotNullParameter(items, "items");
        // Replaces the list content with the items the presenter supplies.
        adapter.submitItems(items);
    }

    @Override
    public final void onCreate(Bundle state) {
        super.onCreate(state);
        ProgressListBinding viewBinding;

        // Inflation has to come first; every later step reads binding.
        binding = viewBinding = ProgressListBinding.inflate(getLayoutInflater());

        View rootLayout = viewBinding.rootLayout;
        setContentView(rootLayout);

        String placeholder = getResources().getString(R.string.choose_category_model_default_subcategory);
        // A placeholder built from the default-subcategory string, so selectCategory is non-null
        // before any choice is made.
        selectCategory = new CategoryModel(true, -1, 8, placeholder);

        // Attached before either request starts, so the view is in place when results arrive.
        getPresenter().attachView(this);

        SelectableItemDelegate itemSorter = getPresenter().itemSorter;
        // Selections made through the presenter's itemSorter are routed to onItemSelected on this
        // activity.
        itemSorter.listener = this;

        viewBinding = binding;
        viewBinding.itemsList.setAdapter(adapter);

        // -1 is the default for a missing extra, so any passed id, including 0, selects the
        // subcategory branch; for example CATEGORY=5 requests getSubCategory(5).
        if (getIntent().getIntExtra("CATEGORY", -1) != -1) {
            // A parent category was passed in: load its subcategories
            viewBinding = binding;
            // In subcategory mode the button is enabled at once; in top-level mode it is enabled
            // only when a choice is passed in or made.
            viewBinding.actionButton.setEnabled(true);

            setToolbarTitle(R.string.title_select_subcategory);

            ProblemCategoryPresenter presenter = getPresenter();
            int categoryId = getIntent().getIntExtra("CATEGORY", -1);
            int currentCategoryId = getIntent().getIntExtra("KEY_CURRENT_CATEGORY", -1);

            // A missing extra becomes an empty list, so the loop runs zero times and no ids are
            // recommended.
            ArrayList subcategories = getIntent().getParcelableArrayListExtra("KEY_SUBCATEGORIES_RECOMMENDATIONS");
            if (subcategories == null) {
                subcategories = new ArrayList();
            }

            // collectionSizeOrDefault returns the list size here and 10 only for non-collections;
            // three recommendations give a capacity of 3.
            ArrayList subcategoryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(subcategories, 10));
            for (SubCategoryModelDto dto : (Iterable<SubCategoryModelDto>) subcategories) {
                subcategoryIds.add(Integer.valueOf(dto.getSubcategoryId()));
            }
            presenter.recommendedIds = r_2.W(subcategoryIds);

            ServicesRepository repository = presenter.profileRepository;
            // The API single is wrapped with the auth repository, its body goes through the
            // subcategory mapper and then SectionMapperKt, and toResult applies the repository's
            // error handler. The presenter's AppealGeoCallbacks and DispatchLambda actions are
            // attached around it, ResultServerToPayloadMapper maps the outcome, and
            // CategoryListCallback or ViewStateCallback receives it.
            Single<Response<SubCategoryResponse>> subCategory = repository.api.getSubCategory(categoryId);
            r6.o_2 guardedSubCategory = AuthGuard.wrap(repository.authRepository, subCategory);
            Function1 bodyMapper = MixedResponseMapper.Companion.getSubCategoryMapper();
            FunctionConsumer bodyFunction = new FunctionConsumer(19, bodyMapper);
            p_2 bodySingle = new p_2<>(guardedSubCategory, bodyFunction);
            DispatchLambda listMapper = new DispatchLambda(5, new SectionMapperKt());
            FunctionConsumer listFunction = new FunctionConsumer(20, listMapper);
            t_2 result = ServerUtilsKt.toResult(new p_2(bodySingle, listFunction), repository.errorHandler).k(b7.a_2.b);
            AppealGeoCallbacks startAction = new AppealGeoCallbacks(1, presenter);
            FunctionConsumer startConsumer = new FunctionConsumer(6, startAction);
            q_2 observed = new F6.h_2<>(result, startConsumer).h(t6.a_2.a());
            DispatchLambda finishAction = new DispatchLambda(1, presenter);
            FunctionConsumer finishWrapper = new FunctionConsumer(6, finishAction);
            F6.d_2 finished = new F6.d_2<>(observed, finishWrapper);
            ResultServerToPayloadMapper resultFunction = ResultServerToPayloadMapper.INSTANCE;
            ResultFunction resultWrapper = new ResultFunction(10, resultFunction);
            r6.o_2 mapped = new F6.k_2<>(finished, resultWrapper);
            // currentCategoryId is -1 when KEY_CURRENT_CATEGORY is absent; it is passed to the
            // success callback unchanged.
            CategoryListCallback successConsumer = new CategoryListCallback(presenter, currentCategoryId);
            SuccessConsumer successWrapper = new SuccessConsumer(8, successConsumer);
            ViewStateCallback errorConsumer = new ViewStateCallback(0, presenter);
            ErrorConsumer errorWrapper = new ErrorConsumer(10, errorConsumer);
            f_2 observer = new f_2<>(successWrapper, errorWrapper);
            // Subscribing starts the request. Adding the observer to sectionRequests lets the
            // presenter cancel it.
            mapped.b(observer);
            presenter.sectionRequests.add(observer);
        } else {
            setToolbarTitle(R.string.title_select_category);

            // The first read only tests presence; the value is read again below.
            if (getIntent().getParcelableExtra("KEY_CHOOSE_CATEGORY") != null) {
                Parcelable parcelable = getIntent().getParcelableExtra("KEY_CHOOSE_CATEGORY");
                Intrinsics.checkNotNull(parcelable);

                selectCategory = (CategoryModel) parcelable;
                // The presenter's index and selection are set before the category request below is
                // started.
                getPresenter().selectedIndex = selectCategory.id;

                viewBinding = binding;
                viewBinding.actionButton.setEnabled(true);
                getPresenter().selectCategory(selectCategory);
            }

            ProblemCategoryPresenter presenter = getPresenter();
            // Handled like the subcategory recommendations: a missing extra becomes an empty list.
            ArrayList categories = getIntent().getParcelableArrayListExtra("KEY_CATEGORIES_RECOMMENDATIONS");
            if (categories == null) {
                categories = new ArrayList();
            }

            int currentCategoryId = getIntent().getIntExtra("KEY_CURRENT_CATEGORY", -1);
            ArrayList categoryIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(categories, 10));
            for (CategoryModelDto dto : (Iterable<CategoryModelDto>) categories) {
                categoryIds.add(Integer.valueOf(dto.getCategoryId()));
            }
            presenter.recommendedIds = r_2.W(categoryIds);

            ServicesRepository repository = presenter.profileRepository;
            Single<Response<CategoryResponse>> category = repository.api.getCategory();
            r6.o_2 guardedCategory = AuthGuard.wrap(repository.authRepository, category);
            CategoryDoctorsMapper bodyMapper = CategoryDoctorsMapper.CATEGORY_RESPONSE;
            FunctionConsumer bodyFunction = new FunctionConsumer(12, bodyMapper);
            p_2 bodySingle = new p_2<>(guardedCategory, bodyFunction);
            CategoryMapper listMapper = new CategoryMapper(1);
            MapFunction listFunction = new MapFunction(21, listMapper);
            // Differs from the subcategory chain in its mappers (CategoryDoctorsMapper,
            // CategoryMapper, ResultServerToDataMapper), its callbacks (CategoryMatcher,
            // ActionLambda), and getCategory taking no id.
            t_2 result = ServerUtilsKt.toResult(new p_2(bodySingle, listFunction), repository.errorHandler).k(b7.a_2.b);
            AppealGeoCallbacks startAction = new AppealGeoCallbacks(1, presenter);
            FunctionConsumer startConsumer = new FunctionConsumer(7, startAction);
            q_2 observed = new F6.h_2<>(result, startConsumer).h(t6.a_2.a());
            DispatchLambda finishAction = new DispatchLambda(1, presenter);
            FunctionConsumer finishWrapper = new FunctionConsumer(6, finishAction);
            F6.d_2 finished = new F6.d_2<>(observed, finishWrapper);
            ResultServerToDataMapper resultFunction = ResultServerToDataMapper.INSTANCE;
            FunctionConsumer resultWrapper = new FunctionConsumer(7, resultFunction);
            r6.o_2 mapped = new F6.k_2<>(finished, resultWrapper);
            CategoryMatcher successConsumer = new CategoryMatcher(presenter, currentCategoryId);
            FunctionConsumer successWrapper = new FunctionConsumer(5, successConsumer);
            ActionLambda errorConsumer = new ActionLambda(3, presenter);
            FailureConsumer errorWrapper = new FailureConsumer(3, errorConsumer);
            f_2 observer = new f_2<>(successWrapper, errorWrapper);
            // Same chain as the subcategory branch, for the top-level list. It is tracked in
            // pendingRequests instead.
            mapped.b(observer);
            presenter.pendingRequests.add(observer);
        }

        // Read after both branches, so it is set in either mode and sent back by showFileError's
        // caller path only if the presenter passes it on.
        chooseCategoryType = getIntent().getStringExtra("KEY_CHOOSE_CATEGORY_TYPE");

        viewBinding = binding;
        // Clicks on the confirm button go to ApplyFilterClickListener with this activity.
        viewBinding.actionButton.setOnClickListener(new ApplyFilterClickListener(2, this));

        viewBinding = binding;

        // Search field text changes, debounced by 300 ms
        S5.d_2 textChanges = S5.b_2.a((TextInputEditText) viewBinding.headerBinding.inputView);
        // With the 300 ms debounce, three characters typed 100 ms apart produce one query, 300 ms
        // after the last keystroke.
        r6.j_2 queries = new R5.a_2.a_3(textChanges).o(300L, TimeUnit.MILLISECONDS).u(b7.a_2.b).r(t6.a_2.a());
        LambdaActionHandler queryHandler = new LambdaActionHandler(2, this);
        FunctionConsumer queryConsumer = new FunctionConsumer(10, queryHandler);
        y6.a_2.l_2 onErrorMissing = y6.a_2.e;
        y6.a_2.g_2 emptyAction = y6.a_2.c;
        // Kept in mSearchView so onDestroy can release this subscription.
        i_2 searchObserver = new i_2<>(queryConsumer, onErrorMissing, emptyAction);
        queries.h(searchObserver);
        mSearchView = searchObserver;
    }

    @Override
    public final void onDestroy() {
        i_2 searchView = mSearchView;
        if (searchView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSearchView");
            throw null;
        }
        // The search subscription is released before the presenter is detached, so no query
        // arrives after detachView.
        x6.c_2.a(searchView);

        getPresenter().detachView();
        super.onDestroy();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The Up arrow enabled in setToolbarTitle arrives as android.R.id.home; every item, this
        // one included, is also passed to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            finish();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Called once from each onCreate branch; it installs the header toolbar as the action bar and
     * sets its title and Up arrow.
     */
    public final void setToolbarTitle(int titleRes) {
        ProgressListBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        MaterialToolbar toolbar = (MaterialToolbar) viewBinding.headerBinding.toolbarView;
        setSupportActionBar(toolbar);
        // getSupportActionBar() may return null when no action bar is set; in that case the title and Up arrow are
        // skipped.
        androidx.appcompat.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(titleRes));
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setDisplayShowHomeEnabled(true);
        }
    }
}
