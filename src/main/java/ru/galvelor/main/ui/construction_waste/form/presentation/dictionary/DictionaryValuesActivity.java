package ru.galvelor.main.ui.construction_waste.form.presentation.dictionary;

import chatbot2.ToolbarBinding;

import M7.l_2;

import app.click.ClickHandler;
import app.click.DictionaryValueModel;
import app.click.DispatchFunction;
import app.click.FieldState;
import app.click.OnClickDispatcher;
import app.click.ProducerFunction;
import app.compose.items.DelegateBinding;
import app.compose.items.ItemAdapter;
import app.mvvm.BaseMvpActivity;
import app.mvvm.Payload;

import bindings.DictionaryValuesBinding;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import items.ListItem;

import rating.ViewClickListener;

import ru.galvelor.design.adapter.ClickDelegate;
import ru.galvelor.design.button.MoeButton;
import ru.galvelor.design.splashprogressbar.SplashProgressBarFullScreen;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Screen for picking one value of a dictionary form field; the picked field and value are returned
 * to the caller as result extras.
 */
public final class DictionaryValuesActivity extends BaseMvpActivity {

    public static final int COMPANION;

    static {
        COMPANION = 0;
    }

    /**
     * Each row gets a click listener bound to its own model when the view is bound.
     */
    public final ItemAdapter adapter = new ItemAdapter(J0.e_2.b(new DelegateBinding<>(DictionaryValueView.class, new ClickDelegate() {

        @Override
        public final void delegate(Object o, Object o1) {
            DictionaryValueView param1 = (DictionaryValueView) o;
            DictionaryValueModel param2 = (DictionaryValueModel) o1;
            l_2.g(param1, "view");
            l_2.g(param2, "model");
            param1.setOnClickListener(new ClickHandler(DictionaryValuesActivity.this, 0, param2));
        }
    })));

    /**
     * The binding is inflated lazily on first access, then reused.
     */
    public final kotlin.Lazy viewBinding = y7.c_2.b(new BindingInflater());

    private final class BindingInflater extends Lambda implements kotlin.jvm.functions.Function0 {

        BindingInflater() {
            super(0);
        }

        @Override
        public final Object invoke() {
            View binding = getLayoutInflater().inflate(2131558464, null, false);

            // id tracks the current lookup so the thrown message names the first missing child.
            int id = 2131361900;
            View find = V5.a_2.s(binding, id);

            if (find != null) {
                ToolbarBinding toolbar = ToolbarBinding.bind(find);

                id = 2131362006;
                MoeButton button = (MoeButton) V5.a_2.s(binding, id);

                if (button != null) {
                    id = 2131362994;
                    SplashProgressBarFullScreen progress = (SplashProgressBarFullScreen) V5.a_2.s(binding, id);

                    if (progress != null) {
                        id = 2131363379;
                        RecyclerView recyclerView = (RecyclerView) V5.a_2.s(binding, id);

                        if (recyclerView != null) {
                            // The progress view is looked up and required, but it is not passed to
                            // the binding.
                            return new DictionaryValuesBinding((RelativeLayout) binding, toolbar, button, recyclerView);
                        }
                    }
                }
            }

            String resourceName = binding.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }

    @Override
    public final void initViews() {
        // The root view must be set before the toolbar, list and button are configured.
        setContentView(getViewBinding().root);
        getViewBinding().toolbar.toolbar.setNavigationIcon(2131231421);
        getViewBinding().toolbar.toolbar.setNavigationOnClickListener(new ViewClickListener(1, this));
        getViewBinding().recyclerView.setAdapter(adapter);
        getViewBinding().button.setOnClickListener(new OnClickDispatcher(this, 0));
    }

    @Override
    public final kotlin.jvm.functions.Function1<FieldState, DictionaryEffectProcessor> viewModelFactory() {
        final class ViewModelCreator extends Lambda implements kotlin.jvm.functions.Function1 {

            ViewModelCreator() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                FieldState p1 = (FieldState) o;
                // The provider wraps the state in the factory; a null state makes the factory
                // rebuild it from the intent.
                DictionaryViewModelProvider provider = new DictionaryViewModelProvider(p1, DictionaryValuesActivity.this);
                kotlin.reflect.KClass kClass = Reflection.getOrCreateKotlinClass(DictionaryEffectProcessor.class);
                ProducerFunction storeProducer = new ProducerFunction(0, DictionaryValuesActivity.this);
                DispatchFunction mutableExtrasProducer = new DispatchFunction(0, DictionaryValuesActivity.this);
                ViewModelProvider.Factory factory = (ViewModelProvider.Factory) provider.invoke();
                ViewModelStore store = (ViewModelStore) storeProducer.invoke();
                // The store comes from storeProducer, so the view model is kept with that store.
                return (DictionaryEffectProcessor) new ViewModelProvider(store, factory, DictionaryValuesActivity.this.getDefaultViewModelCreationExtras()).get(K7.a_2.e(kClass));
            }
        }
        return new ViewModelCreator();
    }

    @Override
    public final void renderState(Payload.ParcelablePayload payload) {
        FieldState param1 = (FieldState) payload;
        l_2.g(param1, "state");
        getViewBinding().toolbar.toolbar.setTitle(param1.title);
        // The values list is cast directly to ListItem; every element must be a
        // DictionaryValueModel for the rows to bind.
        adapter.setItems((List<ListItem>) (List) param1.values);
        // Apply is enabled only when the state allows it.
        getViewBinding().button.setEnabled(param1.applyEnabled);
    }

    @Override
    public final void handleSideEffect(Payload.PlainPayload payload) {
        DictionarySideEffect param1 = (DictionarySideEffect) payload;
        l_2.g(param1, "sideEffect");

        if (l_2.b(param1, DictionarySideEffect.NavigateBack.INSTANCE)) {
            onBackPressed();
        } else if (param1 instanceof DictionarySideEffect.ApplySelection) {
            Intent intent = new Intent();

            // These keys must match the ones the form screen reads from the result.
            intent.putExtra("KEY_FIELD", ((DictionarySideEffect.ApplySelection) param1).field);
            intent.putExtra("KEY_VALUE", ((DictionarySideEffect.ApplySelection) param1).newValue);

            kotlin.Unit result = kotlin.Unit.INSTANCE;

            // -1 is RESULT_OK, the only code the form handler acts on.
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    public final DictionaryValuesBinding getViewBinding() {
        return (DictionaryValuesBinding) viewBinding.getValue();
    }
}
