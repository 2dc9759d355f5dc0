// Stand-in for the ADF BC runtime (see README): a module's database connection and the entity rows
// it holds. Commit posts each new, changed or removed entity through its doDML.
package oracle.jbo.server;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import oracle.jbo.Transaction;

public class DBTransaction implements Transaction {
    final Connection connection;
    final List<EntityImpl> entities = new ArrayList<>();
    final Set<EntityImpl> pending = new LinkedHashSet<>();

    DBTransaction(Connection connection) throws SQLException {
        this.connection = connection;
        connection.setAutoCommit(false);
    }

    public void commit() {
        try {
            for (EntityImpl entity : new ArrayList<>(pending)) {
                entity.doDML(entity.operation, new TransactionEvent());
            }
            connection.commit();
        } catch (SQLException | RuntimeException e) {
            try {
                connection.rollback();
            } catch (SQLException ignored) {
                // the failure that made the rollback necessary is the one to report
            }
            throw e instanceof RuntimeException ? (RuntimeException) e : new IllegalStateException(e);
        }
        for (EntityImpl entity : pending) {
            if (entity.operation == EntityImpl.DML_DELETE) {
                entities.remove(entity);
            }
            entity.operation = 0;
            entity.posted = entity.values.clone();
        }
        pending.clear();
    }

    PreparedStatement prepare(String sql, List<Object> args) throws SQLException {
        PreparedStatement statement = connection.prepareStatement(sql);
        for (int i = 0; i < args.size(); i++) {
            statement.setObject(i + 1, args.get(i));
        }
        return statement;
    }
}
