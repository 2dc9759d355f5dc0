package jalnenor.model;

import jalnenor.host.PageFlowScope;
import jalnenor.model.entities.AppDeptEOImpl;
import jalnenor.model.modules.HcmDepartSetupAMImpl;
import jalnenor.model.views.AppDeptVORowImpl;
import jalnenor.model.views.OrgDeptVORowImpl;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.Map;

import oracle.jbo.RowIterator;
import oracle.jbo.client.Configuration;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.DBTransaction;
import oracle.jbo.server.ViewObjectImpl;

import org.junit.Before;

/** Opens a page-flow scope of its own for each test, in the one in-memory database, and its module. */
public abstract class ModuleTest {
    static final String AM_DEF = "jalnenor.model.modules.HcmDepartSetupAM";
    private static int scopes;

    String cldId;
    Map<String, Object> scope;
    HcmDepartSetupAMImpl am;

    @Before
    public void openScope() {
        cldId = "C" + ++scopes;
        scope = PageFlowScope.open();
        scope.put("GLBL_APP_USR", "7");
        scope.put("GLBL_APP_CLD_ID", cldId);
        scope.put("GLBL_APP_SERV_LOC", "1");
        scope.put("GLBL_HO_ORG_ID", "HO" + cldId);
        am = newModule();
    }

    static HcmDepartSetupAMImpl newModule() {
        return (HcmDepartSetupAMImpl) Configuration.createRootApplicationModule(AM_DEF, "HcmDepartSetupAMLocal");
    }

    /** Adds rows to the organisation and user tables, which belong to the rest of the program. */
    static void sql(String statement) throws SQLException {
        try (Connection c = DriverManager.getConnection(ApplicationModuleImpl.definition(AM_DEF).getProperty("HcmDepartSetupAMLocal"))) {
            c.createStatement().executeUpdate(statement);
        }
    }

    AppDeptVORowImpl department(String deptId, String name) {
        ViewObjectImpl departments = am.getAppDeptVO1();
        AppDeptVORowImpl row = (AppDeptVORowImpl) departments.createRow();
        departments.insertRow(row);
        row.setAttribute("DeptId", deptId);
        row.setAttribute("DeptNm", name);
        row.setAttribute("ValidStrtDt", new Timestamp(0));
        return row;
    }

    /** The departments of the scope, as the page loads them. */
    static ViewObjectImpl departmentsOf(HcmDepartSetupAMImpl module) {
        module.setBindVarOnPageLoad();
        return module.getAppDeptVO1();
    }

    static OrgDeptVORowImpl link(AppDeptVORowImpl department, String orgId) {
        RowIterator links = department.getOrgDept();
        OrgDeptVORowImpl link = (OrgDeptVORowImpl) links.createRow();
        links.insertRow(link);
        link.setAttribute("OrgId", orgId);
        return link;
    }

    /** The department as another module reads it from the database, null when it isn't there. */
    static AppDeptEOImpl readBack(AppDeptVORowImpl row) {
        return (AppDeptEOImpl) AppDeptEOImpl.getDefinitionObject().findByPrimaryKey(
            (DBTransaction) newModule().getTransaction(),
            AppDeptEOImpl.createPrimaryKey(row.getCldId(), row.getSlocId(), row.getHoOrgId(), row.getDeptId(), row.getValidStrtDt()));
    }
}
