/*
 * Presenter for a building report form that keeps the entered note, phone and comment, decides
 * whether sending may proceed, and resolves address parts from geocoder results. The constructor
 * fills phone from the stored profile. updateSendState recomputes the send flag from the fields
 * and submitted. onViewDetached disposes any pending subscription. findComponentName is static and
 * uses only the GeoObject and kind it receives.
 */
package app.bot.filter;

import com.yandex.mapkit.search.Address;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.buildings.BuildingsApi;
import io.reactivex.rxjava3.disposables.Disposable;
import app.response.AuthRepository;
import kotlin.text.StringsKt;
import preferences.PreferencesHelper;
import ru.galvelor.core.models.ixvatra.geocoder.Component;
import ru.galvelor.core.models.ixvatra.geocoder.GeoObject;
import ru.galvelor.core.models.ixvatra.geocoder.GeocoderMetaData;
import ru.galvelor.core.models.ixvatra.geocoder.MetaDataProperty;
import ru.galvelor.core.models.profile.Profile;
import ru.galvelor.main.ui.base.BasePresenter;

public final class BuildingReportPresenter extends BasePresenter<ProgressView> {

    public final BuildingsApi buildingRepository;

    /**
     * Held so onViewDetached can dispose work still running when the view goes away; it stays null
     * until something assigns it.
     */
    public Disposable subscription;

    public double latitude;
    public double longitude;

    public String note;
    public String phone;
    public String comment;

    /**
     * Once true, updateSendState keeps the flag false whatever the fields hold.
     */
    public boolean submitted;

    public BuildingReportPresenter(AuthRepository authRepository,
                                   PreferencesHelper preferencesHelper,
                                   BuildingsApi buildingRepository) {
        super(authRepository);
        this.buildingRepository = buildingRepository;
        this.note = "";
        // The profile or its phone may be absent, and both cases end as an empty string, so the
        // length check in updateSendState never sees null.
        Profile profile = preferencesHelper.getProfile();
        this.phone = profile != null ? profile.getPhone() : null;
        this.phone = this.phone == null ? "" : this.phone;
        this.comment = "";
    }

    /**
     * Recompute after any field changes; the result goes to the view's setLoading, and with no
     * attached view nothing happens.
     */
    public final void updateSendState() {
        // True only when not yet submitted, the phone has at least 16 characters and the comment
        // has a non-whitespace character; for example, a 15-character phone or a comment of only
        // spaces gives false.
        boolean enabled = !submitted
                && phone.length() >= 16
                && !StringsKt.isBlank(comment);
        if (view != null) {
            view.setLoading(enabled);
        }
    }

    @Override
    public final void onViewDetached() {
        if (subscription != null) {
            subscription.dispose();
        }
    }

    /**
     * Returns the name of the first address component of the given kind, or an empty string.
     */
    public static final String findComponentName(BuildingReportPresenter presenter,
                                                 GeoObject geoObject, Address.Component.Kind kind) {
        // Walks metaDataProperty, geocoderMetaData, address and then components, stopping at the
        // first null link, so any missing level yields an empty string.
        GeocoderMetaData metaData;
        List<Component> components = null;
        MetaDataProperty metaDataProperty = geoObject.getMetaDataProperty();
        if (metaDataProperty != null) {
            if ((metaData = metaDataProperty.getGeocoderMetaData()) != null) {
                ru.galvelor.core.models.ixvatra.geocoder.Address address = metaData.getAddress();
                if (address != null) {
                    components = address.getComponents();
                }
            }
        }
        String name = null;
        if (components != null) {
            Iterator iterator = components.iterator();
            Object obj;
            String componentKind;
            String lowerCase;
            // Linear search: each component's kind is compared with kind.toString() lowercased
            // under Locale.ROOT, so a kind whose string is STREET matches a component of kind
            // "street". The first match wins, and an exhausted iterator leaves obj null.
            do {
                if (!iterator.hasNext()) {
                    obj = null;
                    break;
                }
                obj = iterator.next();
                componentKind = ((Component) obj).getKind();
                String kindString = kind.toString();
                lowerCase = kindString.toLowerCase(Locale.ROOT);
            } while (!Objects.equals(componentKind, lowerCase));
            Component component = (Component) obj;
            if (component != null) {
                name = component.getName();
            }
        }
        // A missing component or a null name becomes "", so callers never get null.
        return name == null ? "" : name;
    }
}
