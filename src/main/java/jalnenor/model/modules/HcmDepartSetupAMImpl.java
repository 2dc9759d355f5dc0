package jalnenor.model.modules;

import jalnenor.model.modules.common.HcmDepartSetupAM;
import jalnenor.model.views.AppDeptVORowImpl;

import javax.el.ELContext;
import javax.el.ExpressionFactory;
import javax.el.ValueExpression;
import javax.faces.application.Application;
import javax.faces.context.FacesContext;

import oracle.jbo.Row;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewObjectImpl;

public class HcmDepartSetupAMImpl extends ApplicationModuleImpl implements HcmDepartSetupAM {
    /**
     * This is the default constructor (do not remove).
     */
    public HcmDepartSetupAMImpl() {
    }

    /**
     * Container's getter for AppDeptVO1.
     * @return AppDeptVO1
     */
    public ViewObjectImpl getAppDeptVO1() {
        return findViewObject("AppDeptVO1");
    }

    /**
     * Container's getter for LovOrg1.
     * @return LovOrg1
     */
    public ViewObjectImpl getLovOrg1() {
        return findViewObject("LovOrg1");
    }

    /**
     * Container's getter for LovParentNam1, the saved departments of the scope.
     * @return LovParentNam1
     */
    public ViewObjectImpl getLovParentNam1() {
        return findViewObject("LovParentNam1");
    }

    /**
     * Binds the cloud, service location and head-office organisation of the page-flow scope to the
     * departments and the lookups, and queries them.
     */
    public void setBindVarOnPageLoad() {
        String cldId = resolvEl("#{pageFlowScope.GLBL_APP_CLD_ID}");
        Integer slocId = Integer.parseInt(resolvEl("#{pageFlowScope.GLBL_APP_SERV_LOC}"));
        String hoOrgId = resolvEl("#{pageFlowScope.GLBL_HO_ORG_ID}");
        for (ViewObjectImpl vo : new ViewObjectImpl[] { getAppDeptVO1(), getLovParentNam1() }) {
            vo.setNamedWhereClauseParam("bindcldid", cldId);
            vo.setNamedWhereClauseParam("bindslocid", slocId);
            vo.setNamedWhereClauseParam("bindhoorgid", hoOrgId);
            vo.executeQuery();
        }
        getLovOrg1().setNamedWhereClauseParam("bindhoorgid", hoOrgId);
        getLovOrg1().executeQuery();
    }

    /**
     * Gives the current department the next id of the scope: the highest saved id plus one.
     */
    public void getDepartId() {
        int highest = 0;
        ViewObjectImpl departments = getLovParentNam1();
        departments.executeQuery();
        while (departments.hasNext()) {
            highest = Math.max(highest, Integer.parseInt((String) departments.next().getAttribute("DeptId")));
        }
        getAppDeptVO1().getCurrentRow().setAttribute("DeptId", String.valueOf(highest + 1));
    }

    /**
     * Lists the departments whose name contains the text, ignoring case.
     */
    public void searchdepnameAM(String depname) {
        getAppDeptVO1().setNamedWhereClauseParam("binddeptnm", depname);
        getAppDeptVO1().executeQuery();
    }

    /**
     * Lists all the departments of the scope again.
     */
    public void resetdepartNameAM(String departName) {
        searchdepnameAM(null);
    }

    /**
     * @return "Y" when a saved department of the scope has this name, else "N"
     */
    public String departNamevalidate(String departName) {
        return savedDepartments(departName).length > 0 ? "Y" : "N";
    }

    /**
     * @return the id of the scope's department of this name, to store as DeptPid; null when there is none
     */
    public String parentdepart(String departname) {
        Row[] departments = savedDepartments(departname);
        return departments.length > 0 ? (String) departments[0].getAttribute("DeptId") : null;
    }

    private Row[] savedDepartments(String departName) {
        getLovParentNam1().executeQuery();
        return getLovParentNam1().getFilteredRows("DeptNm", departName);
    }

    /**
     * Queries the current department's parent lists again, so that departments saved since are offered.
     */
    public void refreshParentLov() {
        AppDeptVORowImpl department = (AppDeptVORowImpl) getAppDeptVO1().getCurrentRow();
        department.getLovParentNamVO1().executeQuery();
        department.getLovParentNamVO2().executeQuery();
    }

    /**
     * @return "Y" when the current department is linked to the organisation of this id, else "N"
     */
    public String chkDuplicateOrgID(String orgdepID) {
        return linked("OrgId", orgdepID);
    }

    /**
     * @return "Y" when the current department is linked to the organisation of this name, else "N"
     */
    public String orgduplicatenam(String orgdepname) {
        return linked("transOrgName", orgdepname);
    }

    private String linked(String attribute, String value) {
        AppDeptVORowImpl department = (AppDeptVORowImpl) getAppDeptVO1().getCurrentRow();
        return department.getOrgDept().getFilteredRows(attribute, value).length > 0 ? "Y" : "N";
    }

    /**
     * Evaluates an EL expression in the current faces context and returns its value as a string.
     */
    public String resolvEl(String data) {
        FacesContext fc = FacesContext.getCurrentInstance();
        Application app = fc.getApplication();
        ExpressionFactory elFactory = app.getExpressionFactory();
        ELContext elContext = fc.getELContext();
        ValueExpression valueExp = elFactory.createValueExpression(elContext, data, Object.class);
        return valueExp.getValue(elContext).toString();
    }
}
