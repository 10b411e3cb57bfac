/*
 * Shows the help cards for one InstructionType in a RecyclerView and opens an OnboardingFragment
 * dialog when a card is clicked. onCreateView checks the layout's views and rebuilds the type from
 * the arguments. It then picks that type's hard-coded list of InstructionModel items, toggles the
 * placeholder views against the list and submits the items through the VisitsAdapter with an
 * InstructionAdapter whose listener is this fragment. onInstructionClick turns the same list into
 * parallel lists of main and extra SVG paths and starts the dialog at the clicked item's index. It
 * needs onCreateView to have run first, since instructionList is set only there.
 */
package instruction2;

import kotlin.jvm.internal.Intrinsics;

import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;

import ui.binding.CardTextBinding;

import onboarding.OnboardingFragment;

import extensions.ViewUtils;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

public final class InstructionFragment extends Fragment implements InstructionAdapter.OnInstructionClickListener {
    /**
     * Set by the argument constructor and reread from the arguments in onCreateView, so after the
     * system recreates the fragment with the no-argument constructor, the arguments still decide
     * which list is shown.
     */
    public InstructionType type;

    /**
     * Attached to the RecyclerView in onCreateView and fed one ItemList there; the per-row
     * InstructionAdapter comes from adapterLazy.
     */
    public final VisitsAdapter adapter = new VisitsAdapter();

    public final kotlin.Lazy adapterLazy = y7.c_2.b(new AdapterLazyInitializer(this));
    /**
     * Stays null until onCreateView assigns it; every later read checks for null and throws
     * UninitializedPropertyAccessException naming the field.
     */
    public CardTextBinding binding;
    /**
     * Filled once per onCreateView; its order defines both the row order and the index used as the
     * start page in onInstructionClick.
     */
    public ArrayList<InstructionModel> instructionList;

    // Creates the item adapter on first use.
    static final class AdapterLazyInitializer extends Lambda implements kotlin.jvm.functions.Function0 {
        final InstructionFragment fragment;

        AdapterLazyInitializer(InstructionFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            // The fragment is passed as the adapter's OnInstructionClickListener.
            return new InstructionAdapter(this.fragment);
        }
    }

    /** The system recreates the fragment through this constructor; its type comes back from the arguments. */
    public InstructionFragment() {
    }

