package network;

/**
 * Module of the remote services built on the network stack (the V1/V2 API services and the
 * archive API). It holds no state; the provider classes take it as their first argument and
 * build each service in their static provide methods.
 */
public final class DataModule {
}
