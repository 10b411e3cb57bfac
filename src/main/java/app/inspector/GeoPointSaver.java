/*
 * Runs once a claim has been initialised. It stores the claim, and the given title as the comment,
 * on the presenter. It then gathers the presenter's form fields and geo point and returns whatever
 * the repository's uploadClaim returns, unchanged. geoPoint and videoUri must be set on the
 * presenter beforehand, otherwise an uninitialised-property exception is thrown.
 */
package app.inspector;

import android.net.Uri;

import api.errors.GeoRepository;

import app.cards2.ChatPointModel;
import app.claims.model.InitClaimModel;
import app.claims.model.ViolationCategory;

import java.util.Date;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class GeoPointSaver extends Lambda implements Function1 {
    public final AboutViolationPresenter presenter;
    public final String title;

    public GeoPointSaver(AboutViolationPresenter aboutViolationPresenter, String str) {
        super(1);
        this.presenter = aboutViolationPresenter;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj) {
        InitClaimModel it = (InitClaimModel) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        AboutViolationPresenter aboutViolationPresenter = this.presenter;
        aboutViolationPresenter.claim = it;
        aboutViolationPresenter.comment = this.title;
        ChatPointModel geoPoint = aboutViolationPresenter.geoPoint;
        if (geoPoint == null) {
            Intrinsics.throwUninitializedPropertyAccessException("geoPoint");
            throw null;
        }
        // The district id falls back to 1 when the address's districtId does not parse as a long.
        // For example, "42" gives 42, while "abc" gives 1.
        long defaultGeoId = 1;
        Long saveGeoId = StringsKt.toLongOrNull(geoPoint.addressFromGeoYandex.districtId);
        if (saveGeoId != null) {
            defaultGeoId = saveGeoId.longValue();
        }
        Long dateOfDeparture = aboutViolationPresenter.violationDate;
        // If no violation date was chosen, the current time in epoch milliseconds is sent instead.
        long violationTime = dateOfDeparture != null ? dateOfDeparture.longValue() : new Date().getTime();
        String str4 = aboutViolationPresenter.title;
        ViolationCategory violationCategory = aboutViolationPresenter.selectedItem;
        // categoryId stays null when no category is selected.
        Long categoryId = violationCategory != null ? Long.valueOf(violationCategory.id) : null;
        String str5 = aboutViolationPresenter.description;
        Uri videoUri = aboutViolationPresenter.videoUri;
        if (videoUri == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoUri");
            throw null;
        }
        GeoRepository aboutViolationRepository = aboutViolationPresenter.repository;
        String str = it.key;
        long j = it.claimId;
        String str2 = aboutViolationPresenter.comment;
        return aboutViolationRepository.uploadClaim(str, j, str2, geoPoint.latitude, geoPoint.longitude, defaultGeoId, violationTime, str4, categoryId, str5, videoUri);
    }
}