    public InstructionFragment(InstructionType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        Bundle arguments = new Bundle();
        // The key "type" must match the one read back in onCreateView; the enum travels as a
        // Serializable.
        arguments.putSerializable("type", type);
        setArguments(arguments);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(2131558655, null, false);
        // Look up the layout views; a missing one is reported by its resource name.
        int missingId = 2131362674;
        AppCompatImageView dividerView = (AppCompatImageView) V5.a_2.s(view, 2131362674);
        if (dividerView != null) {
            missingId = 2131363357;
            RecyclerView badgeView = (RecyclerView) V5.a_2.s(view, 2131363357);
            if (badgeView != null) {
                missingId = 2131363948;
                AppCompatTextView titleTextView = (AppCompatTextView) V5.a_2.s(view, 2131363948);
                if (titleTextView != null) {
                    missingId = 2131363949;
                    AppCompatTextView subtitleTextView = (AppCompatTextView) V5.a_2.s(view, 2131363949);
                    if (subtitleTextView != null) {
                        // Reached only when all four results are non-null; until then missingId
                        // holds the id of the latest lookup, so the exception below names the
                        // first missing view.
                        this.binding = new CardTextBinding((RelativeLayout) view, dividerView, badgeView, titleTextView, subtitleTextView, 0);
                        // The adapter is set before any items exist; the rows arrive with
                        // submitItems further down.
                        badgeView.setAdapter(this.adapter);
                        ArrayList<InstructionModel> list;
                        // requireArguments throws IllegalStateException when the fragment has no
                        // arguments, as with the no-argument constructor used directly; a missing
                        // "type" key yields null, and switching on a null enum throws
                        // NullPointerException.
                        this.type = (InstructionType) requireArguments().getSerializable("type");
                        // Each case builds a fresh list of (title, icon resource, SVG asset path)
                        // items. The same icon resource can appear under several types, while the
                        // SVG paths follow the type's folder; for example, the third MAIN item
                        // points to image/instruction/main/3.svg.
                        switch (this.type) {
                            case MAIN:
                                list = CollectionsKt.arrayListOf(
                                        new InstructionModel[]{
                                                new InstructionModel("Поиск по приложению", 2131231651, "image/instruction/main/1.svg"),
                                                new InstructionModel("Уведомления", 2131231720, "image/instruction/main/2.svg"),
                                                new InstructionModel("Последние новости Подмосковья", 2131231449, "image/instruction/main/3.svg"),
                                                new InstructionModel("Заявления по услугам", 2131231784, "image/instruction/main/4.svg"),
                                                new InstructionModel("Вызовы и записи к врачам", 2131231648, "image/instruction/main/5.svg"),
                                                new InstructionModel("Записи в МФЦ", 2131231646, "image/instruction/main/6.svg")
                                        }
                                );
                                break;
                            case EVENTS:
                                list = CollectionsKt.arrayListOf(
                                        new InstructionModel[]{
                                                new InstructionModel("Поиск по приложению", 2131231651, "image/instruction/events/1.svg"),
                                                new InstructionModel("Уведомления", 2131231720, "image/instruction/events/2.svg"),
                                                new InstructionModel("Заявления по услугам", 2131231784, "image/instruction/events/3.svg"),
                                                new InstructionModel("Вызовы и записи к врачам", 2131231648, "image/instruction/events/4.svg"),
                                                new InstructionModel("Записи в МФЦ", 2131231646, "image/instruction/events/5.svg")
                                        }
                                );
                                break;
                            case SERVICES:
                                list = CollectionsKt.arrayListOf(
                                        new InstructionModel[]{
                                                new InstructionModel("Поиск по приложению", 2131231651, "image/instruction/services/1.svg"),
                                                new InstructionModel("Уведомления", 2131231720, "image/instruction/services/2.svg"),
                                                new InstructionModel("Избранные услуги", 2131231703, "image/instruction/services/3.svg"),
                                                new InstructionModel("Услуги по категориям", 2131231647, "image/instruction/services/4.svg"),
                                                new InstructionModel("Переключение вида", 2131231652, "image/instruction/services/5.svg"),
                                                new InstructionModel(
                                                        "Как вызвать врача на дом", 2131231650, "image/instruction/services/6.svg",
                                                        CollectionsKt.arrayListOf(new String[]{"image/instruction/services/6_1.svg", "image/instruction/services/6_2.svg", "image/instruction/services/6_3.svg",
                                                                "image/instruction/services/6_4.svg", "image/instruction/services/6_5.svg", "image/instruction/services/6_6.svg",
                                                                "image/instruction/services/6_7.svg"})
                                                ),
                                                new InstructionModel(
                                                        "Как записаться на прием к врачу", 2131231649, "image/instruction/services/7.svg",
                                                        CollectionsKt.arrayListOf(new String[]{"image/instruction/services/7_1.svg", "image/instruction/services/7_2.svg", "image/instruction/services/7_3.svg",
                                                                "image/instruction/services/7_4.svg", "image/instruction/services/7_5.svg", "image/instruction/services/7_6.svg"})
                                                ),
                                                new InstructionModel("Как пользоваться медкартой", 2131231648, "image/instruction/services/8.svg"),
                                                new InstructionModel("Как записаться в МФЦ", 2131231646, "image/instruction/services/9.svg")
                                        }
                                );
                                break;
                            case PROFILE:
                                list = CollectionsKt.arrayListOf(
                                        new InstructionModel[]{
                                                new InstructionModel("Поиск по приложению", 2131231651, "image/instruction/profile/1.svg"),
                                                new InstructionModel("Уведомления", 2131231720, "image/instruction/profile/2.svg"),
                                                new InstructionModel("Персональная информация", 2131231793, "image/instruction/profile/3.svg"),
                                                new InstructionModel("Личные документы", 2131231784, "image/instruction/profile/4.svg")
                                        }
                                );
                                break;
                            // A constant not handled above lands here and throws
                            // NoWhenBranchMatchedException, so each new InstructionType needs its
                            // own case.
                            default:
                                throw new NoWhenBranchMatchedException();
                        }

                        // Stored before the visibility check, so the click handler later sees
                        // exactly the list that was displayed.
                        this.instructionList = list;
                        // A non-empty list hides the divider and both text views and shows the
                        // RecyclerView; an empty list does the reverse, leaving the placeholders
                        // visible.
                        if (list.size() > 0) {
                            CardTextBinding shownBinding = this.binding;
                            if (shownBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            ViewUtils.hide((AppCompatImageView) shownBinding.divider);
                            shownBinding = this.binding;
                            if (shownBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            ViewUtils.hide((AppCompatTextView) shownBinding.titleText);
                            shownBinding = this.binding;
                            if (shownBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            ViewUtils.hide((AppCompatTextView) shownBinding.subtitleText);
                            shownBinding = this.binding;
                            if (shownBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            ViewUtils.show((RecyclerView) shownBinding.linearLayout);
                        } else {
                            CardTextBinding emptyBinding = this.binding;
                            if (emptyBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            ViewUtils.show((AppCompatImageView) emptyBinding.divider);
                            emptyBinding = this.binding;
                            if (emptyBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            ViewUtils.show((AppCompatTextView) emptyBinding.titleText);
                            emptyBinding = this.binding;
                            if (emptyBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            ViewUtils.show((AppCompatTextView) emptyBinding.subtitleText);
                            emptyBinding = this.binding;
                            if (emptyBinding == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }

                            ViewUtils.hide((RecyclerView) emptyBinding.linearLayout);
                        }

                        // The models are added together with the InstructionAdapter from
                        // adapterLazy, and the whole ItemList is passed to submitItems in one
                        // call.
                        ItemList itemList = new ItemList();
                        ArrayList<InstructionModel> models = this.instructionList;
                        if (models == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("instructionList");
                            throw null;
                        }

                        // The cast expects adapterLazy to yield the InstructionAdapter that
                        // AdapterLazyInitializer builds with this fragment as its listener.
                        itemList.addItems(models, (InstructionAdapter) this.adapterLazy.getValue());
                        this.adapter.submitItems(itemList);
                        CardTextBinding rootBinding = this.binding;
                        if (rootBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }

                        RelativeLayout root = (RelativeLayout) rootBinding.getRoot();
                        // Throws if getRoot returned null; otherwise the RelativeLayout root
                        // becomes the fragment's view.
                        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                        return root;
                    }
                }
            }
        }
        // Reached only when a lookup result was null; getResourceName turns the stored id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onInstructionClick(InstructionModel instructionModel) {
        Intrinsics.checkNotNullParameter(instructionModel, "instructionModel");
        List<InstructionModel> models = this.instructionList;
        if (models == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instructionList");
            throw null;
        }

        // indexOf uses equals, which InstructionModel does not override, so the match is by
        // identity. The card's own object gives its position (for example, the third card yields
        // 2), while an equal copy, such as one rebuilt from a Parcel, gives -1.
        int startPage = models.indexOf(instructionModel);
        Iterable<InstructionModel> source = this.instructionList;
        if (source == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instructionList");
            throw null;
        }

        // instructionList is a collection, so the capacity is its size; 10 is only the fallback
        // for an Iterable that is not a collection.
        int capacity = CollectionsKt.collectionSizeOrDefault(source, 10);
        ArrayList<String> svgPaths = new ArrayList<>(capacity);

        // svgPaths keeps the list's order, so index i holds the main path of instructionList item
        // i, the same indexing as startPage.
        for (InstructionModel model : source) {
            svgPaths.add(model.svgPath);
        }

        source = this.instructionList;
        if (source == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instructionList");
            throw null;
        }

        capacity = CollectionsKt.collectionSizeOrDefault(source, 10);
        // A raw list of lists, parallel to svgPaths: entry i is item i's includeSvgPaths, which is
        // empty for items built with three arguments.
        ArrayList includeSvgPaths = new ArrayList(capacity);

        for (InstructionModel model : source) {
            includeSvgPaths.add(model.includeSvgPaths);
        }

        Context context = this.getContext();
        // getContext returns null once the fragment is detached; in that case a null AssetManager
        // is passed on.
        final AssetManager assets = context != null ? context.getAssets() : null;
        OnboardingFragment fragment = new OnboardingFragment();
        // The two flags and the close label are passed as they stand; startPage is the index found
        // above.
        fragment.initialize(assets, svgPaths, true, true, startPage, "Закрыть");
        // Set after initialize and before show, so the dialog already holds the per-item extra
        // paths when it is displayed.
        fragment.buttonVisibility = includeSvgPaths;
        // The dialog is registered with the parent fragment manager under this tag.
        fragment.show(this.getParentFragmentManager(), "onboarding_instruction_dialog");
    }
}
