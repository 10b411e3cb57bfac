package chatbot2;

/**
 * The school homework and claim assessment screens' gateway to the server: it holds the API
 * service their requests go through.
 */
public final class WishGateway {
    public final Object apiService;

    public WishGateway(Object apiService) {
        this.apiService = apiService;
    }
}
