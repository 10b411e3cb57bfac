package app.map.icons

/**
 * Thin wrapper that passes the full-profile call through unchanged; a null response stays null.
 */
class ChildrenResponseFetcher(
    private val repository: GeoRepositoryImpl,
) {

    suspend operator fun invoke(): List<FullProfileResponse>? {
        return repository.api.getFullProfile()
    }
}
