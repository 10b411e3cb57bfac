/*
 * Drives a chat flow that gets the device location, shows it as an address card, lets the user
 * attach a recorded video, and hands the video URI, geo point and fix time to openAboutViolation.
 * Menu commands arrive through handleCommand. The location path runs through
 * requestLocationPermission or fetchCurrentLocation, whose repository chain ends in
 * LocationRequestRunnable; ReverseGeocodeHandler2 and ShowAddressHandler lead into
 * onLocationReceived. loadVideoCard builds the video card in the background. Every chat entry goes
 * through postMessage$default, which records lastViewType so getMessageSide can pick the spacing
 * for the next bot message. The stored handles, pendingMessage, geoPoint and videoCard are shared
 * state that Restart and onViewDetached reset.
 */
package app.inspector;

import kotlinx.coroutines.Dispatchers;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.Paint;
import android.location.Location;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.LineHeightSpan;

import app.callbacks2.Delegate;
import app.card.MessageModel;
import app.cards2.AddressFromGeoModel;
import app.cards2.ChatPointModel;
import app.cards2.VideoCard;
import app.chat.presenter.ChatErrorHandler;
import app.ixvatra.SecondaryActionDispatcher;
import app.ixvatra.presenters.DelegatingCallback;
import app.download.LocationClient;
import android.app.Activity;
import androidx.core.app.ActivityCompat;
import app.response.AuthRepository;
import dimens.DimenUtils;
import api.errors.GeoRepository;

import com.yandex.mapkit.search.Address;

import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.galvelor.core.models.ixvatra.geocoder.Component;
import ru.galvelor.core.models.ixvatra.geocoder.GeoObject;
import ru.galvelor.core.models.ixvatra.geocoder.GeocoderMetaData;
import ru.galvelor.core.models.ixvatra.geocoder.MetaDataProperty;
import ru.galvelor.design.chatbotview.ChatEventListener;
import ru.galvelor.design.chatbotview.ChatView;
import ru.galvelor.main.ui.base.BasePresenter;
import ru.galvelor.main.ui.bot.ixvatra.IxvatraMenuItem;
import ru.galvelor.main.ui.bot.ixvatra.ItemGroup;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.collections.ArraysKt;

public final class InspectorPresenter extends BasePresenter<InspectorChatView> {
    /**
     * Set by postMessage$default for every entry except ANIMATION, so a loading animation never
     * changes the spacing getMessageSide picks. It stays null until the first such entry.
     */
    public ChatView.MessageType lastViewType;
    /**
     * Null until the first location fix reaches onLocationReceived, which posts a new card while
     * this is null and otherwise replaces the existing one. Restart sets it back to null, and
     * MenuItemJ needs it non-null.
     */
    public ChatPointModel geoPoint;
    /**
     * Handle of the video-card load; loadVideoCard hands the previous one to x6.c_2.a before
     * storing a new one.
     */
    public A6.f_2 searchDisposable;
    public VideoCard videoCard;
    /**
     * Fix time from Location.getTime, in milliseconds since the epoch, passed on to
     * openAboutViolation.
     */
    public Long lastLocationTime;
    /**
     * Latest fix; MenuItemN shows the video alert only when this is set.
     */
    public Location lastLocation;
    /**
     * Null before it is assigned and after onViewDetached. Every permission check here treats null
     * as not granted, and requestLocationPermission returns early.
     */
    public a6.d_2 permissions;
    /**
     * Current permission request; each new request first hands the previous one to R6.a_2.a.
     */
    public T6.d_2 permissionRequest;
    public A6.e_2 addressDisposable;
    public A6.f_2 reverseGeoDisposable;
    public A6.f_2 lookupDisposable;
    /**
     * Read through Kotlin's uninitialized-property check, so fetchCurrentLocation and
     * onViewDetached throw UninitializedPropertyAccessException if it was never assigned.
     */
    public LocationClient locationClient;
    /**
     * The hint posted while a location lookup runs. While non-null it blocks a second MenuItemH
     * request; showErrorMessage and ShowAddressHandler pass it to onItemClick and then clear it.
     */
    public MessageModel pendingMessage;
    public final Application application;
    public final GeoRepository repository;

    public InspectorPresenter(Application context, AuthRepository authRepository, GeoRepository geoRepository) {
        super(authRepository);
        this.application = context;
        this.repository = geoRepository;

        // Starts InspectorDirectoryCleaner on a fresh IO-dispatcher scope. The returned job isn't
        // kept, so nothing in this class waits for it or cancels it.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InspectorDirectoryCleaner(this, null));
    }

