/*
 * A dialog fragment for a welcome screen that shows an SVG image, a checkable row and a continue
 * button. Its binding is inflated lazily on first access, and the inflater checks that every
 * required view exists. createViewModelFactory returns a function that gets MelvaToPresenter
 * through createViewModelProvider, with this fragment as ViewModelStoreOwner. onViewsReady wires
 * the click listeners, renderState swaps the check image from the checked flag, and the Default
 * side effect dismisses the dialog.
 */
package app.melvato;

import app.chatbot2.SectionMapperKt;
import app.mvvm.BaseDialogMvvmFragment;
import app.mvvm.MvvmContract;
import V5.ViewFinder;

import ui.binding.MelvaToBinding;

import android.content.res.AssetManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caverock.androidsvg.SVG;
import com.caverock.androidsvg.SVGImageView;

import java.io.IOException;
import java.io.InputStream;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import ru.galvelor.design.button.MoeButton;

public final class MelvaToFragment extends BaseDialogMvvmFragment {
    /**
     * Lazy, so the layout is inflated on the first binding() call rather than in the constructor,
     * and every later call reuses the same binding.
     */
    public final Lazy binding;

    public MelvaToFragment() {
        // Inflates the layout and fails if any required view is missing.
        final class BindingInflater extends Lambda implements Function0 {
            public BindingInflater() {
                super(0);
            }

            @Override
            public final Object invoke() {
                // Inflated with no parent and not attached; createContentView supplies the root.
                View view = MelvaToFragment.this.getLayoutInflater().inflate(2131558696, null, false);
                // missingId is updated before each lookup so that, when a lookup fails, the
                // exception names the first view that was not found.
                int missingId = 2131362032;
                MoeButton button = (MoeButton) ViewFinder.findChildViewById(view, 2131362032);
                if (button != null) {
                    missingId = 2131362820;
                    ImageView checkImage = (ImageView) ViewFinder.findChildViewById(view, 2131362820);
                    if (checkImage != null) {
                        missingId = 2131362829;
                        // Some views are only checked for presence and are not stored in the
                        // binding.
                        if ((ImageView) ViewFinder.findChildViewById(view, 2131362829) != null) {
                            missingId = 2131362849;
                            if ((ImageView) ViewFinder.findChildViewById(view, 2131362849) != null) {
                                missingId = 2131362893;
                                SVGImageView welcomeImage = (SVGImageView) ViewFinder.findChildViewById(view, 2131362893);
                                if (welcomeImage != null) {
                                    missingId = 2131362958;
                                    LinearLayout checkLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131362958);
                                    if (checkLayout != null) {
                                        // The inflated root is cast to FrameLayout and passed to
                                        // the binding twice.
                                        FrameLayout rootLayout = (FrameLayout) view;
                                        missingId = 2131363744;
                                        if ((TextView) ViewFinder.findChildViewById(view, 2131363744) != null) {
                                            missingId = 2131363755;
                                            if ((TextView) ViewFinder.findChildViewById(view, 2131363755) != null) {
                                                missingId = 2131363756;
                                                if ((TextView) ViewFinder.findChildViewById(view, 2131363756) != null) {
                                                    missingId = 2131363797;
                                                    if ((TextView) ViewFinder.findChildViewById(view, 2131363797) != null) {
                                                        missingId = 2131363808;
                                                        if ((TextView) ViewFinder.findChildViewById(view, 2131363808) != null) {
                                                            missingId = 2131363809;
                                                            if ((TextView) ViewFinder.findChildViewById(view, 2131363809) != null) {
                                                                // Reached only when every required view was found.
                                                                return new MelvaToBinding(rootLayout, button, checkImage, welcomeImage, checkLayout,
                                                                        rootLayout);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        binding = LazyKt.lazy(new BindingInflater());
    }

    public MelvaToBinding binding() {
        return (MelvaToBinding) binding.getValue();
    }

    @Override
    public final int P8() {
        return 2132017474;
    }

    @Override
    public final void applySideEffect(MvvmContract.SideEffect effect2) {
        ViewStateMarker effect = (ViewStateMarker) effect2;
        Intrinsics.checkNotNullParameter(effect, "sideEffect");
        // Only the Default side effect is handled; any other effect is ignored.
        if (effect.equals(ViewStateMarker.Default.instance)) {
            dismiss();
        }
    }

    @Override
    public final Function1<CheckedState, MelvaToPresenter> createViewModelFactory() {
        final class ViewModelCreator extends Lambda implements Function1 {
            public ViewModelCreator() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                CheckedState state = (CheckedState) o;
                MelvaToFragment fragment;
                // PresenterProvider supplies a MelvaToViewModelFactory bound to this fragment and
                // the given state.
                PresenterProvider presenterProvider = new PresenterProvider(fragment = MelvaToFragment.this, state);
                FragmentOrMapProvider fragmentProvider = new FragmentOrMapProvider(0, fragment);
                // One owner Lazy resolves to this fragment and is shared by the store and extras
                // lambdas, so both come from the same owner. LazyThreadSafetyMode.NONE does no
                // locking, so this Lazy must be read from a single thread.
                Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProxyLambda(0, fragmentProvider));
                // getValue returns the presenter from the provider this call creates.
                return (MelvaToPresenter) SectionMapperKt.createViewModelProvider(fragment, Reflection.getOrCreateKotlinClass(MelvaToPresenter.class), new ViewModelStoreLambda(0, ownerLazy), new CreationExtrasLambda(0, ownerLazy), presenterProvider).getValue();
            }
        }
        return new ViewModelCreator();
    }

    @Override
    public final FrameLayout createContentView() {
        // Reading root forces the lazy inflation if it has not happened yet.
        FrameLayout frameLayout = binding().root;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binding.root");
        return frameLayout;
    }

    @Override
    public final void onViewsReady() {
        try {
            AssetManager assets = requireActivity().getAssets();
            f3.j_2 svgLoader = new f3.j_2();
            // A missing asset makes open throw IOException, which escapes unchecked through
            // sneakyThrow.
            InputStream open = assets.open("image/transport/transport_welcome.svg");
            SVG svg;
            try {
                svg = svgLoader.f(open);
            } finally {
                try {
                    open.close();
                } catch (IOException e) {
                    // a failed close is ignored
                }
            }
            binding().welcomeImage.setSVG(svg);
            binding().rootLayout.setOnClickListener(new ClickHandler(0, this));
            binding().checkLayout.setOnClickListener(new NavigationClickListener(0, this));
            // Kind 0 of ClickListener sends LoadEvent to this fragment's presenter.
            binding().continueButton.setOnClickListener(new ClickListener(0, this));
        } catch (Throwable thrown) {
            // Rethrows the same exception unchanged, so callers see the original IOException or
            // runtime error.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void renderState(MvvmContract.State payload) {
        CheckedState state = (CheckedState) payload;
        Intrinsics.checkNotNullParameter(state, "state");
        // The isChecked flag picks one of two drawables, so each state change replaces the image.
        binding().checkImage.setImageResource(state.isChecked ? 2131231482 : 2131231487);
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
