/*
 * Exercises the module's client methods against the shared database. Each test has a cloud id of
 * its own, so other tests' rows stay out of its queries. Departments are committed wherever a
 * method reads only saved rows. A second module acts as another page where a test needs changes
 * made elsewhere.
 */
package jalnenor.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import jalnenor.model.modules.HcmDepartSetupAMImpl;
import jalnenor.model.views.AppDeptVORowImpl;

import oracle.jbo.server.ViewObjectImpl;

import org.junit.Test;

public class ClientMethodsTest extends ModuleTest {
    /** Saves a department of another cloud, through a module of its own. */
    private void saveInAnotherCloud(String deptId, String name) {
        // The X prefix gives a cloud that no test opens, since their ids are C plus a counter. The
        // module is created after the change, so its new rows take that cloud. The field am is
        // swapped because department() uses it.
        scope.put("GLBL_APP_CLD_ID", "X" + cldId);
        HcmDepartSetupAMImpl other = am;
        am = newModule();
        department(deptId, name);
        am.getTransaction().commit();
        am = other;
        scope.put("GLBL_APP_CLD_ID", cldId);
    }

    @Test
    public void pageLoadListsOnlyTheScopesDepartments() {
        department("1", "Sales");
        am.getTransaction().commit();
        // Both clouds hold id 1, yet only the row of this scope's cloud is listed.
        saveInAnotherCloud("1", "Finance");
        ViewObjectImpl departments = departmentsOf(newModule());
        assertEquals(1, departments.getRowCount());
        assertEquals("Sales", departments.first().getAttribute("DeptNm"));
    }

    @Test
    public void getDepartIdGivesTheNextNumericIdOfTheScope() {
        // Id 40 belongs to another cloud and doesn't count, so Sales gets 1. Once 1, 9 and 10 are
        // saved, the highest is 10 and Kitchen gets 11. Integer.parseInt compares the ids as
        // numbers; compared as strings, 9 would beat 10.
        saveInAnotherCloud("40", "Finance");
        am.setBindVarOnPageLoad();
        department(null, "Sales");
        am.getDepartId();
        assertEquals("1", am.getAppDeptVO1().getCurrentRow().getAttribute("DeptId"));
        department("9", "Stores");
        department("10", "Stores annex");
        am.getTransaction().commit();
        AppDeptVORowImpl row = department(null, "Kitchen");
        am.getDepartId();
        assertEquals("11", row.getDeptId());
    }

    @Test
    public void searchNarrowsTheListAndResetRestoresIt() {
        department("1", "Sales");
        department("2", "Finance");
        am.getTransaction().commit();
        ViewObjectImpl departments = departmentsOf(am);
        // The name match ignores case, so SAL finds Sales. Reset passes null and lists both
        // departments again.
        am.searchdepnameAM("SAL");
        assertEquals(1, departments.getRowCount());
        assertEquals("Sales", departments.first().getAttribute("DeptNm"));
        am.resetdepartNameAM("SAL");
        assertEquals(2, departments.getRowCount());
    }

    @Test
    public void nameCheckAndParentFindSavedDepartments() {
        department("1", "Sales");
        am.getTransaction().commit();
        am.setBindVarOnPageLoad();
        assertEquals("Y", am.departNamevalidate("Sales"));
        assertEquals("N", am.departNamevalidate("Finance"));
        assertEquals("1", am.parentdepart("Sales"));
        assertNull(am.parentdepart("Finance"));
    }

    @Test
    public void refreshParentLovOffersDepartmentsSavedSincePageLoad() {
        department("1", "Sales");
        am.getTransaction().commit();
        AppDeptVORowImpl current = (AppDeptVORowImpl) departmentsOf(am).first();
        assertEquals(1, current.getLovParentNamVO1().getRowCount());
        assertEquals(1, current.getLovParentNamVO2().getRowCount());
        HcmDepartSetupAMImpl page = am;
        am = newModule();
        department("2", "Finance");
        am.getTransaction().commit();
        // The page's row keeps its first parent lists until refreshParentLov re-queries them, so
        // Finance, saved through another module, appears only after the call.
        assertEquals(1, current.getLovParentNamVO1().getRowCount());
        page.refreshParentLov();
        assertEquals(2, current.getLovParentNamVO1().getRowCount());
        assertEquals(2, current.getLovParentNamVO2().getRowCount());
    }

    @Test
    public void duplicateLinkChecksByIdAndName() throws Exception {
        // ORG rows hold the head office, the organisation id and the name. The link stays
        // uncommitted: both checks filter the current department's own links.
        sql("INSERT INTO ORG VALUES ('HO" + cldId + "', '10', 'Stores')");
        am.setBindVarOnPageLoad();
        link(department("1", "Sales"), "10");
        assertEquals("Y", am.chkDuplicateOrgID("10"));
        assertEquals("N", am.chkDuplicateOrgID("11"));
        assertEquals("Y", am.orgduplicatenam("Stores"));
        assertEquals("N", am.orgduplicatenam("Kitchen"));
    }

    @Test
    public void resolvElReadsThePageFlowScope() {
        // An Integer comes back through toString just as a string would, and GLBL_APP_USR holds 7
        // from openScope.
        scope.put("GLBL_APP_SERV_LOC", 3);
        assertEquals("7", am.resolvEl("#{pageFlowScope.GLBL_APP_USR}"));
        assertEquals("3", am.resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}"));
    }
}