    /**
     * Follows metadata, geocoder data, address and component list in turn. Any null link, or no
     * component whose kind equals the lower-cased kind text, yields "" rather than null. For
     * Kind.STREET the compared text is "street", and the first matching component wins.
     */
    public static final String getComponentName(InspectorPresenter presenter, GeoObject geoObject, Address.Component.Kind kind) {
        MetaDataProperty metaData = geoObject.getMetaDataProperty();
        String name = null;

        if (metaData != null) {
            GeocoderMetaData geocoderMetaData = metaData.getGeocoderMetaData();
            if (geocoderMetaData != null) {
                ru.galvelor.core.models.ixvatra.geocoder.Address geoAddress = geocoderMetaData.getAddress();
                if (geoAddress != null) {
                    List<Component> components = geoAddress.getComponents();
                    if (components != null) {
                        Component found = null;
                        for (Component component : components) {
                            String lowerCase = kind.toString().toLowerCase(Locale.ROOT);
                            if (Intrinsics.areEqual(component.getKind(), lowerCase)) {
                                found = component;
                                break;
                            }
                        }
                        if (found != null) {
                            name = found.getName();
                        }
                    }
                }
            }
        }

        return name == null ? "" : name;
    }

    /**
     * The time field is the current epoch milliseconds as a decimal string, so two messages built
     * in the same millisecond share it. Callers pass getMessageSide() as msgLoadState.
     */
    public static MessageModel createBotMessage(CharSequence text, Integer msgLoadState) {
        return new MessageModel(null, text, false, String.valueOf(new Date().getTime()), msgLoadState, null, 37);
    }

    // Bits of mask: 1 drops the message, 4 the point card, 8 the video card.
    public static void postMessage$default(InspectorPresenter presenter, MessageModel message, ChatPointModel point, VideoCard videoCard, ChatView.MessageType side, int mask) {
        // Worked masks: postMessage passes 14 (8+4+2) and keeps only the message;
        // onLocationReceived passes 11 (8+2+1) and keeps only the point; loadVideoCard passes 7
        // (4+2+1) and keeps only the video; 15 drops all three for the animation.
        MessageModel message2 = (mask & 1) != 0 ? null : message;
        ChatPointModel point2 = (mask & 4) != 0 ? null : point;
        VideoCard videoCard2 = (mask & 8) != 0 ? null : videoCard;

        // ANIMATION is checked first and leaves lastViewType alone. Otherwise the first of
        // message, point and video that survives the mask is shown, and an empty update is sent
        // when none does.
        if (side == ChatView.MessageType.ANIMATION) {
            InspectorChatView view = presenter.view;
            if (view != null) {
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(view, message2, null, side, null, null, null, null, 122);
            }
        } else if (message2 != null) {
            InspectorChatView view2 = presenter.view;
            if (view2 != null) {
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(view2, message2, null, side, null, null, null, null, 122);
            }
            presenter.lastViewType = side;
        } else if (point2 != null) {
            InspectorChatView view3 = presenter.view;
            if (view3 != null) {
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(view3, null, null, side, null, point2, null, null, 107);
            }
            presenter.lastViewType = side;
        } else if (videoCard2 != null) {
            InspectorChatView view4 = presenter.view;
            if (view4 != null) {
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(view4, null, null, side, null, null, null, videoCard2, 59);
            }
            presenter.lastViewType = side;
        } else {
            InspectorChatView view5 = presenter.view;
            if (view5 != null) {
                ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(view5, null, null, side, null, null, null, null, 123);
            }
            presenter.lastViewType = side;
        }
    }

