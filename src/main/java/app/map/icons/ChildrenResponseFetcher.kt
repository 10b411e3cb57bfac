/*
 * Returns the api's full profile response unchanged, which may be null.
 */
package app.map.icons

import diary.FullInfoResponse

class ChildrenResponseFetcher(
    private val repository: GeoRepositoryImpl,
) {

    suspend operator fun invoke(): FullInfoResponse? {
        return repository.api.getFullProfile()
    }
}
