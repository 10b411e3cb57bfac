/*
 * Bundles unrelated one-argument callbacks: kind, fixed at construction, picks a branch in invoke,
 * and target is the object that branch casts and works on. The branches update the main screen
 * after a profile arrives, reset the profile avatar, filter specializations by search text, take
 * in loaded hobby districts, show an appointment's hospital on a map, copy a typed address into
 * its presenter, and map a server result to a fixed booking day. Kinds 0 to 5 return Unit; the
 * default returns target itself.
 */
package app.sylatix;

import appointment.AppointmentDetailPresenter;

import app.booking.BookingDay;

import app.card.MessageModel;

import app.districts.HobbyDistrictPresenter;
import app.districts.HobbyDistrictView;

import app.doctor.specialization.SpecializationFragment;
import app.doctor.specialization.SpecializationPresenter;
import app.doctor.specialization.SpecializationView;


import hospital2.HospitalModel;

import profilephoto.ProfilePhotoPresenter;

import ui.binding.AddressManuallyBinding;
import app.ui.view.AddressManuallyPresenter;
import ru.galvelor.main.ui.tordetor.doctor.call.manuallyAddress.presentation.AddressManuallyActivity;



import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.MapObjectCollection;
import com.yandex.runtime.image.ImageProvider;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import ru.galvelor.core.models.base_server.ResultServer;
import ru.galvelor.core.models.ixvatra.IxvatraDistrict;
import ru.galvelor.core.models.ixvatra.IxvatraProfile;
import ru.galvelor.main.ui.profile.main.ProfileFragment;
import camera.MapCameraHelper;
import android.view.View;
import java.util.ArrayList;
import ru.galvelor.main.ui.tordetor.appointment.detail.presentation.AppointmentDetailActivity;

public final class IxvatraCallbackLambda extends Lambda implements Function1 {
    /**
     * Values 0 to 5 have their own branch; any other value falls to the default branch.
     */
    public final int kind;
    /**
     * Must be of the type the chosen branch casts to, or invoke throws ClassCastException.
     */
    public final Object target;

