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

/**
 * One Function1 class serving several callbacks; kind picks the branch and target is cast to the
 * type that branch expects, so kind and target must be paired correctly.
 */
public final class IxvatraCallbackLambda extends Lambda implements Function1 {
    public final int kind;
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
                // Captured before the profile is replaced, so the district picker is offered only
                // on the first profile load.
                boolean firstCall = mainPresenter.profile == null;
                mainPresenter.profile = profile;
                mainPresenter.storage.saveIxvatraProfile(profile);
                IxvatraProfile profile2 = mainPresenter.profile;
                Number districtId = profile2 == null ? null : profile2.getDistrictId();
                if (districtId != null) {
                    long id = districtId.longValue();
                    // The district name fills both name slots; fields the profile does not carry
                    // are left null.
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
                    view2.setButtonsEnabled(false, false);
                }
                // Runs after the profile's district, if any, has been applied, so the picker
                // appears only when neither storage nor the profile gave a district.
                if (firstCall && mainPresenter.district == null) {
                    IxvatraMainView view3 = mainPresenter.view;
                    if (view3 != null) {
                        view3.showDistrictPicker();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                ProfileFragment profileFragment = ((ProfilePhotoPresenter) this.target).view;
                if (profileFragment != null) {
                    // The context comes from the fragment, so this branch must run only while the
                    // fragment is attached.
                    Drawable drawable = ContextCompat.getDrawable(profileFragment.requireContext(), 2131231439);
                    if (drawable != null) {
                        profileFragment.setAvatarDrawable(drawable);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                List list = (List) p0;
                Intrinsics.checkNotNullExpressionValue(list, "items");
                HobbyDistrictPresenter districtPresenter = (HobbyDistrictPresenter) this.target;
                // Stored before filtering so a later query change can refilter the same list.
                districtPresenter.districts = list;
                districtPresenter.filterDistricts(districtPresenter.query, list);
                HobbyDistrictView view6 = districtPresenter.view;
                if (view6 != null) {
                    view6.hideLoading();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((ResultServer) p0, "it");
                // Ignores the server result and returns the captured BookingDay.
                return (BookingDay) this.target;
        }
    }
}
