// Stand-in for the ADF BC runtime (see README): a list of rows with a current row, as an
// association accessor returns it; ViewObjectImpl builds on it.
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;

public class RowIteratorImpl implements RowIterator {
    List<Row> rows;
    int current = -1;

    RowIteratorImpl(List<? extends Row> rows) {
        this.rows = rows == null ? null : new ArrayList<>(rows);
    }

    List<Row> rows() {
        return rows;
    }

    public Row first() {
        current = rows().isEmpty() ? -1 : 0;
        return getCurrentRow();
    }

    public Row next() {
        List<Row> list = rows();
        current = Math.min(current + 1, list.size());
        return getCurrentRow();
    }

    public boolean hasNext() {
        return current + 1 < rows().size();
    }

    public Row getCurrentRow() {
        List<Row> list = rows();
        return current >= 0 && current < list.size() ? list.get(current) : null;
    }

    public int getRowCount() {
        return rows().size();
    }

    public Row[] getFilteredRows(String attrName, Object attrValue) {
        return rows().stream().filter(row -> Objects.equals(row.getAttribute(attrName), attrValue)).toArray(Row[]::new);
    }

    /**
     * In ADF BC, an association accessor's row iterator can create and insert rows itself; here
     * both createRow and insertRow throw UnsupportedOperationException instead.
     */
    public Row createRow() {
        throw new UnsupportedOperationException("rows are created through a view object");
    }

    public void insertRow(Row row) {
        throw new UnsupportedOperationException("rows are inserted through a view object");
    }
}
