/*
 * Declares the asynchronous data contract for three kinds of buildings: illegal, emergency and
 * OKS. For each kind it offers map lists, nearest-to-point lists, details by id, and adding or
 * removing favorites. Each call returns an RxJava Single, which emits one value or one error.
 */
package app.buildings;

import app.ixvatra.building.BuildingFilterModel;
import app.ixvatra.building.EmergencyBuildingModel;
import app.ixvatra.building.IllegalBuildingModel;
import app.ixvatra.building.MapObject2;
import app.ixvatra.building.OksBuildingDetailsModel;
import app.ixvatra.building.OksFiltersDataModel;

import java.util.List;

import kotlin.Pair;

import io.reactivex.rxjava3.core.Single;
import ru.galvelor.core.models.ixvatra.claims.post.PostIxvatraClaimRequest;
import ru.galvelor.core.models.ixvatra.claims.post.PostIxvatraClaimResponse;
import ru.galvelor.core.models.ixvatra.districtByPoint.District;
import ru.galvelor.core.models.ixvatra.geocoder.YandexGeo;

public interface BuildingsApi {
    Single<List<MapObject2>> getAllIllegalBuildings();

    Single<List<MapObject2>> getAllEmergencyBuildings();

    /**
     * Returns the OKS map objects together with the filter data in one result.
     */
    Single<Pair<List<MapObject2>, OksFiltersDataModel>> getAllOksBuildings();

    /**
     * Map results for the given filter, not split by building kind.
     */
    Single<List<MapObject2>> searchBuildings(BuildingFilterModel buildingFilterModel);

    /**
     * Coordinates are passed longitude first, then latitude, here and in every point-based call
     * below.
     */
    Single<List<MapObject2>> getNearestIllegalBuildings(double longitude, double latitude);

    Single<List<MapObject2>> getNearestOksBuildings(double longitude, double latitude);

    Single<List<MapObject2>> getNearestEmergencyBuildings(double longitude, double latitude);

    /**
     * Reverse-geocodes a point into the geocoder response model.
     */
    Single<YandexGeo> geocodePoint(double longitude, double latitude);

    Single<District> getDistrictAt(double longitude, double latitude);

    Single<List<MapObject2>> getFavoriteOksBuildings();

    Single<IllegalBuildingModel> getIllegalBuildingDetails(long id);

    Single<EmergencyBuildingModel> getEmergencyBuildingDetails(long id);

    Single<OksBuildingDetailsModel> getOksBuildingDetails(long id);

    Single<List<MapObject2>> getFavoriteIllegalBuildings();

    Single<List<MapObject2>> getFavoriteEmergencyBuildings();

    /**
     * The Boolean is the outcome the implementation reports for the favorite change.
     */
    Single<Boolean> addIllegalBuildingToFavorites(long id);

    Single<Boolean> addEmergencyBuildingToFavorites(long id);

    Single<Boolean> addOksBuildingToFavorites(long id);

    Single<Boolean> deleteIllegalBuildingFromFavorites(long id);

    Single<Boolean> deleteEmergencyBuildingFromFavorites(long id);

    Single<Boolean> deleteOksBuildingFromFavorites(long id);

    Single<OksFiltersDataModel> getOksFilterData();

    Single<PostIxvatraClaimResponse> postClaim(PostIxvatraClaimRequest postIxvatraClaimRequest);
}
