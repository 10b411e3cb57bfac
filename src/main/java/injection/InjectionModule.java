package injection;

/**
 * Module handed to the application component when it is built; the int tells which set of
 * bindings the instance stands for.
 */
public final class InjectionModule {

    public final int kind;

    public InjectionModule(int kind) {
        this.kind = kind;
    }
}
