package ru.galvelor.main.ui.profile.main;

import callbacks.FunctionConsumer;
import ru.galvelor.main.R;

import F6.p_2;
import F6.q_2;

import kotlin.jvm.internal.Lambda;

import com.bumptech.glide.request.RequestOptions;

import app.visits.adapter.ItemList;
import app.visits.adapter.VisitsAdapter;

import app.screen.ActionNames;
import app.screen.ElementNames;
import app.screen.MetricsReporter;
import app.screen.Screen;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.presenter.ChatErrorHandler;

import base.BaseFragment;

import app.ui.widgets.ImageViewBindingsKt;

import ui.actions.ActionClickListener;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.android.material.appbar.MaterialToolbar;

import databinding.FragmentProfileBinding;

import dialogs.AlertDialogBuilder;

import ui.loader.DotLoaderDrawable;

import extensions.FragmentExtensions;

import app.dispatch.ClickHandler;
import app.dispatch.BackgroundActionHandler;
import app.dispatch.ErrorCallback2;
import app.dispatch.NotificationsCallback;

import java.util.ArrayList;
import java.util.List;

import app.sylatix.IxvatraCallbackLambda;
import app.sylatix.IxvatraErrorLambda;

import mappers.ProfileLoadedLambda;

import app.search.lambdas.DispatchListener;

import app.allerix.listeners.ResultDispatchListener;

import profilephoto.AvatarCaptureContract;
import profilephoto.AvatarReloadFunction;
import profilephoto.GalleryResultCallback;
import profilephoto.ProfileKeyPairFactory;
import profilephoto.ProfilePhotoPresenter;
import presentation.ProfileState;
import profilephoto.ResultCallback;
import profilephoto.UploadErrorHandler;

import app.ui.inject.ProgressDisplay;

import r6.n_2;
import r6.o_2;

import app.response.ProfileService;

import ru.galvelor.core.models.profile.Kids;
import ru.galvelor.core.models.profile.Profile;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.family.presentation.FamilyActivity;
import ru.galvelor.main.ui.profile.about.AboutActivity;
import ru.galvelor.main.ui.profile.individual.ProfileFeedbackActivity;
import ru.galvelor.main.ui.profile.individual.ProfileInfoActivity;
import ru.galvelor.main.ui.profile.individual.docs.ProfileDocumentsActivity;
import ru.galvelor.main.ui.profile.individual.social.ProfileSocialPassportActivity;
import ru.galvelor.main.ui.profile.realty.ProfileRealtyActivity;
import ru.galvelor.main.ui.profile.settings.ProfileSettingsActivity;
import ru.galvelor.uslugi.auth.AuthV2Activity;
import ru.galvelor.uslugi.voice.VoiceAssistantActivity;

import errors.FailureConsumer;
import functions.MapFunction;
import consumers.SuccessConsumer;


import app.ui.adapters.ProfileItemAdapter;

import chatbot2.IncludedCardBinding;

import app.download.AuthPromptDialog;
import app.download.ToolbarAnimator;

import extensions.ViewUtils;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import androidx.core.content.ContextCompat;
import kotlin.collections.CollectionsKt;

/**
 * Profile screen. It shows a grid of sections for the anonymous or authorized state, loads the
 * avatar, and handles the avatar context menu. The view logic lives in the presenter, which reads
 * back this fragment through presenter.view.
 */
public final class ProfileFragment extends BaseFragment implements ProgressDisplay {
    public FragmentProfileBinding binding;
    public ActivityResultLauncher captureLauncher;
    public boolean isAuthorized;
    public ProfilePhotoPresenter presenter;
    public final Object iconSize;
    public final ProfileItemAdapter sectionClickAdapter;
    public boolean hasAvatar = false;
    public final VisitsAdapter sectionAdapter = new VisitsAdapter();

