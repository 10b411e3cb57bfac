package modules;

/**
 * Module of the repositories built on the remote services (medicine, profile, auth, app lock).
 * The provider classes take it as their first argument and build each repository in their static
 * create methods; the int tells which set of bindings the instance stands for.
 */
public final class FactoryModule {

    public final int kind;

    public FactoryModule(int kind) {
        this.kind = kind;
    }
}