    public IxvatraCallbackLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                IxvatraProfile profile = (IxvatraProfile) p0;
                IxvatraMainPresenter mainPresenter = (IxvatraMainPresenter) this.target;
                // Read before the field is overwritten, so it tells whether no profile was held
                // before this one. Example: a first profile with no district id and no stored
                // district opens the picker, but a later profile never does.
                boolean firstCall = mainPresenter.profile == null;
                mainPresenter.profile = profile;
                mainPresenter.storage.saveIxvatraProfile(profile);
                IxvatraProfile profile2 = mainPresenter.profile;
                // The new profile was just stored, so a district id on it rebuilds the district
                // from the profile's name (used for two fields) and short name. That district is
                // saved on the presenter and in storage, and shown if a view is attached.
                Number districtId = profile2 == null ? null : profile2.getDistrictId();
                if (districtId != null) {
                    long id = districtId.longValue();
                    IxvatraDistrict savedDistrict = new IxvatraDistrict(Long.valueOf(id), profile.getDistrictName(), profile.getDistrictName(), profile.getDistrictShortName(), null, null, null, null);
                    mainPresenter.district = savedDistrict;
                    mainPresenter.storage.saveIxvatraDistrict(savedDistrict);
                    IxvatraMainView view = mainPresenter.view;
                    if (view != null) {
                        view.showDistrict(mainPresenter.district);
                    }
                }
                IxvatraMainView view2 = mainPresenter.view;
                if (view2 != null) {
                    // Both buttons are disabled on every profile update, whether or not a district
                    // was found.
                    view2.setButtonsEnabled(false, false);
                }
                if (firstCall && mainPresenter.district == null) {
                    IxvatraMainView view3 = mainPresenter.view;
                    if (view3 != null) {
                        view3.showDistrictPicker();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                // Ignores its argument. On an attached fragment it shows a fixed drawable resource
                // as the avatar, and skips this if the lookup returns null.
                ProfileFragment profileFragment = ((ProfilePhotoPresenter) this.target).view;
                if (profileFragment != null) {
                    Drawable drawable = ContextCompat.getDrawable(profileFragment.requireContext(), 2131231439);
                    if (drawable != null) {
                        profileFragment.setAvatarDrawable(drawable);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                S5.c_2 dialogEvent = (S5.c_2) p0;
                SpecializationPresenter specializationPresenter = ((SpecializationFragment) this.target).getSpecializationPresenter();
                // The query is the dialog text lowercased with the default locale.
                String query = dialogEvent.b().getText().toString().toLowerCase();
                Intrinsics.checkNotNullExpressionValue(query, "toLowerCase(...)");
                List filtered = new ArrayList();
                // An empty query restores all search items. Otherwise only items whose text passes
                // V7.o_2.v with the query are kept, in their original order. Either way the shown
                // data is cleared and refilled before the view redraws it.
                if (query.equals("")) {
                    specializationPresenter.itemsData.clear();
                    specializationPresenter.itemsData.addItems(specializationPresenter.searchItems, specializationPresenter.searchHelper);
                    SpecializationView view4 = specializationPresenter.view;
                    if (view4 != null) {
                        view4.showItems(specializationPresenter.itemsData);
                    }
                } else {
                    for (Object item : specializationPresenter.searchItems) {
                        if (V7.o_2.v(((MessageModel) item).textMessage, query, true)) {
                            filtered.add(item);
                        }
                    }
                    specializationPresenter.itemsData.clear();
                    specializationPresenter.itemsData.addItems(filtered, specializationPresenter.searchHelper);
                    SpecializationView view5 = specializationPresenter.view;
                    if (view5 != null) {
                        view5.showItems(specializationPresenter.itemsData);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                List list = (List) p0;
                Intrinsics.checkNotNullExpressionValue(list, "items");
                HobbyDistrictPresenter districtPresenter = (HobbyDistrictPresenter) this.target;
                // The loaded list replaces the old one and the current query is reapplied, so text
                // already typed still filters the new data before loading is hidden.
                districtPresenter.districts = list;
                districtPresenter.filterDistricts(districtPresenter.query, list);
                HobbyDistrictView view6 = districtPresenter.view;
                if (view6 != null) {
                    view6.hideLoading();
                }
                return Unit.INSTANCE;
            case 4:
                HospitalModel hospital = (HospitalModel) p0;
                AppointmentDetailActivity appointmentDetailActivity = ((AppointmentDetailPresenter) this.target).view;
                // Acts only when the screen is attached and the hospital has both latitude and
                // longitude. Otherwise nothing changes, and the content's visibility is left as it
                // was.
                if (appointmentDetailActivity != null) {
                    Intrinsics.checkNotNullExpressionValue(hospital, "it");
                    Number latitude = hospital.latitude;
                    if (latitude != null) {
                        double doubleValue = latitude.doubleValue();
                        Number longitude = hospital.longitude;
                        if (longitude != null) {
                            double doubleValue2 = longitude.doubleValue();
                            Point point = new Point(doubleValue, doubleValue2);
                            // Scrolling is allowed but rotation is not. The camera moves to the
                            // point before a marker is added at the same coordinates and the
                            // content is shown.
                            appointmentDetailActivity.getBinding().mapView.getMap().setScrollGesturesEnabled(true);
                            appointmentDetailActivity.getBinding().mapView.getMap().setRotateGesturesEnabled(false);
                            MapCameraHelper.moveCamera(appointmentDetailActivity.getBinding().mapView, "binding.mapView.map", point, 17.0f);
                            MapObjectCollection mapObjectCollection = appointmentDetailActivity.placemarkCollection;
                            if (mapObjectCollection != null) {
                                mapObjectCollection.addPlacemark(new Point(point.getLatitude(), point.getLongitude()), ImageProvider.fromResource(appointmentDetailActivity, 2131231955));
                            }
                            appointmentDetailActivity.getBinding().content.setVisibility(View.VISIBLE);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                Object dialogEvent2 = p0;
                // Ignores its argument, copies the address field's text into the presenter, then
                // notifies the activity; checkNotNull throws when the binding is null.
                AddressManuallyActivity addressManuallyActivity = (AddressManuallyActivity) this.target;
                AddressManuallyPresenter presenter = addressManuallyActivity.getPresenter();
                AddressManuallyBinding addressManuallyBinding = addressManuallyActivity.binding;
                Intrinsics.checkNotNull(addressManuallyBinding);
                String address = addressManuallyBinding.addressField.getText();
                Intrinsics.checkNotNullParameter(address, "<set-?>");
                presenter.address = address;
                addressManuallyActivity.notifyAddressChanged();
                return Unit.INSTANCE;
            default:
                // Checks only that the result is non-null, then returns target unchanged, so every
                // result maps to the same booking day.
                Intrinsics.checkNotNullParameter((ResultServer) p0, "it");
                return (BookingDay) this.target;
        }
    }
}
