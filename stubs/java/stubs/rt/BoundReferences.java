// Real helper (ships at run time) for the stand-ins of R8-merged bound function reference classes that the first
// commit does not hold (app.ui.PropertySetterReference, app.ui.compose.FunctionAdapter): calls the referenced
// one-argument method, by the name the reference carries, on its bound receiver.
package stubs.rt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BoundReferences {
    private BoundReferences() {}

    public static void call1(Object receiver, String name, Object arg) {
        for (Method m : receiver.getClass().getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == 1) {
                try {
                    m.invoke(receiver, arg);
                    return;
                } catch (InvocationTargetException e) {
                    Throwable t = e.getCause();
                    if (t instanceof RuntimeException) throw (RuntimeException) t;
                    if (t instanceof Error) throw (Error) t;
                    throw new RuntimeException(t);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("no method " + name + "(1 argument) on " + receiver.getClass().getName());
    }
}
