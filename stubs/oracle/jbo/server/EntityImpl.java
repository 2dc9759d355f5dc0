// Stand-in for the ADF BC runtime (see README): an entity row, its values, its association
// accessors, and the insert, update or delete that commit posts for it.
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import oracle.jbo.AttributeList;

public class EntityImpl extends RowImpl {
    public static final int DML_INSERT = 1;
    public static final int DML_UPDATE = 2;
    public static final int DML_DELETE = 3;

    EntityDefImpl def;
    DBTransaction transaction;
    Object[] values;
    /** The values as the database holds them; null until the row is posted. */
    Object[] posted;
    /** The DML that the next commit posts for this row, 0 when there is none. */
    int operation;

    List<String> attributeNames() {
        return def.names;
    }

    protected Object getAttributeInternal(int index) {
        String[] association = def.association(index);
        if (association == null) {
            return values[index];
        }
        String[] attrs = Arrays.copyOfRange(association, 2, association.length);
        List<EntityImpl> found = EntityDefImpl.findDefObject(association[1]).query(transaction, attrs, def.pick(values, attrs));
        if (association[0].equals("one")) {
            return found.isEmpty() ? null : found.get(0);
        }
        return new RowIteratorImpl(found);
    }

    protected void setAttributeInternal(int index, Object value) {
        String[] association = def.association(index);
        if (association != null) {
            // The row is joined to the given one by taking its values of the association's attributes.
            for (int i = 2; i < association.length; i++) {
                setAttribute(association[i], ((EntityImpl) value).getAttribute(association[i]));
            }
            return;
        }
        values[index] = value;
        if (operation == 0) {
            operation = DML_UPDATE;
            transaction.pending.add(this);
        }
    }

    protected void create(AttributeList attributeList) {
    }

    public void remove() {
        if (operation == DML_INSERT) {
            transaction.entities.remove(this);
            transaction.pending.remove(this);
        } else {
            operation = DML_DELETE;
            transaction.pending.add(this);
        }
    }

    protected void doDML(int operation, TransactionEvent e) {
        List<String> columns = new ArrayList<>();
        List<Object> args = new ArrayList<>();
        for (int i = 0; i < values.length && operation != DML_DELETE; i++) {
            if (def.columns.get(i) != null) {
                columns.add(def.columns.get(i));
                args.add(values[i]);
            }
        }
        String sql;
        if (operation == DML_INSERT) {
            sql = "INSERT INTO " + def.table + " (" + String.join(", ", columns) + ") VALUES ("
                + String.join(", ", Collections.nCopies(columns.size(), "?")) + ")";
        } else {
            sql = (operation == DML_UPDATE ? "UPDATE " + def.table + " SET " + String.join(" = ?, ", columns) + " = ?"
                                           : "DELETE FROM " + def.table)
                + " WHERE " + String.join(" = ? AND ", def.columnsOf(def.key)) + " = ?";
            args.addAll(Arrays.asList(def.pick(posted, def.key)));
        }
        try (PreparedStatement statement = transaction.prepare(sql, args)) {
            statement.executeUpdate();
        } catch (SQLException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