    /**
     * Returns without asking while permissions is null, for example after onViewDetached.
     */
    public final void requestLocationPermission() {
        a6.d_2 l = permissions;

        if (l == null) {
            return;
        }

        T6.d_2 m = permissionRequest;
        if (m != null) {
            R6.a_2.a(m);
        }

        String[] permissions2 = {"android.permission.ACCESS_FINE_LOCATION"};

        // The request comes from a6.d_2.a for fine location. h subscribes a grant handler and an
        // error handler, and its return value replaces permissionRequest.
        N6.b_2 perms = a6.d_2.a(l, N6.b_2.g(a6.d_2.b), permissions2);
        Objects.requireNonNull(perms, "source is null");
        permissionRequest = perms.h(new Q6.a_2() {
            @Override
            public final void d(Object o) {
                // A grant goes straight on to fetchCurrentLocation, which checks the permission
                // again itself.
                if ((Boolean) o) {
                    fetchCurrentLocation();
                    return;
                }
                // Refused: asked again while the system still shows its dialog, otherwise the
                // user is sent to the app's settings.
                InspectorChatView view = InspectorPresenter.this.view;
                if (view != null) {
                    view.setLoading(!(view instanceof Activity) || !ActivityCompat.shouldShowRequestPermissionRationale((Activity) view, "android.permission.ACCESS_FINE_LOCATION"));
                }
            }
        }, new Q6.a_2() {
            @Override
            public final void d(Object o) {
                // An error from the request shows the location-permission error rather than
                // retrying.
                InspectorChatView view = InspectorPresenter.this.view;
                if (view != null) {
                    view.showLocationPermissionError();
                }
            }
        });
    }

    /**
     * Commands are matched with equals against the menu singletons; any other command does
     * nothing.
     */
    public final void handleCommand(final Object command) {
        Intrinsics.checkNotNullParameter(command, "command");

        if (command.equals(IxvatraMenuItem.MenuItemH.INSTANCE)) {
            // A non-null pendingMessage means a lookup is already running, so a repeated tap is
            // ignored.
            if (pendingMessage == null) {
                a6.d_2 l = permissions;
                boolean hasPermission = false;

                if (l != null && l.b("android.permission.ACCESS_FINE_LOCATION")) {
                    hasPermission = true;
                }

                if (hasPermission) {
                    fetchCurrentLocation();
                } else {
                    requestLocationPermission();
                }
            }

        } else if (command.equals(IxvatraMenuItem.Restart.INSTANCE)) {
            ChatEventListener view = (InspectorChatView) this.view;

            if (view != null) {
                view.onBack();
            }

            // Restart clears the location, video and fix time and hands every stored handle except
            // permissionRequest to x6.c_2.a. A later fix then posts a fresh card, and the intro
            // and SoloGroup buttons are shown again.
            geoPoint = null;

            A6.f_2 h1 = searchDisposable;
            if (h1 != null) {
                x6.c_2.a(h1);
            }

            A6.f_2 h2 = lookupDisposable;
            if (h2 != null) {
                x6.c_2.a(h2);
            }

            A6.f_2 h3 = reverseGeoDisposable;
            if (h3 != null) {
                x6.c_2.a(h3);
            }

            A6.e_2 e = addressDisposable;
            if (e != null) {
                x6.c_2.a(e);
            }
            // Clearing this lets MenuItemH start a new lookup at once.
            pendingMessage = null;
            videoCard = null;
            lastLocationTime = null;
            showIntro();
            setViewState(ItemGroup.SoloGroup.INSTANCE);

        } else if (command.equals(IxvatraMenuItem.MenuItemN.INSTANCE)) {
            // Video needs both camera and audio permission. With both granted it shows the alert
            // only if a location is known, and returns either way.
            a6.d_2 vic = permissions;
            if (vic != null && vic.b("android.permission.CAMERA")) {
                a6.d_2 mic = permissions;
                if (mic != null && mic.b("android.permission.RECORD_AUDIO")) {
                    Location location = lastLocation;
                    if (location != null) {
                        InspectorChatView view6 = (InspectorChatView) this.view;
                        if (view6 != null) {
                            view6.showVideoAlert(location);
                        }
                    }
                    return;
                }
            }

            T6.d_2 m = permissionRequest;
            if (m != null) {
                R6.a_2.a(m);
            }

            a6.d_2 l = permissions;

            // Otherwise both permissions are requested together. A grant calls handleCommand again
            // with the same command, which rechecks both; a refusal or error shows the camera
            // error. With permissions null nothing is requested and permissionRequest becomes
            // null.
            permissionRequest = l != null ? l.c("android.permission.CAMERA", "android.permission.RECORD_AUDIO").h(new Q6.a_2() {
                @Override
                public final void d(Object o) {
                    boolean granted = (Boolean) o;
                    if (granted) {
                        handleCommand(command);
                    } else {
                        InspectorChatView view9 = (InspectorChatView) view;
                        if (view9 != null) {
                            view9.showCameraPermissionError();
                        }
                    }
                }
            }, new Q6.a_2() {
                @Override
                public final void d(Object o) {
                    Throwable it = (Throwable) o;
                    Intrinsics.checkNotNullParameter(it, "it");

                    InspectorChatView view10 = (InspectorChatView) view;
                    if (view10 != null) {
                        view10.showCameraPermissionError();
                    }
                }
            }) : null;

        } else if (command.equals(IxvatraMenuItem.MenuItemJ.INSTANCE)) {
            // Needs both a loaded video card with a URI and a geo point; without either nothing
            // opens.
            VideoCard i = videoCard;
            Uri uri = i != null ? i.uri : null;
            if (uri != null) {
                ChatPointModel g = geoPoint;
                if (g != null) {

                    InspectorChatView view8 = (InspectorChatView) this.view;
                    if (view8 != null) {
                        view8.openAboutViolation(uri, g, lastLocationTime);
                    }
                }
            }
        }
    }

