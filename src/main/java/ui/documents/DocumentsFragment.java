/*
 * Screen fragment that shows either a list through a VisitsAdapter or, when its arguments ask for
 * the empty state, the tabs view instead. The binding is inflated lazily on the first getBinding
 * call and then reused by onCreateView and onViewCreated. onViewCreated fills one ItemList with a
 * documents block, handled by clickListener as its delegate, followed by four PaymentModel rows
 * handled by statusDelegate, and submits the list to the adapter.
 */
package ui.documents;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import ui.binding.PaymentsScreenBinding;
import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;
import app.documents.DocumentsData;
import payment.PaymentModel;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;

import ru.galvelor.design.statusview.Status;

public final class DocumentsFragment extends Fragment {

    public final VisitsAdapter adapter = new VisitsAdapter();

    /**
     * Gets this fragment at field initialisation, so it exists before any view does.
     */
    public final StatusItemDelegate statusDelegate = new StatusItemDelegate(this);

    public final DocumentClickListener clickListener = new DocumentClickListener(0);

    /**
     * NONE skips locking, so getBinding must stay on one thread, which the lifecycle callbacks
     * provide. The binding lives as long as the fragment, so a recreated view returns the same
     * root.
     */
    public final Object bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingFactory());

    public final PaymentsScreenBinding getBinding() {
        return (PaymentsScreenBinding) ((Lazy) this.bindingLazy).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = this.getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        getBinding().list.setAdapter(adapter);
        BaseBundle arguments = getArguments();
        // Only a Boolean TRUE under IS_EMPTY_STATE selects the empty state; missing arguments, a
        // missing key or any other value fall through to the list branch.
        if (arguments != null && Intrinsics.areEqual(arguments.get("IS_EMPTY_STATE"), Boolean.TRUE)) {
            getBinding().list.setVisibility(View.GONE);
            getBinding().tabs.setVisibility(View.VISIBLE);
        } else {
            getBinding().tabs.setVisibility(View.GONE);
            getBinding().list.setVisibility(View.VISIBLE);
            ItemList itemList = new ItemList();
            // Added first so the documents block sits above the payment rows.
            itemList.addItem(new DocumentsData(null), clickListener);
            ArrayList items = new ArrayList<>();
            Status success;
            // success is assigned inside this first constructor call and reused for the third and
            // fourth rows.
            items.add(new PaymentModel("Услуги ЖКХ за май", "Тестовая обл., г .Примерный, ул.Условная, д.1, п. 1, кв. 1", "01.01.2022", "Цифровизация", success = Status.SUCCESS, 8160));
            items.add(new PaymentModel("Аренда помещения", "Тестовая обл., г .Примерный, ул.Условная, д.1, п. 1, кв. 1", "01.01.2022", "Цифровизация", Status.PENDING, 8160));
            items.add(new PaymentModel("1", "Более 300 человек станут участниками фестиваля «Сыр Пир Мир» в 2022 году", "Экономика", "Цифровизация", success, 8160));
            items.add(new PaymentModel("1", "Более 300 человек станут участниками фестиваля «Сыр Пир Мир» в 2022 году", "Экономика", "Цифровизация", success, 8160));
            itemList.addItems(items, statusDelegate);
            adapter.submitItems(itemList);
        }
    }

    private final class BindingFactory extends Lambda implements Function0 {
        public BindingFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            LayoutInflater inflater = DocumentsFragment.this.getLayoutInflater();
            PaymentsScreenBinding binding = PaymentsScreenBinding.inflate(inflater);
            Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
            return binding;
        }
    }
}
