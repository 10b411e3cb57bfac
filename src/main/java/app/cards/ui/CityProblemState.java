/*
 * Pairs each of the two city-problem states with a fixed top margin, 32 or 6, which getMarginTop
 * returns.
 */
package app.cards.ui;

public enum CityProblemState {
    CITY_PROBLEM_WHEN_NEWS_GONE(32),
    CITY_PROBLEM_WHEN_NEWS_VISIBLE(6);

    private final int marginTop;

    CityProblemState(int i) {
        this.marginTop = i;
    }

    public final int getMarginTop() {
        return this.marginTop;
    }
}
