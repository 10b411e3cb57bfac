/*
 * Implements BuildingsApi for three kinds of building (OKS, illegal and emergency), plus claims,
 * geocoding and district lookup. Almost every method takes a call from service and passes it to
 * p_2 together with a mapping object or lambda. It then hands that result to AuthGuard.wrap along
 * with executor; geocodePoint is the only method that skips both. The mappers turn DTOs into
 * domain models. Image file names go through endpointResolver.createIxvatraBuildingImageUrl, and
 * an image is dropped when its file name or resulting URL is null. All fields are vals set in the
 * constructor, so the methods share no mutable state and can be called in any order.
 */
package app.buildings

import F6.p_2
import app.response.AuthGuard
import app.response.AuthRepository
import app.ixvatra.building.MapObject2 as Building
import app.ixvatra.building.ImageModel as BuildingImage
import app.ixvatra.building.EmergencyBuildingModel as EmergencyBuilding
import app.ixvatra.building.LocationModel as GeoPoint
import app.ixvatra.building.IllegalBuildingModel2 as IllegalBuilding
import app.ixvatra.building.IllegalBuildingModel as IllegalBuildingDetails
import app.ixvatra.building.OksBuildingModel as OksBuilding
import app.ixvatra.building.OksBuildingDetailsModel as OksBuildingDetails
import app.ixvatra.building.BuildingFilterModel as OksFilter
import app.ixvatra.building.OksFiltersDataModel as OksFilterData
import r6.o_2
import ru.galvelor.core.models.ixvatra.building.EmergencyBuildingDetailsResponse
import ru.galvelor.core.models.ixvatra.building.NearestOksBuildingDto
import ru.galvelor.core.models.ixvatra.claims.post.PostIxvatraClaimRequest
import ru.galvelor.core.models.ixvatra.claims.post.PostIxvatraClaimResponse
import ru.galvelor.core.models.ixvatra.districtByPoint.District
import ru.galvelor.core.models.ixvatra.geocoder.YandexGeo
import ru.galvelor.core.remote.EndpointResolver
import ru.galvelor.core.remote.UslugiGalvelorV1ApiService
import java.util.Locale

/**
 * service supplies every remote call, executor is handed to each AuthGuard.wrap, and
 * endpointResolver is needed by every mapper that builds image URLs.
 */
