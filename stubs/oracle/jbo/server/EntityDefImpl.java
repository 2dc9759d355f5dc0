// Stand-in for the ADF BC runtime (see README): an entity definition, read from the properties file
// of its name, and the queries that bring its rows into a transaction.
package oracle.jbo.server;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import oracle.jbo.Key;

public class EntityDefImpl {
    private static final Map<String, EntityDefImpl> DEFINITIONS = new HashMap<>();

    private final Properties definition;
    final String table;
    /** The attribute names in index order, and their columns: null at an association accessor. */
    final List<String> names = new ArrayList<>();
    final List<String> columns = new ArrayList<>();
    final String[] key;

    private EntityDefImpl(Properties definition) {
        this.definition = definition;
        table = definition.getProperty("table");
        for (String attribute : definition.getProperty("attributes").split("\\s+")) {
            String[] parts = attribute.split(":");
            names.add(parts[0]);
            columns.add(parts.length > 1 ? parts[1] : null);
        }
        key = definition.getProperty("key").split("\\s+");
    }

    public static synchronized EntityDefImpl findDefObject(String name) {
        return DEFINITIONS.computeIfAbsent(name, n -> new EntityDefImpl(ApplicationModuleImpl.definition(n)));
    }

    public EntityImpl findByPrimaryKey(DBTransaction transaction, Key key) {
        List<EntityImpl> found = query(transaction, this.key, key.getKeyValues());
        return found.isEmpty() ? null : found.get(0);
    }

    /** An association accessor: "one" or "many", the other entity, the attributes that join them. */
    String[] association(int index) {
        String association = definition.getProperty(names.get(index));
        return association == null ? null : association.split("\\s+");
    }

    /** The rows whose attributes hold the given values: those in the database and those not yet posted. */
    List<EntityImpl> query(DBTransaction transaction, String[] attrs, Object[] values) {
        List<EntityImpl> found = new ArrayList<>();
        String sql = "SELECT * FROM " + table + " WHERE " + String.join(" = ? AND ", columnsOf(attrs)) + " = ?";
        try (PreparedStatement statement = transaction.prepare(sql, Arrays.asList(values));
             ResultSet result = statement.executeQuery()) {
            while (result.next()) {
                found.add(fetch(transaction, result));
            }
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
        for (EntityImpl entity : transaction.entities) {
            if (entity.def == this && entity.operation == EntityImpl.DML_INSERT && Arrays.equals(pick(entity.values, attrs), values)) {
                found.add(entity);
            }
        }
        found.removeIf(entity -> entity.operation == EntityImpl.DML_DELETE);
        return found;
    }

    /** The entity of the current result row: the transaction's own where it holds that key already. */
    EntityImpl fetch(DBTransaction transaction, ResultSet result) throws SQLException {
        Object[] row = new Object[names.size()];
        for (int i = 0; i < row.length; i++) {
            if (columns.get(i) != null) {
                row[i] = RowImpl.value(result.getObject(columns.get(i)));
            }
        }
        for (EntityImpl entity : transaction.entities) {
            if (entity.def == this && entity.posted != null && Arrays.equals(pick(entity.posted, key), pick(row, key))) {
                return entity;
            }
        }
        EntityImpl entity = newInstance(transaction);
        entity.values = row;
        entity.posted = row.clone();
        transaction.entities.add(entity);
        return entity;
    }

    /** A new row: create sets its defaults, and commit inserts it. */
    EntityImpl createInstance(DBTransaction transaction) {
        EntityImpl entity = newInstance(transaction);
        entity.values = new Object[names.size()];
        entity.operation = EntityImpl.DML_INSERT;
        entity.create(null);
        transaction.entities.add(entity);
        transaction.pending.add(entity);
        return entity;
    }

    private EntityImpl newInstance(DBTransaction transaction) {
        try {
            EntityImpl entity = (EntityImpl) Class.forName(definition.getProperty("rowClass")).getConstructor().newInstance();
            entity.def = this;
            entity.transaction = transaction;
            return entity;
        } catch (ReflectiveOperationException e) {
            throw RowImpl.unchecked(e);
        }
    }

    Object[] pick(Object[] row, String[] attrs) {
        return Arrays.stream(attrs).map(attr -> row[names.indexOf(attr)]).toArray();
    }

    String[] columnsOf(String[] attrs) {
        return Arrays.stream(attrs).map(attr -> columns.get(names.indexOf(attr))).toArray(String[]::new);
    }
}