    public final void postMessage(MessageModel message, ChatView.MessageType sender) {
        postMessage$default(this, message, null, null, sender, 14);
    }

    /** A tap on the location card lets the user pick the address again. */
    public final void onChangeGeoPointClick(ChatPointModel point) {
        InspectorChatView view = this.view;
        if (view != null) {
            view.openAddressSelection(point);
        }
    }

    /**
     * The intro is a string resource parsed as legacy-mode HTML. BottomPaddingSpan covers position
     * 0 up to the index V7.o_2.C gives for "\n".
     */
    public final void showIntro() {
        Spanned intro = Html.fromHtml(
            application.getString(2131952511),
            Html.FROM_HTML_MODE_LEGACY
        );

        SpannableString span = SpannableString.valueOf(intro);

        // 4 dp converted by DimenUtils.dpToPx becomes the span's extra height in pixels.
        int padding = DimenUtils.dpToPx(4);
        int end = V7.o_2.C(span, "\n", 0, false, 6);

        // Extra space below the first line of the intro.
        span.setSpan(new BottomPaddingSpan(padding), 0, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The intro shown right after creation meets a null lastViewType, so getMessageSide gives
        // 12.
        InspectorPresenter.postMessage$default(
            this,
            createBotMessage(span, getMessageSide()),
            null, null,
            ChatView.MessageType.BOT,
            14
        );
    }

    @Override
    public final void onViewDetached() {
        // Every stored handle and the permission request go to their release calls before location
        // updates stop. permissions is cleared last, so no permission check passes until it is set
        // again.
        A6.f_2 h1 = searchDisposable;
        if (h1 != null) {
            x6.c_2.a(h1);
        }

        A6.f_2 h2 = lookupDisposable;
        if (h2 != null) {
            x6.c_2.a(h2);
        }

        A6.f_2 h3 = reverseGeoDisposable;
        if (h3 != null) {
            x6.c_2.a(h3);
        }

        T6.d_2 m = permissionRequest;
        if (m != null) {
            R6.a_2.a(m);
        }

        A6.e_2 e = addressDisposable;
        if (e != null) {
            x6.c_2.a(e);
        }

        LocationClient loc = locationClient;
        if (loc == null) {
            Intrinsics.throwUninitializedPropertyAccessException("locationClient");
        }

        loc.stopUpdates();
        permissions = null;
    }

    public final void setViewState(ItemGroup viewState) {
        InspectorChatView viewState2 = view;

        if (viewState2 != null) {
            // A null viewState clears the buttons with an empty list.
            viewState2.showButtons(viewState != null ? ArraysKt.toList(viewState.items) : java.util.Collections.<IxvatraMenuItem>emptyList());
        }
    }

    /**
     * Calls onRetry first, then hands any pending hint to onItemClick and clears it, which allows
     * MenuItemH again. The error is posted as a BOT message with an icon resource and the flag set
     * to true.
     */
    public final void showErrorMessage(String s) {

        ChatEventListener view = (InspectorChatView) this.view;
        if (view != null) {
            view.onRetry();
        }

        MessageModel r1 = pendingMessage;

        if (r1 != null) {
            ChatEventListener view2 = (InspectorChatView) this.view;
            if (view2 != null) {
                view2.onItemClick(r1);
            }
        }

        pendingMessage = null;

        // getMessageSide is read before posting, so the spacing follows the entry shown before the
        // error.
        MessageModel msg = new MessageModel(Integer.valueOf(2131231592), s, true, String.valueOf(new Date().getTime()), Integer.valueOf(getMessageSide()), null, 32);
        InspectorPresenter.postMessage$default(this, msg, null, null, ChatView.MessageType.BOT, 14);
    }

    // No extra offset after card messages.
    public final int getMessageSide() {

        // A null lastViewType, before any non-animation entry, also gives 12. Example: after a
        // CARD_POINT entry the next bot message gets 0; after a BOT text it gets 12.
        ChatView.MessageType m = lastViewType;
        if (m == null) {
            return 12;
        } else {

            switch (m) {
                case HORIZONTAL_LIST_CARD:
                case CARD_POINT:
                case VIDEO_CARD:
                    return 0;
                default:
                    return 12;
            }
        }
    }

    @SuppressLint("MissingPermission")
    public final void fetchCurrentLocation() {
        a6.d_2 l = permissions;

        if (l != null && l.b("android.permission.ACCESS_FINE_LOCATION")) {
            LocationClient l2 = locationClient;
            if (l2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("locationClient");
            }

            if (l2.getEnabledProvider() == null) {
                InspectorChatView view = this.view;
                if (view != null) {
                    view.showLocationSettingsDialog();
                }
            } else {

                Application i = application;
                String string = i.getString(2131952504);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(design…g_chat_bot_create_appeal)");

                // The request text is shown as a USER entry before the lookup starts.
                postMessage$default(this, createBotMessage(string, getMessageSide()), null, null, ChatView.MessageType.USER, 14);

                LocationClient l3 = locationClient;
                if (l3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("locationClient");
                }

                // Provider and permission are read again after posting; if either is gone, the
                // error text is shown instead of starting the lookup.
                String enabledProvider = l3.getEnabledProvider();
                a6.d_2 l4 = permissions;

                if (l4 != null && l4.b("android.permission.ACCESS_FINE_LOCATION") && enabledProvider != null) {
                    String startLabel = i.getString(2131952061);
                    Intrinsics.checkNotNullExpressionValue(startLabel, "context.getString(R.stri…pector_hint_get_location)");

                    MessageModel msg = createBotMessage(startLabel, getMessageSide());
                    // Stored as pendingMessage before anything runs, so MenuItemH stays blocked
                    // until ShowAddressHandler or showErrorMessage clears it.
                    pendingMessage = msg;

                    postMessage$default(this, msg, null, null, ChatView.MessageType.BOT, 14);
                    // Mask 15 leaves only the animation; being ANIMATION, it keeps lastViewType at
                    // BOT.
                    postMessage$default(this, null, null, null, ChatView.MessageType.ANIMATION, 15);

                    // Any earlier lookup's handle goes to x6.c_2.a before the new chain replaces
                    // it.
                    A6.e_2 e = addressDisposable;
                    if (e != null) {
                        x6.c_2.a(e);
                    }

                    // The chain starts from repository.prepare(). e3 pairs the error side built
                    // from ChatErrorHandler with LocationRequestRunnable for the chosen provider.
                    // It is stored after b(e3), so Restart and onViewDetached can reach it.
                    B6.j_2 detached = repository.prepare().d(b7.a_2.b);

                    t6.b_2 observerOnMain = t6.a_2.a();
                    r6.b_2 mainThread = new B6.g_2(detached, observerOnMain);

                    LocationRequestRunnable r_f = new LocationRequestRunnable(this, enabledProvider);

                    ChatErrorHandler h = new ChatErrorHandler(12, this);
                    SecondaryActionDispatcher e2 = new SecondaryActionDispatcher(21, h);

                    A6.e_2 e3 = new A6.e_2(e2, r_f);
                    mainThread.b(e3);
                    addressDisposable = e3;
                } else {
                    String errorText = i.getString(2131952051);
                    Intrinsics.checkNotNullExpressionValue(errorText, "context.getString(R.stri…spector_err_get_location)");
                    showErrorMessage(errorText);
                }
            }
        }
    }

    /**
     * Shows a loading animation and the PairGroup items, then builds the video card in the
     * background. Success stores the card, posts it and switches to ReviewGroup; an error switches
     * back to PairGroup.
     */
    public final void loadVideoCard(Uri uri, int duration) {

        // The handle of a previous video load is handed to x6.c_2.a before a new load starts.
        A6.f_2 h1 = searchDisposable;

        if (h1 != null) {
            x6.c_2.a(h1);
        }

        InspectorChatView view = (InspectorChatView) this.view;
        if (view != null) {
            // The animation goes straight to the view instead of through postMessage$default, so
            // lastViewType is unchanged.
            ChatEventListener.ChatEventListenerDefaults.updateContentDefaults(
                view,
                createBotMessage("", getMessageSide()),
                null,
                ChatView.MessageType.ANIMATION,
                null,
                null,
                null,
                null,
                122
            );
        }

        setViewState(ItemGroup.PairGroup.INSTANCE);

        // VideoThumbnailCallable gets the presenter, URI and duration; its result is the VideoCard
        // passed to VideoLoadedCallback.
        VideoThumbnailCallable callable = new VideoThumbnailCallable(this, uri, duration);

        r6.o_2 subscribeOnIo = new F6.m_2<>(callable).k(b7.a_2.b).h(t6.a_2.a());

        final class VideoLoadedCallback extends Lambda implements Function1 {
            public VideoLoadedCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                VideoCard card = (VideoCard) o;
                InspectorPresenter presenter = InspectorPresenter.this;
                // Stored before the card is posted, because MenuItemJ reads its URI.
                presenter.videoCard = card;

                ChatEventListener chatView = (InspectorChatView) presenter.view;
                if (chatView != null) {
                    chatView.onRetry();
                }

                // Mask 7 keeps only the card. lastViewType becomes VIDEO_CARD, so the next bot
                // message gets spacing 0.
                postMessage$default(presenter, null, null, card, ChatView.MessageType.VIDEO_CARD, 7);

                presenter.setViewState(ItemGroup.ReviewGroup.INSTANCE);
                return Unit.INSTANCE;
            }
        }

        Function1 onVideoSelected = new VideoLoadedCallback();
        DelegatingCallback successCallback = new DelegatingCallback(14, onVideoSelected);

        final class VideoErrorCallback extends Lambda implements Function1 {
            public VideoErrorCallback() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                ((Throwable) o).printStackTrace();
                InspectorPresenter presenter = InspectorPresenter.this;

                ChatEventListener chatView = (InspectorChatView) presenter.view;
                if (chatView != null) {
                    chatView.onRetry();
                }

                presenter.setViewState(ItemGroup.PairGroup.INSTANCE);
                return Unit.INSTANCE;
            }
        }

