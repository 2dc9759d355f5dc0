// Stand-in for the ADF BC runtime (see README): a view object, read from the properties file of its
// definition. It runs the definition's query with its named bind variables and keeps the rows read.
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oracle.jbo.Row;
import oracle.jbo.RowSet;

public class ViewObjectImpl extends RowIteratorImpl implements RowSet {
    private static final Pattern BIND_VARIABLE = Pattern.compile(":(\\w+)");

    final ApplicationModuleImpl am;
    final Properties definition;
    private final EntityDefImpl entityDef;
    /** The attribute names in index order: the definition's, or the query's column labels. */
    List<String> names;
    private final Map<String, Object> params = new HashMap<>();
    /** The values that rows created here take, as a view link gives them. */
    private final Map<String, Object> defaults = new HashMap<>();

    ViewObjectImpl(ApplicationModuleImpl am, String definitionName) {
        super(null);
        this.am = am;
        definition = ApplicationModuleImpl.definition(definitionName);
        String entity = definition.getProperty("entity");
        entityDef = entity == null ? null : EntityDefImpl.findDefObject(entity);
        String attributes = definition.getProperty("attributes");
        names = attributes == null ? null : Arrays.asList(attributes.split("\\s+"));
    }

    List<Row> rows() {
        if (rows == null) {
            executeQuery();
        }
        return rows;
    }

    public void setNamedWhereClauseParam(String name, Object value) {
        params.put(name, value);
    }

    public void executeQuery() {
        List<Object> args = new ArrayList<>();
        StringBuffer sql = new StringBuffer();
        Matcher bind = BIND_VARIABLE.matcher(definition.getProperty("query"));
        while (bind.find()) {
            args.add(params.get(bind.group(1)));
            bind.appendReplacement(sql, "?");
        }
        bind.appendTail(sql);
        try (PreparedStatement statement = am.transaction.prepare(sql.toString(), args);
             ResultSet result = statement.executeQuery()) {
            List<String> labels = new ArrayList<>();
            for (int i = 1; i <= result.getMetaData().getColumnCount(); i++) {
                labels.add(result.getMetaData().getColumnLabel(i));
            }
            if (names == null) {
                names = labels;
            }
            rows = new ArrayList<>();
            current = -1;
            while (result.next()) {
                EntityImpl entity = entityDef == null ? null : entityDef.fetch(am.transaction, result);
                if (entity != null && entity.operation == EntityImpl.DML_DELETE) {
                    continue;
                }
                ViewRowImpl row = newRow(entity);
                for (int i = 0; i < names.size(); i++) {
                    if (labels.contains(names.get(i))) {
                        row.values[i] = RowImpl.value(result.getObject(names.get(i)));
                    }
                }
                rows.add(row);
            }
        } catch (SQLException e) {
            throw new IllegalStateException(e);
        }
    }

    public Row createRow() {
        ViewRowImpl row = newRow(entityDef == null ? null : entityDef.createInstance(am.transaction));
        defaults.forEach(row::setAttribute);
        return row;
    }

    /** Inserts the row before the current one and makes it current. */
    public void insertRow(Row row) {
        List<Row> list = rows();
        current = Math.max(current, 0);
        list.add(current, row);
    }

    /**
     * The rows of a view link or view accessor of the given row: "definition bindVariable=Attribute ...",
     * each bind variable taking the value of the row's attribute, which rows created there take too.
     */
    ViewObjectImpl accessor(ViewRowImpl source, String accessor) {
        String[] words = accessor.split("\\s+");
        ViewObjectImpl rowSet = new ViewObjectImpl(am, words[0]);
        for (int i = 1; i < words.length; i++) {
            String[] bind = words[i].split("=");
            Object value = source.getAttribute(bind[1]);
            rowSet.setNamedWhereClauseParam(bind[0], value);
            rowSet.defaults.put(bind[1], value);
        }
        return rowSet;
    }

    private ViewRowImpl newRow(EntityImpl entity) {
        String rowClass = definition.getProperty("rowClass");
        try {
            ViewRowImpl row = rowClass == null ? new ViewRowImpl() : (ViewRowImpl) Class.forName(rowClass).getConstructor().newInstance();
            row.vo = this;
            row.entity = entity;
            row.values = new Object[names.size()];
            return row;
        } catch (ReflectiveOperationException e) {
            throw RowImpl.unchecked(e);
        }
    }
}