class BuildingRepository(
    val service: UslugiGalvelorV1ApiService,
    val executor: AuthRepository,
    /* не используется */
    authGuard: AuthGuard,
    val endpointResolver: EndpointResolver,
) : BuildingsApi {

    /**
     * OksFilterDataMapper turns each null list in the DTO into an empty one, so the filter data it
     * produces never holds null lists.
     */
    override fun getOksFilterData(): o_2<OksFilterData> =
        AuthGuard.wrap(
            executor,
            p_2(service.getOksFilterData(), OksFilterDataMapper)
        )

    /**
     * The service is called with two nulls, and the output of OksDetailsMapper, built with this
     * repository, is cast to List<Building>.
     */
    override fun getFavoriteOksBuildings(): o_2<List<Building>> =
        AuthGuard.wrap(
            executor,
            p_2(service.getFavoriteOksBuildings(null, null)) { OksDetailsMapper(this).invoke(it) as List<Building> }
        )

    /**
     * The filter metadata is built once per response. It is shared by every per-building mapper
     * call and also returned as the second element of the pair. A null buildings list becomes an
     * empty list, and any building the mapper turns into null is left out.
     */
    override fun getAllOksBuildings(): o_2<Pair<List<Building>, OksFilterData>> =
        AuthGuard.wrap(
            executor,
            p_2(service.getAllOksBuildings()) { response ->
                val meta = OksFilterData.OksFiltersDataModelFactory.fromResponse(response) // Маппим мета из ответа
                Pair(
                    response.buildings?.mapNotNull { dto ->
                        OksBuilding.OksBuildingMapper.create(dto, meta, endpointResolver)
                    }.orEmpty(),
                    meta
                )
            }
        )

    /**
     * Every collection criterion in the filter is sent as null when empty, and never as an empty
     * list; the DDU criterion is not sent at all and is applied locally to the response.
     */
    override fun searchBuildings(filter: OksFilter): o_2<List<Building>> {
        val f = filter.duplicate()
        // A blank query (empty or only whitespace) becomes null; anything else is trimmed, so "
        // tower " is sent as "tower".
        val search = if (f.query.isBlank()) {
            null
        } else {
            f.query.trim().toString()
        }
        val statuses = if (f.constructionStatuses.size > 0) f.constructionStatuses.toList() else null
        // Purposes is a map whose values each carry a purposes list, and these lists are flattened
        // into one. For example, two groups with [a, b] and [c] are sent as [a, b, c].
        val purposes = if (f.purposes.size > 0) f.purposes.values.flatMap { it.purposes } else null
        val municipalities = if (f.municipalities.size > 0) f.municipalities.toList() else null
        val housingComplexes = if (f.housingComplexes.size > 0) f.housingComplexes.toList() else null
        val developers: List<String>? = if (f.developers.size > 0) f.developers.toList() else null
        val nationalProjectTypeIds =
            if (f.nationalProjects.size > 0) f.nationalProjects.toList() else null

        return AuthGuard.wrap(
            executor,
            p_2(
                service.searchOksBuildings(
                    searchText = search,
                    statuses = statuses,
                    purposes = purposes,
                    municipalities = municipalities,
                    housingComplexes = housingComplexes,
                    developers = developers,
                    natType = nationalProjectTypeIds
                )
            ) { response ->
                val meta = OksFilterData.OksFiltersDataModelFactory.fromResponse(response)
                // Buildings are filtered against f.ddu on the client after the response arrives.
                // When f.ddu is non-empty, any building whose ddu is not in the set is dropped
                // before mapping. For example, with a one-element set {X}, a building whose ddu is
                // Y yields null and is removed by mapNotNull.
                response.buildings?.mapNotNull { dto ->
                    // Пустой набор ДДУ означает, что фильтр по ДДУ не задан
                    if (f.ddu.size != 0 && !f.ddu.contains(dto.ddu)) {
                        null
                    } else {
                        OksBuilding.OksBuildingMapper.create(dto, meta, endpointResolver)
                    }
                }.orEmpty()
            }
        )
    }

    /**
     * Add and delete for favorites of each kind follow one pattern: the response is reduced to its
     * isSuccess flag by a dedicated object, so the caller receives only true or false.
     */
    override fun addOksBuildingToFavorites(id: Long): o_2<Boolean> =
        AuthGuard.wrap(
            executor,
            p_2(service.addOksBuildingToFavorites(id), AddOksFavoriteResult)
        )

    override fun deleteOksBuildingFromFavorites(id: Long): o_2<Boolean> =
        AuthGuard.wrap(
            executor,
            p_2(service.deleteOksBuildingFromFavorites(id), DeleteOksFavoriteResult)
        )


    /**
     * PostClaimMapper throws HttpException for a non-2xx response; otherwise it returns the body,
     * which may be null.
     */
    override fun postClaim(postIxvatraClaimRequest: PostIxvatraClaimRequest): o_2<PostIxvatraClaimResponse> =
        AuthGuard.wrap(
            executor,
            p_2(service.sendIxvatraClaim(postIxvatraClaimRequest), PostClaimMapper)
        )

    /**
     * The details DTO is turned into OksBuildingDetails by the factory, which also receives
     * endpointResolver for image URLs.
     */
    override fun getOksBuildingDetails(id: Long): o_2<OksBuildingDetails> =
        AuthGuard.wrap(
            executor,
            p_2(service.getOksBuildingDetails(id)) { dto ->
                OksBuildingDetails.Factory.fromDto(dto, endpointResolver)
            }
        )


    /**
     * Unlike getAllOksBuildings, there is no orEmpty here, so a response with a null buildings
     * list makes the lambda return null instead of an empty list.
     */
    override fun getAllIllegalBuildings(): o_2<List<Building>> =
        AuthGuard.wrap(
            executor,
            p_2(service.getAllIllegalBuildings()) { response ->
                response.buildings?.mapNotNull { dto ->
                    IllegalBuilding.IllegalBuildingMapper.map(dto, endpointResolver)
                }
            }
        )

    /**
     * A null response list is treated as empty, and entries that are null or have a null id are
     * skipped. Only id, name, address, images and distance are filled from the DTO; the other
     * constructor slots are passed as null.
     */
    override fun getNearestIllegalBuildings(latitude: Double, longitude: Double): o_2<List<Building>> =
        AuthGuard.wrap(
            executor,
            p_2(service.getNearestIllegalBuildings(latitude, longitude)) { list ->
                list.orEmpty().mapNotNull { nb ->
                    val id = nb?.id ?: return@mapNotNull null

                    // --- ИЗОБРАЖЕНИЯ ---
                    val imagesList = nb.images
                        ?.mapNotNull { img ->
                            if (img == null) return@mapNotNull null

                            // An image without a file name is dropped, because no URL can be built
                            // for it.
                            val rnd = img.filename ?: return@mapNotNull null
                            // The resolver can also return null, and in that case the image is
                            // dropped as well.
                            val url = endpointResolver
                                .createIxvatraBuildingImageUrl(rnd)
                                ?: return@mapNotNull null

                            // Description and timestamp are copied from the DTO image unchanged;
                            // only the file name is replaced by the resolved URL.
                            BuildingImage(img.description, url, img.timestamp)
                        }

                    // --- DOMAIN объект «ближайшего» объекта ---
                    IllegalBuilding(id, null, nb.name, nb.address, null, imagesList?.let { ArrayList(it) }, null, nb.distance)
                }
            }
        )

    /**
     * The lambda yields null when response.details is missing or has no id; otherwise it builds
     * the full details model.
     */
    override fun getIllegalBuildingDetails(id: Long): o_2<IllegalBuildingDetails> =
        AuthGuard.wrap(
            executor,
            p_2(service.getIllegalBuildingDetails(id)) { response ->
                val details = response.details ?: return@p_2 null
                val detailsId = details.id ?: return@p_2 null

                // A location is built only when both coordinates are present. For example,
                // latitude 10.0 with a null longitude gives a null location.
                val location = details.location?.let { loc ->
                    val lat = loc.latitude
                    val lon = loc.longitude
                    if (lat != null && lon != null)
                        GeoPoint(lat, lon)
                    else null
                }

                // fullImages is used when it is non-null and non-empty; otherwise the code falls
                // back to images. For example, an empty fullImages list and three entries in
                // images means the three images are used. A null fullImages also falls back.
                val filtered = (details.fullImages?.takeIf { it.isNotEmpty() } ?: details.images)
                    ?.mapNotNull { iml ->
                        if (iml == null) return@mapNotNull null

                        val rnd = iml.filename ?: return@mapNotNull null
                        val url = endpointResolver.createIxvatraBuildingImageUrl(rnd)
                            ?: return@mapNotNull null

                        BuildingImage(iml.description, url, iml.timestamp)
                    }

                // Arguments are positional, so their order must match the IllegalBuildingDetails
                // constructor: id, location, name, address, status, step name, liquidation date,
                // images, distance, favorite.
                IllegalBuildingDetails(
                    detailsId,
                    location,
                    details.name,
                    details.address,
                    details.status,
                    details.stepName,
                    details.liquidationDate,
                    filtered?.let { ArrayList(it) },
                    details.distance,
                    details.favorite,
                )
            }
        )

    /**
     * Every mapped item comes from the favorites list, so favorite is set to true on it. Entries
     * that the mapper turns into null are skipped before apply runs.
     */
    override fun getFavoriteIllegalBuildings(): o_2<List<Building>> =
        AuthGuard.wrap(
            executor,
            p_2(service.getFavoriteIllegalBuildings()) { list ->
                list.orEmpty().mapNotNull { dto ->
                    IllegalBuilding.IllegalBuildingMapper.map(dto, endpointResolver)
                        ?.apply { favorite = true }
                }
            }
        )

    override fun addIllegalBuildingToFavorites(id: Long): o_2<Boolean> =
        AuthGuard.wrap(
            executor,
            p_2(service.addIllegalBuildingToFavorites(id), AddIllegalFavoriteResult)
        )

    override fun deleteIllegalBuildingFromFavorites(id: Long): o_2<Boolean> =
        AuthGuard.wrap(
            executor,
            p_2(service.deleteIllegalBuildingFromFavorites(id), DeleteIllegalFavoriteResult)
        )

    /**
     * As with the illegal list, a null buildings list passes through as null, because there is no
     * orEmpty here.
     */
    override fun getAllEmergencyBuildings(): o_2<List<Building>> =
        AuthGuard.wrap(
            executor,
            p_2(service.getAllEmergencyBuildings()) { response ->
                response.buildings?.mapNotNull { dto ->
                    EmergencyBuilding.EmergencyBuildingFactory.fromDto(dto, endpointResolver)
                }
            }
        )

    /**
     * This mirrors getNearestIllegalBuildings: null entries and null ids are skipped, images need
     * both a file name and a resolved URL, and only id, name, address, images and distance are
     * filled.
     */
    override fun getNearestEmergencyBuildings(latitude: Double, longitude: Double): o_2<List<Building>> =
        AuthGuard.wrap(
            executor,
            p_2(service.getNearestEmergencyBuildings(latitude, longitude)) { list ->
                list.orEmpty().mapNotNull { nb ->
                    val id = nb?.id ?: return@mapNotNull null

                    // --- ИЗОБРАЖЕНИЯ ---
                    val imagesList = nb.images
                        ?.mapNotNull { img ->
                            if (img == null) return@mapNotNull null

                            val rnd = img.filename ?: return@mapNotNull null
                            val url = endpointResolver
                                .createIxvatraBuildingImageUrl(rnd)
                                ?: return@mapNotNull null

                            BuildingImage(img.description, url, img.timestamp)
                        }

                    // --- DOMAIN объект «ближайшего» аварийного здания ---
                    EmergencyBuilding(id, null, nb.name, nb.address, null, imagesList?.let { ArrayList(it) }, null, nb.distance)
                }
            }
        )

    /**
     * Details are built by the same factory that getAllEmergencyBuildings uses for its list items,
     * so the details result has the same EmergencyBuilding type as those items.
     */
    override fun getEmergencyBuildingDetails(id: Long): o_2<EmergencyBuilding> =
        AuthGuard.wrap(
            executor,
            p_2(service.getEmergencyBuildingDetails(id)) { response: EmergencyBuildingDetailsResponse ->
                val dto = response.details
                EmergencyBuilding.EmergencyBuildingFactory.fromDto(dto, endpointResolver)
            }
        )

    /**
     * Each mapped item is marked favorite = true, because the source is the favorites list;
     * entries the factory turns into null are dropped.
     */
    override fun getFavoriteEmergencyBuildings(): o_2<List<Building>> =
        AuthGuard.wrap(
            executor,
            p_2(service.getFavoriteEmergencyBuildings()) { list ->
                list.orEmpty().mapNotNull { dto ->
                    EmergencyBuilding.EmergencyBuildingFactory.fromDto(dto, endpointResolver)
                        ?.apply { favorite = true }
                }
            }
        )

    override fun addEmergencyBuildingToFavorites(id: Long): o_2<Boolean> =
        AuthGuard.wrap(
            executor,
            p_2(service.addEmergencyBuildingToFavorites(id), AddEmergencyFavoriteResult)
        )

    override fun deleteEmergencyBuildingFromFavorites(id: Long): o_2<Boolean> =
        AuthGuard.wrap(
            executor,
            p_2(service.deleteEmergencyBuildingFromFavorites(id), DeleteEmergencyFavoriteResult)
        )

    /**
     * The list parameter is declared non-null, so there is no orEmpty here, unlike the other
     * nearest-building methods.
     */
    override fun getNearestOksBuildings(latitude: Double, longitude: Double): o_2<List<Building>> =
        AuthGuard.wrap(
            executor,
            p_2(service.getNearestOksBuildings(latitude, longitude)) { list: List<NearestOksBuildingDto?> ->
                list.mapNotNull { nb ->
                    val id = nb?.id ?: return@mapNotNull null

                    // The location is built only when both latitude and longitude are non-null;
                    // otherwise it is null.
                    val lat = nb.latitude
                    val lon = nb.longitude
                    val location = if (lat != null && lon != null)
                        GeoPoint(lat, lon) else null

                    // This DTO carries at most one image. The image is kept only when it has a
                    // file name and the resolver returns a URL; it is then wrapped as a
                    // one-element list, or passed as null.
                    val images = nb.image?.let {
                        val rnd = it.filename
                        if (rnd != null) {
                            endpointResolver.createIxvatraBuildingImageUrl(rnd)?.let { url ->
                                BuildingImage(it.description, url, it.timestamp)
                            }
                        } else null
                    }

                    // This is a positional call with twenty arguments, and many slots are null.
                    // The order must match the OksBuilding constructor exactly, because a shift
                    // would silently put values into the wrong fields.
                    OksBuilding(
                        id,
                        null,
                        nb.address,
                        nb.status,
                        nb.developer,
                        nb.housingComplex,
                        nb.municipality,
                        nb.name,
                        nb.purpose,
                        null,
                        null,
                        null,
                        null,
                        null,
                        nb.zoneId,
                        location,
                        null,
                        null,
                        if (images != null) listOf(images) else null,
                        nb.distance
                    )
                }
            }
        )

    /**
     * The geocoder call is made without p_2 or AuthGuard.wrap, so service.getGeocoder itself must
     * already return o_2<YandexGeo>.
     */
    override fun geocodePoint(
        latitude: Double,
        longitude: Double,
    ): o_2<YandexGeo> {
        // Longitude comes first and each value has six decimals. Locale.ENGLISH keeps a dot as the
        // decimal separator whatever the device locale is. For example, latitude 10.5 and
        // longitude 20.25 give "20.250000,10.500000". The bbox values below use the same locale
        // with one decimal.
        val geocodeRequest = String.format(Locale.ENGLISH, "%.6f,%.6f", longitude, latitude)
        // Область поиска в формате «долгота,широта~долгота,широта»
        val geocodeUrl = "https://enterprise.geocode-maps.yandex.ru/1.x/?" +
            "apikey=YOUR_YANDEX_GEOCODER_API_KEY" +
            "&format=json" +
            "&results=100" +
            "&rspn=0" +
            "&bbox=" + String.format(Locale.ENGLISH, "%.1f,%.1f~%.1f,%.1f", 35.0, 53.9, 40.4, 57.0) +
            "&geocode=" + geocodeRequest

        // The full request URL is passed as a string, so every parameter is already embedded in
        // it.
        return service.getGeocoder(geocodeUrl)
    }

    /**
     * DistrictByPointMapper throws HttpException on a non-2xx status and returns the district from
     * the body otherwise.
     */
    override fun getDistrictAt(latitude: Double, longitude: Double): o_2<District> =
        AuthGuard.wrap(
            executor,
            p_2(service.getDistrictByPoint(latitude, longitude), DistrictByPointMapper)
        )
}
