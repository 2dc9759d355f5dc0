// Stand-in for the ADF BC runtime (see README): an application module with its transaction and its
// view object instances, as Configuration creates it from the module's definition.
package oracle.jbo.server;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import oracle.jbo.ApplicationModule;
import oracle.jbo.Transaction;

public class ApplicationModuleImpl implements ApplicationModule {
    DBTransaction transaction;
    private final Map<String, ViewObjectImpl> viewObjects = new HashMap<>();

    public Transaction getTransaction() {
        return transaction;
    }

    public ViewObjectImpl findViewObject(String name) {
        return viewObjects.get(name);
    }

    /** Opens the module's transaction and creates its instances, "viewObjects" as "Instance=definition" pairs. */
    public void connect(Connection connection, String viewObjects) throws SQLException {
        transaction = new DBTransaction(connection);
        for (String instance : viewObjects.split("\\s+")) {
            String[] parts = instance.split("=");
            this.viewObjects.put(parts[0], new ViewObjectImpl(this, parts[1]));
        }
    }

    /** The definition of a component: the properties file of its full name. */
    public static Properties definition(String name) {
        Properties definition = new Properties();
        try (InputStream in = ApplicationModuleImpl.class.getResourceAsStream("/" + name.replace('.', '/') + ".properties")) {
            definition.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return definition;
    }
}
