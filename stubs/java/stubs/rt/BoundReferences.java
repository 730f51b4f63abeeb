// Real helper (ships at run time) for the stand-ins of R8-merged bound function reference classes that the first
// commit does not hold (app.ui.compose.FunctionAdapter, also declared as app.ui.PropertySetterReference): calls the referenced
// method, found by the JVM signature the reference carries ("setText(Ljava/lang/String;)V"), on its bound receiver.
package stubs.rt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class BoundReferences {
    private BoundReferences() {}

    public static Object call(Object receiver, String signature, Object... args) {
        for (Class<?> c = receiver.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (!signature.equals(m.getName() + descriptor(m))) continue;
                try {
                    m.setAccessible(true);
                    return m.invoke(receiver, args);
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
        throw new IllegalStateException("no method " + signature + " on " + receiver.getClass().getName());
    }

    private static String descriptor(Method m) {
        StringBuilder b = new StringBuilder("(");
        for (Class<?> p : m.getParameterTypes()) b.append(type(p));
        return b.append(')').append(type(m.getReturnType())).toString();
    }

    private static String type(Class<?> c) {
        if (c.isArray()) return c.getName().replace('.', '/');
        if (c == void.class) return "V";
        if (c == boolean.class) return "Z";
        if (c == byte.class) return "B";
        if (c == char.class) return "C";
        if (c == short.class) return "S";
        if (c == int.class) return "I";
        if (c == long.class) return "J";
        if (c == float.class) return "F";
        if (c == double.class) return "D";
        return "L" + c.getName().replace('.', '/') + ";";
    }
}