        Function1 onError = new VideoErrorCallback();
        Delegate b_err = new Delegate(19, onError);

        // The success and error callbacks are paired into one handle, stored only after
        // subscribing.
        A6.f_2 h_search = new A6.f_2<>(successCallback, b_err);

        subscribeOnIo.b(h_search);
        searchDisposable = h_search;
    }

    @SuppressLint("MissingPermission")
    public final void onLocationReceived(AddressFromGeoModel a_, Location location) {
        // Both are stored on every fix: lastLocation enables MenuItemN, and lastLocationTime goes
        // to openAboutViolation.
        lastLocation = location;
        lastLocationTime = location.getTime();

        // The first fix posts a card with mask 11 and shows the PairGroup buttons. A later fix
        // builds a new point with the same "geoPointCard" tag and passes it to setChatItems in a
        // pair under that tag. It then replaces geoPoint without posting a new entry or changing
        // the buttons.
        if (geoPoint == null) {
            double latitude = location.getLatitude();
            ChatPointModel p = new ChatPointModel(latitude, location.getLongitude(), a_, "geoPointCard");
            geoPoint = p;

            InspectorPresenter.postMessage$default(
                this,
                null,
                p, null,
                ChatView.MessageType.CARD_POINT,
                11
            );

            setViewState(ItemGroup.PairGroup.INSTANCE);

        } else {
            double latitude = location.getLatitude();
            ChatPointModel p2 = new ChatPointModel(latitude, location.getLongitude(), a_, "geoPointCard");

            InspectorChatView view = (InspectorChatView) this.view;

            if (view != null) {
                view.setChatItems(J0.e_2.b(new kotlin.Pair<>("geoPointCard", p2)));
            }

            geoPoint = p2;
        }
    }

    /**
     * Adds bottomPadding pixels below each line the span covers. With fm.bottom 20, descent 5 and
     * padding 8, chooseHeight leaves bottom at 28 and descent at 13. Android calls chooseHeight
     * for every line a LineHeightSpan touches, so a span across two lines pads both.
     */
    public static final class BottomPaddingSpan implements LineHeightSpan {
        public final int bottomPadding;

        public BottomPaddingSpan(int bottomPadding) {
            this.bottomPadding = bottomPadding;
        }

        @Override
        public final void chooseHeight(
            CharSequence text, int start, int end, int spanstartv, int lineHeight,
            Paint.FontMetricsInt fm
        ) {
            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(fm, "fm");

            int bottom = fm.bottom;
            int a = bottomPadding;

            fm.bottom = bottom + a;
            fm.descent += a;
        }
    }
}
