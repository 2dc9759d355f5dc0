/*
 * Checks the department and organisation-link rows through the module. It covers the defaults
 * taken from the scope at create, the modifier stamps on update, the DeptPid default, the parent
 * and name lookups, and lookup by primary key. Saved state is read through readBack or a new
 * module, whose transaction starts with no entities, so those reads come from the database.
 */
package jalnenor.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import jalnenor.model.entities.AppDeptEOImpl;
import jalnenor.model.entities.OrgDeptEOImpl;
import jalnenor.model.views.AppDeptVORowImpl;
import jalnenor.model.views.OrgDeptVORowImpl;

import oracle.jbo.Row;
import oracle.jbo.server.DBTransaction;

import org.junit.Test;

public class DepartmentJobsTest extends ModuleTest {
    @Test
    public void startCreatesTheModuleOnTheSchema() {
        // Each test's cloud id is new, so its scope starts with no departments, organisations or
        // parents.
        assertEquals(0, departmentsOf(am).getRowCount());
        assertEquals(0, am.getLovOrg1().getRowCount());
        assertEquals(0, am.getLovParentNam1().getRowCount());
    }

    @Test
    public void createTakesTheScopeAndCommitInsertsIt() {
        // CldId, SlocId and HoOrgId come from the scope: SlocId is 1 from parsing "1", and the
        // creating user is 7, from GLBL_APP_USR.
        AppDeptVORowImpl row = department("1", "Sales");
        assertEquals(cldId, row.getCldId());
        assertEquals(Integer.valueOf(1), row.getSlocId());
        assertEquals("HO" + cldId, row.getHoOrgId());
        assertEquals(Integer.valueOf(7), row.getUsrIdCreate());
        assertNotNull(row.getUsrIdCreateDt());
        row.setAttribute("DeptPid", "");
        am.getTransaction().commit();
        AppDeptEOImpl saved = readBack(row);
        assertEquals("Sales", saved.getDeptNm());
        // The empty DeptPid set above is saved as "0", the value the getter also gives for null.
        assertEquals("0", saved.getDeptPid());
        assertEquals(Integer.valueOf(7), saved.getUsrIdCreate());
    }

    @Test
    public void deptPidIsZeroWhenNullOrEmpty() {
        AppDeptVORowImpl row = department("1", "Sales");
        row.setAttribute("DeptPid", null);
        assertEquals("0", row.getDeptPid());
        row.setDeptPid("");
        assertEquals("0", row.getDeptPid());
        row.setDeptPid("4");
        assertEquals("4", row.getDeptPid());
    }

    @Test
    public void createStopsOnANonNumericUser() {
        // createRow parses the user id and throws. The commit afterwards must save nothing, which
        // a new module shows by finding no department.
        scope.put("GLBL_APP_USR", "clerk");
        try {
            am.getAppDeptVO1().createRow();
            fail("created with a non-numeric user id");
        } catch (NumberFormatException expected) {
        }
        am.getTransaction().commit();
        assertEquals(0, departmentsOf(newModule()).getRowCount());
    }

    @Test
    public void editStampsTheModifierOnUpdateOnly() {
        AppDeptVORowImpl row = department("1", "Sales");
        am.getTransaction().commit();
        // A new row's modifier columns stay null. Only an update stamps them, with the scope's
        // user (8 here), while the creator stays 7.
        assertNull(readBack(row).getUsrIdMod());
        assertNull(readBack(row).getUsrIdModDt());
        scope.put("GLBL_APP_USR", "8");
        row.setAttribute("DeptNm", "Sales and Marketing");
        am.getTransaction().commit();
        AppDeptEOImpl saved = readBack(row);
        assertEquals("Sales and Marketing", saved.getDeptNm());
        assertEquals(Integer.valueOf(8), saved.getUsrIdMod());
        assertNotNull(saved.getUsrIdModDt());
        assertEquals(Integer.valueOf(7), saved.getUsrIdCreate());
    }

    @Test
    public void deleteRemovesTheRow() {
        AppDeptVORowImpl row = department("1", "Sales");
        am.getTransaction().commit();
        row.remove();
        am.getTransaction().commit();
        // Once the delete is committed, the key finds nothing, so readBack returns null.
        assertNull(readBack(row));
        assertEquals(0, departmentsOf(newModule()).getRowCount());
    }

    @Test
    public void parentNameAndParentCandidates() {
        department("1", "Sales");
        // Field sales points at Sales by id 1, so its transient parent name resolves to Sales, and
        // both departments are offered as parents.
        department("2", "Field sales").setAttribute("DeptPid", "1");
        am.getTransaction().commit();
        AppDeptVORowImpl child = (AppDeptVORowImpl) departmentsOf(newModule()).getFilteredRows("DeptId", "2")[0];
        assertEquals("Sales", child.gettransParentDepart());
        assertEquals(2, child.getLovParentNamVO1().getRowCount());
        assertEquals("Sales", child.getLovParentNamVO2().getFilteredRows("DeptId", "1")[0].getAttribute("DeptNm"));
    }

