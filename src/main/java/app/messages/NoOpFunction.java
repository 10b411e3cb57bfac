package app.messages;

/**
 * Shared instance; takes a y7.m_2 value and returns y7.m_2.a.
 */
public final class NoOpFunction extends M7.m_2 implements L7.l_2 {
    public static final NoOpFunction INSTANCE = new NoOpFunction(1);

    @Override
    public final Object invoke(Object obj) {
        y7.m_2 unit = (y7.m_2) obj;
        return y7.m_2.a;
    }

    public NoOpFunction(int arity) {
        super(arity);
    }
}
