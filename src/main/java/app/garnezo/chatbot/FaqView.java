package app.garnezo.chatbot;

/**
 * The chat bot screen as its FAQ requests see it: a failed request shows its message, a retry
 * starts the request again.
 */
public interface FaqView {
    void showError(String message);

    void onRetry();
}
