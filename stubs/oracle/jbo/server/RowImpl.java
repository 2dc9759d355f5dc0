// Stand-in for the ADF BC runtime (see README): what entity rows and view rows share. An attribute
// is reached by name through the row class's getter or setter where one exists, else by index.
package oracle.jbo.server;

import java.lang.reflect.Method;
import java.util.List;

import oracle.jbo.Row;
import oracle.jbo.domain.Timestamp;

public abstract class RowImpl implements Row {
    abstract List<String> attributeNames();

    protected abstract Object getAttributeInternal(int index);

    protected abstract void setAttributeInternal(int index, Object value);

    public Object getAttribute(String name) {
        try {
            return getClass().getMethod("get" + name).invoke(this);
        } catch (NoSuchMethodException e) {
            return getAttributeInternal(attributeNames().indexOf(name));
        } catch (ReflectiveOperationException e) {
            throw unchecked(e);
        }
    }

    public void setAttribute(String name, Object value) {
        for (Method setter : getClass().getMethods()) {
            if (setter.getName().equals("set" + name) && setter.getParameterCount() == 1) {
                try {
                    setter.invoke(this, value);
                } catch (ReflectiveOperationException e) {
                    throw unchecked(e);
                }
                return;
            }
        }
        setAttributeInternal(attributeNames().indexOf(name), value);
    }

    /** The exception that a reflective call's target threw, or the failure of the call itself. */
    static RuntimeException unchecked(ReflectiveOperationException e) {
        return e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e);
    }

    /** A value read over JDBC, with timestamps as the domain type that the row classes cast to. */
    static Object value(Object read) {
        return read instanceof java.sql.Timestamp ? new Timestamp(((java.sql.Timestamp) read).getTime()) : read;
    }
}
