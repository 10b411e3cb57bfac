// Stand-in for the bound function-reference classes that the Kotlin compiler generates
// (kotlin.jvm.internal.FunctionReferenceImpl subclasses, receiver::name), under the invented name
// adapters.FunctionReferenceAdapter. The real FunctionReferenceImpl is the parent; invoke calls the
// named one-argument method of the owner class on the bound receiver. kind tells the merged
// references apart.
package adapters;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements Function1 {
    public final int kind;
    private final Class<?> ownerClass;

    public FunctionReferenceAdapter(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.ownerClass = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        for (Method method : ownerClass.getMethods()) {
            if (method.getName().equals(getName()) && method.getParameterTypes().length == 1) {
                try {
                    return method.invoke(getBoundReceiver(), argument);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new RuntimeException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No method " + getName() + " in " + ownerClass.getName());
    }
}
