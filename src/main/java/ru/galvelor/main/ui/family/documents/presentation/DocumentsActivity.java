/*
 * A screen that lists family documents and reacts to effects from DocumentsProcessor. The binding
 * is inflated lazily on the first getBinding call. setupViews sets that binding as the content,
 * wires the toolbar, button and list, and sends the processor a first intent. render copies the
 * title and document list from each ScreenState into the toolbar and adapter. handleSideEffect
 * turns effects into going back, opening a web view with a token, or opening
 * DocumentDetailActivity for a chosen document. The processor is obtained through
 * ViewModelProvider, so it lives in the activity's ViewModelStore rather than being rebuilt on
 * each call.
 */
package ru.galvelor.main.ui.family.documents.presentation;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import chatbot2.ToolbarBinding;

import app.mvvm.BaseMvpActivity;
import app.mvvm.BaseViewModel;
import app.mvvm.Payload;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.Lazy;
import app.gl.GlUtil;
import kotlin.collections.CollectionsKt;
import app.compose.items.DelegateBinding;
import app.compose.items.ItemAdapter;
import app.calendar.ViewFinder;
import app.decor.SpacingItemDecoration;
import app.form2.DocumentClickListener;
import app.melvato.ClickHandler;
import app.melvato.NavigationClickListener;
import app.melvato.ViewModelStoreLambda;
import app.state.ComponentActivityProvider;
import app.state.ScreenState;
import profile.DocModel;
import binding.ActivityDocumentsBinding;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ru.galvelor.design.adapter.ClickDelegate;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.main.R;
import ru.galvelor.main.ui.family.document_detail.presentation.DocumentDetailActivity;
import ru.galvelor.main.ui.family.presentation.model.DocModelView;
import ru.galvelor.main.webview.WebViewIntentLambda;
import ru.galvelor.main.webview.WebViewLauncherFactory;

public final class DocumentsActivity extends BaseMvpActivity {
	public static final int DEFAULT_VALUE = 0;
	/**
	 * The binding is resolved once, on first access, and every later getBinding call returns the
	 * same instance.
	 */
	public final Lazy bindingLazy = LazyKt.lazy(new ViewBindingInflater());
	/**
	 * A single delegate that, for each bound DocModelView, installs a click listener on its
	 * container carrying this activity, the view and its DocModel.
	 */
	public final ItemAdapter adapter = new ItemAdapter(CollectionsKt.listOf(new DelegateBinding<>(DocModelView.class, new ClickDelegate() {
		@Override
		public final void delegate(Object view, Object model) {
			DocModelView docView = (DocModelView)view;
			DocModel docModel = (DocModel)model;
			Intrinsics.checkNotNullParameter(docView, "view");
			Intrinsics.checkNotNullParameter(docModel, "model");
			docView.getBinding().container.setOnClickListener(new DocumentClickListener(DocumentsActivity.this, docView, docModel, 2));
		}
	})));

	public final ActivityDocumentsBinding getBinding() {
		return (ActivityDocumentsBinding)this.bindingLazy.getValue();
	}

	@Override
	public final void handleSideEffect(Payload.PlainPayload sideEffect) {
		DocumentsSideEffect effect = (DocumentsSideEffect)sideEffect;
		Intrinsics.checkNotNullParameter(effect, "sideEffect");
		if (effect.equals(DocumentsSideEffect.Back.INSTANCE)) {
			this.onBackPressed();
		} else {
			if (effect instanceof DocumentsSideEffect.OpenGosUslugi) {
				String token = ((DocumentsSideEffect.OpenGosUslugi)effect).token;
				Intrinsics.checkNotNullParameter(token, "token");
				// The token is passed to the web view launcher together with a fixed page address
				// and title, and the resulting Intent is started from this activity.
				Intent webViewIntent = ((WebViewLauncherFactory.WebViewLauncher)(new WebViewIntentLambda("https://lk.gosuslugi.ru/profile/family", "Семья и дети", token)).invoke(new WebViewLauncherFactory())).launch(this);
				this.startActivity(webViewIntent);
			} else {
				if (effect instanceof DocumentsSideEffect.OpenDocDetail) {
					DocModel docModel = ((DocumentsSideEffect.OpenDocDetail)effect).docModel;
					Intrinsics.checkNotNullParameter(docModel, "docModel");
					Intent detailIntent = new Intent(this, DocumentDetailActivity.class);
					// The chosen DocModel travels as an extra under DOC_DETAILS_KEY, so the
					// receiving screen has to read this same key to get it back.
					detailIntent.putExtra("DOC_DETAILS_KEY", docModel);
					this.startActivity(detailIntent);
				}
			}
		}

	}

