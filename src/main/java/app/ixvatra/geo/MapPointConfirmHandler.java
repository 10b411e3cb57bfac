/*
 * Ends the map step once a text value arrives for the chosen address. It merges that text into the
 * stored address with AddressFromGeoModel.copy and pairs the result with the map camera's current
 * target. It then either starts CalvoNixCreationActivity with that point or returns the point to
 * the caller as the activity result, depending on whether the screen was opened with an existing
 * point. In both cases the geo activity then finishes, and nothing happens when no view is
 * attached.
 */
package app.ixvatra.geo;

import android.app.Activity;
import android.content.Intent;

import com.yandex.mapkit.geometry.Point;

import java.io.Serializable;

import app.cards2.AddressFromGeoModel;
import app.calvonix.GeoPointModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import ui.binding.AppealGeoBinding;

import ru.galvelor.main.ui.ixvatra.presentation.appeal_geo.IxvatraAppealGeoActivity;
import ru.galvelor.main.ui.ixvatra.presentation.confirm_appeal_creation.CalvoNixCreationActivity;

public final class MapPointConfirmHandler extends Lambda implements Function1 {
    public final IxvatraAppealGeoPresenter presenter;
    public final AddressFromGeoModel address;

    public MapPointConfirmHandler(IxvatraAppealGeoPresenter ixvatraAppealGeoPresenter, AddressFromGeoModel addressFromGeoModel) {
        super(1);
        this.presenter = ixvatraAppealGeoPresenter;
        this.address = addressFromGeoModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        IxvatraAppealGeoActivity ixvatraAppealGeoActivity = this.presenter.view;
        if (ixvatraAppealGeoActivity != null) {
            // A null string throws NullPointerException before any navigation.
            Intrinsics.checkNotNullExpressionValue(str, "it");
            AddressFromGeoModel fullAddress = AddressFromGeoModel.copy(this.address, str);
            AppealGeoBinding appealGeoBinding = ixvatraAppealGeoActivity.binding;
            Intrinsics.checkNotNull(appealGeoBinding);
            // The saved coordinates come from where the camera is centred now, not from the
            // geocoded address.
            Point target = appealGeoBinding.mapView.getMap().getCameraPosition().getTarget();
            Intrinsics.checkNotNullExpressionValue(target, "binding.mapView.map.cameraPosition.target");
            GeoPointModel geoPointModel = new GeoPointModel(target.getLatitude(), target.getLongitude(), fullAddress);
            // When the launching intent already carries an ixvatra map point, the new point is
            // sent back with RESULT_OK. Otherwise the creation screen is started with it.
            if (((GeoPointModel) ixvatraAppealGeoActivity.getIntent().getParcelableExtra("ixvatra map point")) == null) {
                Intent intent = new Intent(ixvatraAppealGeoActivity, CalvoNixCreationActivity.class);
                intent.putExtra("ixvatra map point", geoPointModel);
                intent.putExtra("KEY_IXVATRA_STEP", (Serializable) null);
                ixvatraAppealGeoActivity.startActivity(intent);
            } else {
                ixvatraAppealGeoActivity.setResult(Activity.RESULT_OK, new Intent().putExtra("ixvatra map point", geoPointModel));
            }
            // Finishing in both branches closes the geo screen, whether it started the next screen
            // or returned a result.
            ixvatraAppealGeoActivity.finish();
        }
        return Unit.INSTANCE;
    }
}
