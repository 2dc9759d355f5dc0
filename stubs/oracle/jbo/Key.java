// Stand-in for the ADF BC runtime (see README): the values of a row's primary key, in key order.
package oracle.jbo;

public class Key {
    private final Object[] values;

    public Key(Object[] values) {
        this.values = values;
    }

    public Object[] getKeyValues() {
        return values;
    }
}