	@Override
	public final void onStop() {
		super.onStop();
		// Submitting null empties the adapter when the screen stops, and the rows only appear
		// again when render submits a new list.
		this.adapter.submitList(null);
	}

	@Override
	public final Function1<ScreenState, DocumentsProcessor> createViewModelInitializer() {
		return new ViewModelCreator();
	}

	@Override
	public final void setupViews() {
		this.setContentView(this.getBinding().root);
		this.getBinding().toolbarBinding.toolbar.setNavigationIcon(2131231421);
		this.getBinding().toolbarBinding.toolbar.setNavigationOnClickListener(new ClickHandler(2, this));
		this.getBinding().button.setOnClickListener(new NavigationClickListener(4, this));
		BaseViewModel viewModel = this.viewModel;
		// viewModel must already be set when setupViews runs, or this check throws. The first
		// intent sent is Back, which DocumentsProcessor routes to
		// HandleWishContinuationKt.handleWish.
		Intrinsics.checkNotNull(viewModel);
		((DocumentsProcessor)viewModel).accept(DocumentsIntent.Back.INSTANCE);
		RecyclerView recyclerView = this.getBinding().recyclerView;
		recyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
		recyclerView.setAdapter(this.adapter);
		recyclerView.addItemDecoration(new SpacingItemDecoration(0, 0, -270, 0));
	}

	@Override
	public final void render(Payload.ParcelablePayload state) {
		ScreenState screenState = (ScreenState)state;
		Intrinsics.checkNotNullParameter(screenState, "state");
		this.getBinding().toolbarBinding.toolbar.setTitle(screenState.title);
		// submitList replaces the rows with the state's list on every render.
		this.adapter.submitList(screenState.docFamilyList);
	}

	/**
	 * Builds the processor for a given initial ScreenState. DocumentsStoreFactory yields a
	 * DocumentsViewModelFactory, ComponentActivityProvider yields the ViewModelStore, and
	 * ViewModelProvider combines them with the activity's default creation extras.
	 */
	private final class ViewModelCreator extends Lambda implements Function1 {
		ViewModelCreator() {
			super(1);
		}

		@Override
		public final Object invoke(Object state) {
			ScreenState screenState = (ScreenState)state;
			DocumentsActivity activity = DocumentsActivity.this;
			DocumentsStoreFactory storeFactory = new DocumentsStoreFactory(activity, screenState);
			KClass viewModelClass = Reflection.getOrCreateKotlinClass(DocumentsProcessor.class);
			ComponentActivityProvider storeProvider = new ComponentActivityProvider(activity, 0);
			// constructed but not used
			new ViewModelStoreLambda(2, activity);
			ViewModelProvider.Factory factory = (ViewModelProvider.Factory) storeFactory.invoke();
			ViewModelStore store = (ViewModelStore) storeProvider.invoke();
			ViewModelProvider provider = new ViewModelProvider(store, factory, activity.getDefaultViewModelCreationExtras());
			Class viewModelJavaClass = GlUtil.getJavaClass(viewModelClass);
			// ViewModelProvider returns the instance already held in the store for this class if
			// there is one, so the factory, and the ScreenState it carries, take effect only when
			// none exists yet.
			return (DocumentsProcessor)provider.get(viewModelJavaClass);
		}
	}

	private final class ViewBindingInflater extends Lambda implements Function0 {
		ViewBindingInflater() {
			super(0);
		}

		@Override
		public final Object invoke() {
			View root = DocumentsActivity.this.getLayoutInflater().inflate(R.layout.activity_documents, null, false);
			// missingId is set before each lookup, so the exception below names the first required
			// view that is absent.
			int missingId = R.id.defaultToolBar;
			View toolbarView = ViewFinder.findChildViewById(root, R.id.defaultToolBar);
			if (toolbarView != null) {
				ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbarView);
				missingId = R.id.del_button;
				MoeButton button = (MoeButton) ViewFinder.findChildViewById(root, R.id.del_button);
				if (button != null) {
					missingId = R.id.rv_documents;
					RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(root, R.id.rv_documents);
					if (recyclerView != null) {
						missingId = R.id.tvHeader;
						TextView header = (TextView) ViewFinder.findChildViewById(root, R.id.tvHeader);
						// The header must be present for inflation to succeed, even though the
						// binding is built only from the root, toolbar, button and list.
						if (header != null) {
							return new ActivityDocumentsBinding((ConstraintLayout)root, toolbarBinding, button, recyclerView);
						}
					}
				}
			}

			String resourceName = root.getResources().getResourceName(missingId);
			throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
		}
	}
}
