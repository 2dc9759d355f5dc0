// Stand-in for the ADF BC runtime (see README): rows with a current row.
package oracle.jbo;

public interface RowIterator {
    Row first();

    Row next();

    boolean hasNext();

    Row getCurrentRow();

    int getRowCount();

    Row[] getFilteredRows(String attrName, Object attrValue);

    Row createRow();

    void insertRow(Row row);
}
