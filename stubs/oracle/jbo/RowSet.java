// Stand-in for the ADF BC runtime (see README): the rows of a query.
package oracle.jbo;

public interface RowSet extends RowIterator {
    void executeQuery();
}
