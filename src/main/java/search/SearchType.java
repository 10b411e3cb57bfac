package search;

/**
 * What a search screen opened from a shortcut looks in; the list goes to SearchActivity as its
 * "KEY_SEARCH_TYPES" extra.
 */
public enum SearchType {
    CLAIM,
    IN_APP_SERVICE,
    URL_SERVICE,
    NEWS,
    FAVORITE_RPGU_SERVICE
}
