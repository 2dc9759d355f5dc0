// Stand-in for the ADF BC runtime (see README): creates a module from its definition, connected to
// the JDBC URL of the named configuration there.
package oracle.jbo.client;

import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Properties;

import oracle.jbo.ApplicationModule;
import oracle.jbo.server.ApplicationModuleImpl;

public class Configuration {
    public static ApplicationModule createRootApplicationModule(String amDefName, String configName) {
        Properties definition = ApplicationModuleImpl.definition(amDefName);
        try {
            ApplicationModuleImpl am = (ApplicationModuleImpl) Class.forName(definition.getProperty("class")).getConstructor().newInstance();
            am.connect(DriverManager.getConnection(definition.getProperty(configName)), definition.getProperty("viewObjects"));
            return am;
        } catch (ReflectiveOperationException | SQLException e) {
            throw new IllegalStateException(e);
        }
    }
}
