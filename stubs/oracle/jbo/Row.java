// Stand-in for the ADF BC runtime (see README): a row, reached by attribute name.
package oracle.jbo;

public interface Row {
    Object getAttribute(String name);

    void setAttribute(String name, Object value);

    void remove();
}
