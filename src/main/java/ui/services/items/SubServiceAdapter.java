package ui.services.items;

import M7.l_2;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import delegates.BaseItemDelegate;
import extensions.ViewVisibility;
import holders.BaseViewHolder;
import app.news.clicks.FavoriteToggleFunction;
import app.news.clicks.ServiceClickHandler;
import app.notifications.detail.ViewClickListener;
import com.google.android.material.checkbox.MaterialCheckBox;
import ui.binding.SplashCheckBoxBinding;

/**
 * Delegate for checkbox sub-service rows; checkedState TRUE shows the checkbox, and null or FALSE
 * hides it.
 */
public final class SubServiceAdapter extends BaseItemDelegate {
    public ServiceClickHandler itemListener;
    public FavoriteToggleFunction listener;
    public Boolean checkedState;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        l_2.g(parent, "parent");
        LayoutInflater inflate = LayoutInflater.from(parent.getContext());
        SplashCheckBoxBinding inflate2 =  SplashCheckBoxBinding.inflate(inflate, parent, false);
        l_2.f(inflate2, "inflate(\n               …      false\n            )");
        return new SubServiceViewHolder(inflate2);
    }

    @Override
    public Object prepareItem(Object data) {
        return super.prepareItem((ServiceItem) data);
    }

    @Override
    public Object getItemId(Object data) {
        ServiceItem serviceItem = (ServiceItem) data;
        l_2.g(serviceItem, "data");
        return serviceItem.id;
    }

    public final class SubServiceViewHolder extends BaseViewHolder {
        public final SplashCheckBoxBinding binding;

        public SubServiceViewHolder(SplashCheckBoxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        @Override
        public void bind(Object viewData) {
            ServiceItem serviceItem = (ServiceItem) viewData;
            final SubServiceAdapter subServiceAdapter = SubServiceAdapter.this;
            if (l_2.b(subServiceAdapter.checkedState, Boolean.TRUE)) {
                MaterialCheckBox materialCheckBox = this.binding.checkBox;
                l_2.f(materialCheckBox, "binding.subServiceItemSwitcher");
                ViewVisibility.show((View)materialCheckBox);
            } else {
                MaterialCheckBox materialCheckBox = this.binding.checkBox;
                l_2.f(materialCheckBox, "binding.subServiceItemSwitcher");
                // The visibility check skips a redundant set when the checkbox is already
                // invisible.
                if (materialCheckBox.getVisibility() != View.INVISIBLE) {
                    materialCheckBox.setVisibility(View.INVISIBLE);
                }
            }
            this.binding.getRoot().setOnClickListener(new ViewClickListener(subServiceAdapter, 1, serviceItem));
            // The old listener is removed before setChecked so that restoring a recycled row does
            // not fire a toggle.
            this.binding.checkBox.setOnCheckedChangeListener(null);
            String itemTitle = serviceItem.title;

            this.binding.labelView.setText(itemTitle);
            this.binding.checkBox.setChecked(serviceItem.isFavorite);
            View loader = this.binding.progressBar;
            l_2.f(loader, "binding.subServiceItemLoader");
            boolean isLoad = serviceItem.isLoad;
            // While loading, the loader shows and the checkbox hides; unauthorized users never see
            // the checkbox.
            loader.setVisibility(!isLoad ? View.INVISIBLE : View.VISIBLE);
            if (serviceItem.isAuthorized) {
                // Overrides the visibility set above, so authorization and loading decide the
                // final state.
                this.binding.checkBox.setVisibility(!isLoad ? View.VISIBLE : View.INVISIBLE);
            } else {
                this.binding.checkBox.setVisibility(View.INVISIBLE);
            }
            this.binding.checkBox.setOnCheckedChangeListener(new SubServiceCheckListener(subServiceAdapter, this, serviceItem));
        }
    }
}