    public ProfileFragment() {
        final class IconSizeProvider extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                // Unit 1 is dip, so 46dp becomes pixels for this density. For example, 46 at
                // density 2.0 gives 92.
                return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 46.0F, ProfileFragment.this.getResources().getDisplayMetrics());
            }

            public IconSizeProvider() {
                super(0);
            }
        }
        // With mode NONE the size is computed on first read, without thread synchronization. It is
        // only read from the main thread in loadAvatar, after resources are available.
        Object lazySize = y7.c_2.a(y7.d_2.NONE, new IconSizeProvider());
        this.iconSize = lazySize;
        // Maps a tapped section to its screen, and most taps are reported to metrics first. Any
        // section not listed falls through to handleUnknownSection.
        final class SectionClickHandler extends Lambda implements kotlin.jvm.functions.Function1 {
            @Override
            public final Object invoke(Object obj) {
                PinStyle pinStyle = (PinStyle) obj;
                M7.l_2.g(pinStyle, "section");
                boolean isPersonalInfo = pinStyle.equals(PinStyle.PersonalInfo.INSTANCE);
                Screen screen = MetricsReporter.keys;
                ActionNames actionNames = MetricsReporter.actionNames;
                ProfileFragment fragment = ProfileFragment.this;
                if (isPersonalInfo) {
                    MetricsReporter.reportEvent(screen.personal, actionNames.tapped);
                    fragment.startActivity(new Intent(fragment.requireActivity(), ProfileInfoActivity.class));
                } else if (pinStyle.equals(PinStyle.Realty.INSTANCE)) {
                    MetricsReporter.reportEvent(screen.houseHold, actionNames.tapped);
                    fragment.startActivity(new Intent(fragment.requireActivity(), ProfileRealtyActivity.class));
                } else if (pinStyle.equals(PinStyle.Documents.INSTANCE)) {
                    MetricsReporter.reportEvent(screen.documents, actionNames.tapped);
                    fragment.startActivity(new Intent(fragment.requireActivity(), ProfileDocumentsActivity.class));
                } else if (pinStyle.equals(PinStyle.Family.INSTANCE)) {
                    // Family reuses the documents metric key, so family taps are counted as
                    // documents taps.
                    MetricsReporter.reportEvent(screen.documents, actionNames.tapped);
                    // Opens the family screen only while the presenter still holds a view. The kid
                    // list is passed as the KEY_KIDS extra, so FamilyActivity reads it from there.
                    ProfilePhotoPresenter presenter = fragment.getPresenter();
                    Fragment view = (ProfileFragment) presenter.view;
                    if (view != null) {
                        ArrayList<Kids> kids = presenter.kids;
                        int familyCode = FamilyActivity.DEFAULT_VALUE;
                        FragmentActivity activity = view.requireActivity();
                        Intent intent = new Intent(activity, FamilyActivity.class);
                        intent.putExtra("KEY_KIDS", kids);
                        view.startActivity(intent);
                    }
                } else if (pinStyle.equals(PinStyle.Feedback.INSTANCE)) {
                    MetricsReporter.reportEvent(screen.feedback, actionNames.tapped);
                    int defaultCode = ProfileFeedbackActivity.defaultCode;
                    fragment.startActivity(ProfileFeedbackActivity.IntentFactory.newIntent(fragment.requireContext(), ProfileFeedbackActivity.PointEntry.IXVATRA, ""));
                } else if (pinStyle.equals(PinStyle.Settings.INSTANCE)) {
                    MetricsReporter.reportEvent(screen.settings, actionNames.tapped);
                    fragment.startActivity(new Intent(fragment.requireActivity(), ProfileSettingsActivity.class));
                } else if (pinStyle.equals(PinStyle.SocialPassport.INSTANCE)) {
                    MetricsReporter.reportEvent(screen.socialPassport, actionNames.tapped);
                    fragment.startActivity(new Intent(fragment.requireActivity(), ProfileSocialPassportActivity.class));
                } else {
                    // The Logout, About and Login branches report through elementNames or screen
                    // keys as shown. Logout does not leave the screen right away; it opens a
                    // confirmation dialog first.
                    boolean isLogout = pinStyle.equals(PinStyle.Logout.INSTANCE);
                    ElementNames elementNames = MetricsReporter.elementNames;
                    if (isLogout) {
                        MetricsReporter.reportEvent(elementNames.logoutButton, actionNames.tapped);
                        AlertDialogBuilder.DialogStyle style = AlertDialogBuilder.DialogStyle.DESCRIPTION_REGULAR;
                        String title = fragment.getString(2131952665);
                        M7.l_2.f(title, "getString(R.string.profile_logout_dialog_title)");
                        String message = fragment.getString(2131952662);
                        M7.l_2.f(message, "getString(R.string.profile_logout_dialog_message)");
                        String positiveText = fragment.getString(2131952664);
                        M7.l_2.f(positiveText, "getString(R.string.profile_logout_dialog_positive)");
                        LogoutDialogListener positiveListener = new LogoutDialogListener(fragment);
                        String negativeText = fragment.getString(2131952663);
                        M7.l_2.f(negativeText, "getString(R.string.profile_logout_dialog_negative)");
                        DialogDismisser negativeListener = DialogDismisser.INSTANCE;
                        M7.l_2.g(negativeListener, "secondaryBtnListener");
                        Context context = fragment.requireContext();
                        AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(context);
                        alertDialogBuilder.title = title;
                        alertDialogBuilder.message = message;
                        alertDialogBuilder.style = style;
                        alertDialogBuilder.positiveText = positiveText;
                        alertDialogBuilder.positiveListener = positiveListener;
                        alertDialogBuilder.negativeText = negativeText;
                        alertDialogBuilder.negativeListener = negativeListener;
                        // The dialog can be cancelled, so back or an outside tap closes it without
                        // logging out.
                        alertDialogBuilder.setCancelable(true);
                        alertDialogBuilder.show();
                    } else if (pinStyle.equals(PinStyle.About.INSTANCE)) {
                        MetricsReporter.reportEvent(screen.about, actionNames.tapped);
                        int initialValue = AboutActivity.INITIAL_VALUE;
                        Context context = fragment.requireActivity();
                        // Started from the activity context rather than the fragment, so no
                        // fragment result routing applies.
                        context.startActivity(new Intent(context, AboutActivity.class));
                    } else if (pinStyle.equals(PinStyle.Login.INSTANCE)) {
                        MetricsReporter.reportEvent(elementNames.loginButton, actionNames.tapped);
                        int defaultFlag = AuthV2Activity.DEFAULT_FLAG;
                        fragment.startActivity(AuthV2Activity.AuthIntents.createIntent(fragment.requireActivity()));
                    } else {
                        FragmentExtensions.handleUnknownSection(fragment);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }

            public SectionClickHandler() {
                super(1);
            }
        }
        this.sectionClickAdapter = new ProfileItemAdapter(new SectionClickHandler());
    }

    /**
     * Throws through the lateinit check if the presenter was not injected before first use, for
     * example before onViewCreated.
     */
    public final ProfilePhotoPresenter getPresenter() {
        ProfilePhotoPresenter currentPresenter = this.presenter;
        if (currentPresenter != null) {
            return currentPresenter;
        }
        M7.l_2.m("presenter");
        throw null;
    }

    /**
     * Ordinal 0 is the anonymous layout, with About and Login only, the content hidden and the
     * header gone. Ordinal 1 is the authorized layout. Ordinal 2 throws as an undefined state. Any
     * other ordinal does nothing. Both layouts rebuild the layout manager and the section list on
     * every call.
     */
    public final void renderState(ProfileState profileState) {
        M7.l_2.g(profileState, "state");
        int ordinal = profileState.ordinal();
        VisitsAdapter adapter = this.sectionAdapter;
        PinStyle about = PinStyle.About.INSTANCE;
        ProfileItemAdapter clickAdapter = this.sectionClickAdapter;
        switch (ordinal) {
            case 0:
                List sections = CollectionsKt.listOf(new PinStyle[]{about, PinStyle.Login.INSTANCE});
                FragmentProfileBinding anonymousBinding = this.binding;
                M7.l_2.d(anonymousBinding);
                RecyclerView recyclerView = anonymousBinding.sectionsList;
                requireActivity();
                // Two columns with orientation 0 (horizontal), so items fill column pairs side by
                // side.
                recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
                recyclerView.setAdapter(adapter);
                ItemList sectionList = new ItemList();
                sectionList.addItems(sections, clickAdapter);
                adapter.submitItems(sectionList);
                setContentVisible(false);
                FragmentProfileBinding headerBinding = this.binding;
                M7.l_2.d(headerBinding);
                // 8 is View.GONE, so the header takes no space in the anonymous layout. The
                // authorized branch sets it visible again.
                headerBinding.headerLayout.setVisibility(View.GONE);
                return;
            case 1:
                List individualSections = CollectionsKt.listOf(new PinStyle[]{PinStyle.PersonalInfo.INSTANCE, PinStyle.Documents.INSTANCE, PinStyle.Feedback.INSTANCE, PinStyle.Settings.INSTANCE, PinStyle.SocialPassport.INSTANCE, about, PinStyle.Logout.INSTANCE});
                FragmentProfileBinding individualBinding = this.binding;
                M7.l_2.d(individualBinding);
                RecyclerView recyclerView2 = individualBinding.sectionsList;
                requireActivity();
                recyclerView2.setLayoutManager(new GridLayoutManager(requireActivity(), 2));
                recyclerView2.setAdapter(adapter);
                ItemList individualList = new ItemList();
                individualList.addItems(individualSections, clickAdapter);
                adapter.submitItems(individualList);
                setContentVisible(true);
                // 0 is View.VISIBLE, so the header shows in the authorized layout.
                individualBinding.headerLayout.setVisibility(View.VISIBLE);
                return;
            case 2:
                throw new RuntimeException("Undefined screen state ".concat(profileState.toString()));
            default:
                return;
        }
    }

    /**
     * With children in the profile the family section joins the authorized list, after documents;
     * with additional fields (the person's realty) the realty section joins it after them.
     */
    public final void setHasKids(boolean hasKids) {
        Profile profile = (Profile) getPresenter().profileRepository.getProfileState().w();
        boolean hasRealty = profile != null && profile.getAdditionalFields() != null;
        if ((hasKids || hasRealty) && this.isAuthorized && this.binding != null) {
            List sections = new ArrayList(CollectionsKt.listOf(new PinStyle[]{PinStyle.PersonalInfo.INSTANCE, PinStyle.Documents.INSTANCE, PinStyle.Feedback.INSTANCE, PinStyle.Settings.INSTANCE, PinStyle.SocialPassport.INSTANCE, PinStyle.About.INSTANCE, PinStyle.Logout.INSTANCE}));
            if (hasRealty) {
                sections.add(2, PinStyle.Realty.INSTANCE);
            }
            if (hasKids) {
                sections.add(2, PinStyle.Family.INSTANCE);
            }
            ItemList list = new ItemList();
            list.addItems(sections, this.sectionClickAdapter);
            this.sectionAdapter.submitItems(list);
        }
    }

    public final void setAvatarDrawable(Drawable drawable) {
        M7.l_2.g(drawable, "drawable");
        FragmentProfileBinding avatarBinding = this.binding;
        M7.l_2.d(avatarBinding);
        avatarBinding.avatar.setImageDrawable(drawable);
    }

    /**
     * Shows a loading drawable in the avatar view while Glide runs a request with no model set.
     * The eight equal scales and alphas make every dot of the drawable full size and opaque, 255
     * out of 255.
     */
    public final void loadAvatar() {
        int color = ContextCompat.getColor(requireContext(), 2131100374);
        int size = ((Number) ((kotlin.Lazy) this.iconSize).getValue()).intValue();
        DotLoaderDrawable loadingDrawable = new DotLoaderDrawable(color, 0);
        loadingDrawable.scales = new float[]{1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F, 1.0F};
        loadingDrawable.alphas = new int[]{255, 255, 255, 255, 255, 255, 255, 255};
        loadingDrawable.size = size;
        FragmentActivity activity = requireActivity();
        RequestBuilder request = Glide.with(activity).as(Drawable.class).load(loadingDrawable);
        DiskCacheStrategy diskCacheStrategy = DiskCacheStrategy.ALL;
        // Applies the disk cache strategy and then the trailing option call before the request is
        // bound to the avatar view.
        RequestBuilder cachedRequest = (RequestBuilder) request.apply(new RequestOptions().diskCacheStrategy(diskCacheStrategy)).circleCrop();
        FragmentProfileBinding avatarBinding = this.binding;
        M7.l_2.d(avatarBinding);
        cachedRequest.into(avatarBinding.avatar);
    }

    public final void setContentVisible(boolean visible) {
        if (visible) {
            FragmentProfileBinding shownBinding = this.binding;
            M7.l_2.d(shownBinding);
            ViewUtils.show(shownBinding.contentLayout);
        } else {
            FragmentProfileBinding hiddenBinding = this.binding;
            M7.l_2.d(hiddenBinding);
            ViewUtils.hide(hiddenBinding.contentLayout);
        }
    }

    /**
     * The menu is cleared before inflating, so repeated calls do not duplicate items. The selected
     * flag only swaps the icon of one item.
     */
    public final void updateToolbarMenu(boolean selected) {
        FragmentProfileBinding menuBinding = this.binding;
        M7.l_2.d(menuBinding);
        Menu menu = ((MaterialToolbar) menuBinding.includedCard.toolbar).getMenu();
        if (menu != null) {
            menu.clear();
        }
        FragmentProfileBinding inflateBinding = this.binding;
        M7.l_2.d(inflateBinding);
        ((MaterialToolbar) inflateBinding.includedCard.toolbar).inflateMenu(2131623938);
        FragmentProfileBinding iconBinding = this.binding;
        M7.l_2.d(iconBinding);
        Menu menu2 = ((MaterialToolbar) iconBinding.includedCard.toolbar).getMenu();
        if (selected) {
            MenuItem item = menu2 != null ? menu2.findItem(2131362737) : null;
            if (item != null) {
                item.setIcon(2131231724);
            }
        } else {
            MenuItem item2 = menu2 != null ? menu2.findItem(2131362737) : null;
            if (item2 != null) {
                item2.setIcon(2131231720);
            }
        }
        FragmentProfileBinding listenerBinding = this.binding;
        M7.l_2.d(listenerBinding);
        ((MaterialToolbar) listenerBinding.includedCard.toolbar).setOnMenuItemClickListener(new DispatchListener(3, this));
    }

    /**
     * Despite the name, this switches the whole screen between the authorized and anonymous state.
     * The flag is stored so w8 knows whether to reload kids.
     */
    @Override // ProgressDisplay
    public final void showProgress(boolean authorized) {
        this.isAuthorized = authorized;
        FragmentProfileBinding cardBinding = this.binding;
        M7.l_2.d(cardBinding);
        final class VoiceAssistantOpener extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                Fragment fragment = ProfileFragment.this;
                fragment.startActivity(VoiceAssistantActivity.newIntent(fragment.requireActivity()));
                return kotlin.Unit.INSTANCE;
            }

            public VoiceAssistantOpener() {
                super(0);
            }
        }
        final class ScreenOpener extends Lambda implements kotlin.jvm.functions.Function0 {
            @Override
            public final Object invoke() {
                AuthPromptDialog.showAuthPrompt(ProfileFragment.this.requireActivity());
                return kotlin.Unit.INSTANCE;
            }

            public ScreenOpener() {
                super(0);
            }
        }
        ImageViewBindingsKt.bindBindingImage(cardBinding.includedCard, authorized, new VoiceAssistantOpener(), new ScreenOpener());
        if (authorized) {
            ProfilePhotoPresenter presenter = getPresenter();
            ProfileFragment fragment = (ProfileFragment) presenter.view;
            if (fragment != null) {
                fragment.renderState(ProfileState.INDIVIDUAL);
            }
            ProfileService profileRepository = presenter.profileRepository;
            // Zips the profile request with a request that disables notifications. Both must
            // succeed, or the chain goes to the error consumer.
            o_2 single = o_2.n(profileRepository.loadProfile(), profileRepository.getAvatarKey(false), new ErrorCallback2(12, ProfileKeyPairFactory.INSTANCE));
            n_2 io = b7.a_2.b;
            q_2 observed = single.k(io).h(t6.a_2.a());
            ProfileLoadedLambda profileLoaded = new ProfileLoadedLambda(2, presenter);
            MapFunction profileMapper = new MapFunction(9, profileLoaded);
            // The profile mapper runs on the main thread. The result then moves back to io, so the
            // avatar download stays off the main thread.
            q_2 mapped = new p_2<>(observed, profileMapper).h(io);
            AvatarReloadFunction downloadAvatar = new AvatarReloadFunction(1, presenter, ProfilePhotoPresenter.class, "downloadAvatar",
                    "downloadAvatar(Ljava/lang/String;)Landroid/graphics/drawable/Drawable;", 0);
            MapFunction avatarMapper = new MapFunction(12, downloadAvatar);
            // Results return to the main thread before the presenter callbacks touch views.
            o_2 avatarSingle = new p_2<>(mapped, avatarMapper).h(t6.a_2.a());
            IxvatraErrorLambda avatarLoaded = new IxvatraErrorLambda(2, presenter);
            SuccessConsumer onSuccess = new SuccessConsumer(11, avatarLoaded);
            IxvatraCallbackLambda avatarError = new IxvatraCallbackLambda(1, presenter);
            FailureConsumer onError = new FailureConsumer(8, avatarError);
            A6.f_2 observer = new A6.f_2<>(onSuccess, onError);
            avatarSingle.b(observer);
            u6.a_2 disposables = presenter.disposables;
            M7.l_2.g(disposables, "compositeDisposable");
            // Registered in the presenter's composite, so clearing it on detach cancels loading
            // that is still in flight.
            disposables.c(observer);
            presenter.loadKids();
            return;
        }
        BasePresenter basePresenter = getPresenter();
        ProfileFragment profileFragment = (ProfileFragment) basePresenter.view;
        if (profileFragment != null) {
            profileFragment.renderState(ProfileState.ANONYMOUS);
        }
        // In the anonymous path the toolbar menu is emptied, so no authorized actions remain.
        ProfileFragment fragment2 = (ProfileFragment) basePresenter.view;
        if (fragment2 != null) {
            FragmentProfileBinding menuBinding = fragment2.binding;
            M7.l_2.d(menuBinding);
            Menu menu2 = ((MaterialToolbar) menuBinding.includedCard.toolbar).getMenu();
            if (menu2 != null) {
                menu2.clear();
            }
        }
    }

    // Context menu items: 1 takes a photo, 2 picks one from the gallery, 3 deletes the avatar.
    @Override // androidx.fragment.app.Fragment
    public final boolean onContextItemSelected(MenuItem menuItem) {
        M7.l_2.g(menuItem, "item");
        int itemId = menuItem.getItemId();
        boolean handled = true;
        if (itemId != 1) {
            if (itemId != 2) {
                // Only ids 1 to 3 are handled, so other items return false and pass on to other
                // handlers.
                if (itemId != 3) {
                    handled = false;
                } else {
                    ProfilePhotoPresenter presenter = getPresenter();
                    // Deletion runs on io. onSubscribe tells the presenter that deletion has
                    // started, and the result comes back on the main thread.
                    B6.j_2 deletion = presenter.profileRepository.deleteAvatar().d(b7.a_2.b);
                    t6.b_2 mainThread = t6.a_2.a();
                    B6.g_2 observedDeletion = new B6.g_2(deletion, mainThread);
                    ChatErrorHandler deleteStarted = new ChatErrorHandler(2, presenter);
                    NotificationsCallback onSubscribe = new NotificationsCallback(7, deleteStarted);
                    y6.a_2.h_2 emptyConsumer = y6.a_2.d;
                    y6.a_2.g_2 emptyAction = y6.a_2.c;
                    r6.b_2 completable = new B6.h_2(observedDeletion, onSubscribe, emptyConsumer, emptyAction, emptyAction);
                    BackgroundActionHandler onComplete = new BackgroundActionHandler(9, presenter);
                    UploadErrorHandler handleAvatarError = new UploadErrorHandler(1, presenter, ProfilePhotoPresenter.class, "handleAvatarError",
                            "handleAvatarError(Ljava/lang/Throwable;)V", 0);
                    FunctionConsumer onError = new FunctionConsumer(8, handleAvatarError);
                    A6.e_2 observer = new A6.e_2(onError, onComplete);
                    completable.b(observer);
                    presenter.disposables.c(observer);
                }
            } else {
                ActivityResultLauncher photoLauncher = getPresenter().photoLauncher;
                // Null until onViewCreated registers the launcher, so a tap before that does
                // nothing.
                if (photoLauncher != null) {
                    // Limits the picker to images only.
                    ActivityResultContracts.PickVisualMedia.ImageOnly imageOnly = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                    PickVisualMediaRequest request = new PickVisualMediaRequest.Builder().setMediaType(imageOnly).build();
                    photoLauncher.launch(request);
                }
            }
        } else {
            getPresenter().checkCameraPermission();
        }
        return handled;
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        M7.l_2.g(layoutInflater, "inflater");
        // Every required child is looked up in order. missingId tracks the one being checked, so
        // the exception names the first view that is absent.
        View viewInflate = layoutInflater.inflate(2131558674, null, false);
        int missingId = 2131361842;
        ConstraintLayout constraintLayout = (ConstraintLayout) V5.a_2.s(viewInflate, 2131361842);
        if (constraintLayout != null) {
            missingId = 2131361902;
            View includedView = V5.a_2.s(viewInflate, 2131361902);
            if (includedView != null) {
                IncludedCardBinding includedCardBinding = IncludedCardBinding.bind(includedView);
                missingId = 2131361935;
                TextView textView = (TextView) V5.a_2.s(viewInflate, 2131361935);
                if (textView != null) {
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) viewInflate;
                    missingId = 2131362588;
                    TextView textView2 = (TextView) V5.a_2.s(viewInflate, 2131362588);
                    if (textView2 != null) {
                        missingId = 2131362675;
                        // This view is required but not kept in the binding.
                        if ((ImageView) V5.a_2.s(viewInflate, 2131362675) != null) {
                            missingId = 2131362783;
                            ImageView imageView = (ImageView) V5.a_2.s(viewInflate, 2131362783);
                            if (imageView != null) {
                                missingId = 2131363084;
                                TextView textView3 = (TextView) V5.a_2.s(viewInflate, 2131363084);
                                if (textView3 != null) {
                                    missingId = 2131363085;
                                    TextView textView4 = (TextView) V5.a_2.s(viewInflate, 2131363085);
                                    if (textView4 != null) {
                                        missingId = 2131363372;
                                        RecyclerView recyclerView = (RecyclerView) V5.a_2.s(viewInflate, 2131363372);
                                        if (recyclerView != null) {
                                            missingId = 2131363652;
                                            TextView textView5 = (TextView) V5.a_2.s(viewInflate, 2131363652);
                                            if (textView5 != null) {
                                                missingId = 2131364017;
                                                ConstraintLayout constraintLayout3 = (ConstraintLayout) V5.a_2.s(viewInflate, 2131364017);
                                                if (constraintLayout3 != null) {
                                                    this.binding = new FragmentProfileBinding(constraintLayout2, constraintLayout, includedCardBinding, textView, textView2, imageView, textView3, textView4, recyclerView, textView5, constraintLayout3);
                                                    String title = getString(2131952661);
                                                    ((MaterialToolbar) includedCardBinding.toolbar).setTitle(title);
                                                    Context context = requireActivity();
                                                    new com.google.gson.Gson();
                                                    // Only the result is checked for null; the
                                                    // preferences are not used here.
                                                    M7.l_2.f(context.getSharedPreferences("gosuslugi_pref_file", 0),
                                                            "context.getSharedPrefere\u2026xt.MODE_PRIVATE\n        )");
                                                    FragmentProfileBinding rootBinding = this.binding;
                                                    M7.l_2.d(rootBinding);
                                                    ConstraintLayout root = rootBinding.root;
                                                    M7.l_2.f(root, "binding.root");
                                                    return root;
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
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        getPresenter().detachView();
        this.binding = null;
    }

    @Override
    public final void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo info) {
        M7.l_2.g(menu, "menu");
        M7.l_2.g(v, "v");
        super.onCreateContextMenu(menu, v, info);
        menu.add(1, 1, 1,
                "\u0421\u0444\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u0440\u043e\u0432\u0430\u0442\u044c");
        // The delete item appears only when an avatar exists. Ids 1, 2 and 3 must match the cases
        // in j8.
        menu.add(1, 2, 2, "\u0424\u043e\u0442\u043e\u0430\u043b\u044c\u0431\u043e\u043c");
        if (this.hasAvatar) {
            menu.add(1, 3, 3, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        if (this.isAuthorized) {
            getPresenter().loadKids();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        M7.l_2.g(view, "view");
        ProfilePhotoPresenter presenter = getPresenter();
        presenter.attachView(this);
        ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
        // Result launchers are registered here, inside the lifecycle window where registration is
        // allowed. The presenter uses them later for permission and gallery flows.
        presenter.permissionLauncher = (ActivityResultLauncher) registerForActivityResult(permissionContract, new ResultDispatchListener(1, presenter));
        ActivityResultContracts.PickVisualMedia pickMediaContract = new ActivityResultContracts.PickVisualMedia();
        presenter.photoLauncher = (ActivityResultLauncher) registerForActivityResult(pickMediaContract, new GalleryResultCallback(this, presenter));
        FragmentProfileBinding menuBinding = this.binding;
        M7.l_2.d(menuBinding);
        // The avatar opens the context menu built in onCreateContextMenu.
        menuBinding.avatar.setOnCreateContextMenuListener(this);
        FragmentProfileBinding clickBinding = this.binding;
        M7.l_2.d(clickBinding);
        ActionClickListener avatarClickListener = new ActionClickListener(3, this);
        clickBinding.avatar.setOnClickListener(avatarClickListener);
        FragmentProfileBinding cardBinding = this.binding;
        M7.l_2.d(cardBinding);
        ((LinearLayout) cardBinding.includedCard.profileCard).setOnClickListener(new ClickHandler(2, this));
        AvatarCaptureContract captureContract = new AvatarCaptureContract(this);
        this.captureLauncher = (ActivityResultLauncher) registerForActivityResult(captureContract, new ResultCallback(0, this));
        FragmentProfileBinding listBinding = this.binding;
        M7.l_2.d(listBinding);
        RecyclerView recyclerView = listBinding.sectionsList;
        FragmentProfileBinding toolbarBinding = this.binding;
        M7.l_2.d(toolbarBinding);
        ToolbarAnimator.hideToolbarOnScroll(recyclerView, (MaterialToolbar) toolbarBinding.includedCard.toolbar);
    }
}