    @Test
    public void organisationLinksFollowTheirDepartment() {
        AppDeptVORowImpl department = department("1", "Sales");
        AppDeptVORowImpl other = department("2", "Stores");
        OrgDeptVORowImpl link = link(department, "10");
        // Before any commit, the link already carries its department's cloud, location, head
        // office and id.
        assertEquals(cldId, link.getCldId());
        assertEquals(Integer.valueOf(1), link.getSlocId());
        assertEquals("HO" + cldId, link.getHoOrgId());
        assertEquals("1", link.getDeptId());
        assertEquals(Integer.valueOf(7), link.getUsrIdCreate());
        assertNotNull(link.getUsrIdCreateDt());
        am.getTransaction().commit();

        AppDeptEOImpl saved = readBack(department);
        OrgDeptEOImpl savedLink = (OrgDeptEOImpl) saved.getOrgDept().first();
        assertEquals("10", savedLink.getOrgId());
        assertNull(savedLink.getUsrIdMod());
        assertEquals("Sales", savedLink.getAppDept().getDeptNm());
        // Pointing the link's entity at the other department moves it, so the first department has
        // no links left. The move counts as an update and stamps modifier 7.
        link.getOrgDeptEO().setAppDept(other.getAppDeptEO());
        am.getTransaction().commit();
        assertEquals(0, readBack(department).getOrgDept().getRowCount());
        OrgDeptVORowImpl moved = (OrgDeptVORowImpl) other.getOrgDept().first();
        assertEquals(Integer.valueOf(7), moved.getUsrIdMod());
        assertNotNull(moved.getUsrIdModDt());

        moved.remove();
        am.getTransaction().commit();
        assertEquals(0, readBack(other).getOrgDept().getRowCount());
    }

    @Test
    public void organisationNameComesFromTheHeadOfficeOrganisations() throws Exception {
        sql("INSERT INTO ORG VALUES ('HO" + cldId + "', '10', 'Stores')");
        AppDeptVORowImpl department = department("1", "Sales");
        // The name comes from the scope's head-office organisations: 10 gives Stores. Organisation
        // 11 has no ORG row and reads as an empty string, while the organisation list still offers
        // the one organisation.
        assertEquals("Stores", link(department, "10").getAttribute("transOrgName"));
        OrgDeptVORowImpl unknown = link(department, "11");
        assertEquals("", unknown.gettransOrgName());
        assertEquals(1, unknown.getLovOrgVO1().getRowCount());
    }

    @Test
    public void creatorAndModifierNamesComeFromTheUsers() throws Exception {
        // Both ids follow the cloud id's hash: for cloud C1 the hash is 67 × 31 + 49 = 2126, so
        // the users are 2226 and 2227.
        int creator = 100 + cldId.hashCode(), modifier = creator + 1;
        sql("INSERT INTO USR VALUES (" + creator + ", 'Asha'), (" + modifier + ", 'Ravi')");
        scope.put("GLBL_APP_USR", String.valueOf(creator));
        AppDeptVORowImpl row = department("1", "Sales");
        am.getTransaction().commit();
        scope.put("GLBL_APP_USR", String.valueOf(modifier));
        row.setAttribute("Remarks", "renamed");
        am.getTransaction().commit();
        AppDeptVORowImpl saved = (AppDeptVORowImpl) departmentsOf(newModule()).first();
        // The creator and modifier names come from two separate user lookups, each filtered by its
        // own id column.
        assertEquals("Asha", saved.getLOVCreateIdVO().getFilteredRows("UsrId", saved.getUsrIdCreate())[0].getAttribute("UsrName"));
        assertEquals("Ravi", saved.getLOVCreateIdVO1().getFilteredRows("UsrId", saved.getUsrIdMod())[0].getAttribute("UsrName"));
    }

    @Test
    public void findByPrimaryKeyFindsBothEntities() {
        AppDeptVORowImpl department = department("1", "Sales");
        link(department, "10");
        am.getTransaction().commit();
        DBTransaction transaction = (DBTransaction) newModule().getTransaction();
        assertEquals("Sales", readBack(department).getDeptNm());
        // The link's key is the cloud, location 1, the head office, the organisation id and the
        // department id. Organisation 11 was never linked, so its lookup returns null.
        Row link = OrgDeptEOImpl.getDefinitionObject().findByPrimaryKey(transaction,
            OrgDeptEOImpl.createPrimaryKey(cldId, 1, "HO" + cldId, "10", "1"));
        assertEquals("1", link.getAttribute("DeptId"));
        assertNull(OrgDeptEOImpl.getDefinitionObject().findByPrimaryKey(transaction,
            OrgDeptEOImpl.createPrimaryKey(cldId, 1, "HO" + cldId, "11", "1")));
    }
}
