package app.search.cards;

/**
 * Receiver of the clicks of the article and action rows of the search results.
 */
public interface ArticleCallback {

}
