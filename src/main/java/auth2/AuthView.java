package auth2;

/**
 * Callbacks that drive the sign-in screen: load a URL, switch between content, progress and
 * success states, and finish with a result.
 */
public interface AuthView {

    void showSuccess();

    void showProgress();

    void loadUrl2(String action);

    void showContent();

    void finishWithResult();
}
