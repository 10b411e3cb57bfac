package app.loading;

/** A screen with a loader that a failed request hides (ChatErrorHandler kind 7). */
public interface LoadingView {
    void hideLoading();
}
