/*
 * Abstract data-binding base for the payment history screen, holding a tab row, a list and a
 * ProxyFrameLayout supplied by a subclass. inflate passes fragment_payment_history, a null parent,
 * false and a null component to a ViewDataBinding helper and casts its result to this type.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ru.galvelor.main.R;
import ru.galvelor.main.ui.payments.ProxyFrameLayout;

public abstract class PaymentsScreenBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final LinearLayoutCompat tabs;
    public final RecyclerView list;
    public final ProxyFrameLayout proxy;

    public PaymentsScreenBinding(DataBindingComponent dataBindingComponent, View view, LinearLayoutCompat linearLayoutCompat, RecyclerView recyclerView, ProxyFrameLayout proxyFrameLayout) {
        // The trailing 0 declares that this binding tracks no observable fields.
        super(dataBindingComponent, view, 0);
        this.tabs = linearLayoutCompat;
        this.list = recyclerView;
        this.proxy = proxyFrameLayout;
    }

    public static PaymentsScreenBinding inflate(LayoutInflater inflater) {
        return (PaymentsScreenBinding) ViewDataBinding.l(inflater, R.layout.fragment_payment_history, null, false, null);
    }
}
