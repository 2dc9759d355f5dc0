/*
 * Creates one department per argument in a new scope and then prints the scope's departments back.
 * The page-flow scope is filled first because the module reads it through EL. The bind step then
 * limits the lookups to that scope. Each department is committed before the next, so that its id
 * and its parent can be derived from saved rows.
 */
package jalnenor.example;

import jalnenor.host.PageFlowScope;
import jalnenor.model.modules.HcmDepartSetupAMImpl;
import jalnenor.model.views.AppDeptVORowImpl;
import jalnenor.model.views.OrgDeptVORowImpl;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Map;

import oracle.jbo.Row;
import oracle.jbo.RowIterator;
import oracle.jbo.client.Configuration;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewObjectImpl;

/**
 * Does the host page's part: fills the page-flow scope, creates the module, creates a department for
 * each name given, linked to an organisation, commits, and prints what it reads back.
 */
public class DepartSetupExample {
    private static final String AM_DEF = "jalnenor.model.modules.HcmDepartSetupAM";
    private static final String CONFIG = "HcmDepartSetupAMLocal";

    public static void main(String[] names) throws Exception {
        Map<String, Object> scope = PageFlowScope.open();
        // GLBL_APP_SERV_LOC goes through Integer.parseInt, and createRow needs a numeric
        // GLBL_APP_USR, so both stay digit strings.
        scope.put("GLBL_APP_USR", "1");
        scope.put("GLBL_APP_CLD_ID", "C1");
        scope.put("GLBL_APP_SERV_LOC", "1");
        scope.put("GLBL_HO_ORG_ID", "HO1");
        HcmDepartSetupAMImpl am = (HcmDepartSetupAMImpl) Configuration.createRootApplicationModule(AM_DEF, CONFIG);

        // The organisation and user tables belong to the rest of the program: add the rows used here.
        try (Connection c = DriverManager.getConnection(ApplicationModuleImpl.definition(AM_DEF).getProperty(CONFIG));
             Statement s = c.createStatement()) {
            // HO1 and organisation 1 match the scope's head office and the link made below, so the
            // link's organisation name resolves. User 1 matches GLBL_APP_USR, so the creator
            // lookup in the listing finds its row.
            s.executeUpdate("INSERT INTO ORG VALUES ('HO1', '1', 'Head office')");
            s.executeUpdate("INSERT INTO USR VALUES (1, 'Administrator')");
        }

        am.setBindVarOnPageLoad();
        ViewObjectImpl departments = am.getAppDeptVO1();
        for (int i = 0; i < names.length; i++) {
            Row department = departments.createRow();
            departments.insertRow(department);
            // Stamps the current row, the one just inserted, with the highest saved id plus one.
            // In an empty scope the first department gets 1 and the second gets 2.
            am.getDepartId();
            department.setAttribute("DeptNm", names[i]);
            // The start date is part of the department's primary key, together with the cloud,
            // location, head office and id.
            department.setAttribute("ValidStrtDt", new Timestamp(System.currentTimeMillis()));
            // The first department is the parent of the others.
            department.setAttribute("DeptPid", i == 0 ? "" : am.parentdepart(names[0]));
            // The link takes its cloud, location, head office and department id from this
            // department, so only the organisation is set here.
            RowIterator links = ((AppDeptVORowImpl) department).getOrgDept();
            Row link = links.createRow();
            links.insertRow(link);
            link.setAttribute("OrgId", "1");
            am.getTransaction().commit();
        }

        departments.executeQuery();
        while (departments.hasNext()) {
            AppDeptVORowImpl department = (AppDeptVORowImpl) departments.next();
            // Filters the user lookup by the creator id stamped at create, which is 1 here.
            Row[] creator = department.getLOVCreateIdVO().getFilteredRows("UsrId", department.getUsrIdCreate());
            System.out.println("Department " + department.getDeptId() + " " + department.getDeptNm()
                               + ", created by " + creator[0].getAttribute("UsrName")
                               + ", parent " + department.gettransParentDepart());
            RowIterator links = department.getOrgDept();
            while (links.hasNext()) {
                OrgDeptVORowImpl link = (OrgDeptVORowImpl) links.next();
                System.out.println("  organisation " + link.getOrgId() + " " + link.gettransOrgName());
            }
        }
    }
}
