package jalnenor.model.views;

import jalnenor.model.entities.OrgDeptEOImpl;
import jalnenor.model.modules.HcmDepartSetupAMImpl;

import oracle.jbo.Row;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.ViewObjectImpl;
import oracle.jbo.server.ViewRowImpl;

public class OrgDeptVORowImpl extends ViewRowImpl {


    /**
     * This is the index of the only entity usage in this row. getOrgDeptEO passes it to getEntity,
     * and the cast there assumes usage 0 is backed by OrgDeptEOImpl.
     */
    public static final int ENTITY_ORGDEPTEO = 0;

    /**
     * This is the default constructor (do not remove).
     */
    public OrgDeptVORowImpl() {
    }

    /**
     * Gets the associated <code>OrgDeptEO</code> entity object.
     */
    public OrgDeptEOImpl getOrgDeptEO() {
        
        return (OrgDeptEOImpl) getEntity(ENTITY_ORGDEPTEO);
    }

    /**
     * Gets the attribute value for the attribute Actv.
     * @return the Actv
     */
    public String getActv() {
        return (String) getAttributeInternal(ACTV);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute Actv.
     * @param value value to set the  Actv
     */
    public void setActv(String value) {
        setAttributeInternal(ACTV, value);
    }

    /**
     * Gets the attribute value for the attribute CldId.
     * @return the CldId
     */
    public String getCldId() {
        return (String) getAttributeInternal(CLDID);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute CldId.
     * @param value value to set the  CldId
     */
    public void setCldId(String value) {
        setAttributeInternal(CLDID, value);
    }

    /**
     * Gets the attribute value for the attribute DeptId.
     * @return the DeptId
     */
    public String getDeptId() {
        return (String) getAttributeInternal(DEPTID);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute DeptId.
     * @param value value to set the  DeptId
     */
    public void setDeptId(String value) {
        setAttributeInternal(DEPTID, value);
    }

    /**
     * Gets the attribute value for the attribute HoOrgId.
     * @return the HoOrgId
     */
    public String getHoOrgId() {
        return (String) getAttributeInternal(HOORGID);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute HoOrgId.
     * @param value value to set the  HoOrgId
     */
    public void setHoOrgId(String value) {
        setAttributeInternal(HOORGID, value);
    }

    /**
     * Gets the attribute value for the attribute InactvReason.
     * @return the InactvReason
     */
    public String getInactvReason() {
        return (String) getAttributeInternal(INACTVREASON);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute InactvReason.
     * @param value value to set the  InactvReason
     */
    public void setInactvReason(String value) {
        setAttributeInternal(INACTVREASON, value);
    }

    /**
     * Gets the attribute value for the attribute OrgId.
     * @return the OrgId
     */
    public String getOrgId() {
        return (String) getAttributeInternal(ORGID);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute OrgId.
     * @param value value to set the  OrgId
     */
    public void setOrgId(String value) {
        setAttributeInternal(ORGID, value);
    }

    /**
     * Gets the attribute value for the attribute SlocId.
     * @return the SlocId
     */
    public Integer getSlocId() {
        return (Integer) getAttributeInternal(SLOCID);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute SlocId.
     * @param value value to set the  SlocId
     */
    public void setSlocId(Integer value) {
        setAttributeInternal(SLOCID, value);
    }

    /**
     * Gets the attribute value for the attribute UsrIdCreate.
     * @return the UsrIdCreate
     */
    public Integer getUsrIdCreate() {
        return (Integer) getAttributeInternal(USRIDCREATE);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute UsrIdCreate.
     * @param value value to set the  UsrIdCreate
     */
    public void setUsrIdCreate(Integer value) {
        setAttributeInternal(USRIDCREATE, value);
    }

    /**
     * Gets the attribute value for the attribute UsrIdCreateDt.
     * @return the UsrIdCreateDt
     */
    public Timestamp getUsrIdCreateDt() {
        return (Timestamp) getAttributeInternal(USRIDCREATEDT);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute UsrIdCreateDt.
     * @param value value to set the  UsrIdCreateDt
     */
    public void setUsrIdCreateDt(Timestamp value) {
        setAttributeInternal(USRIDCREATEDT, value);
    }

    /**
     * Gets the attribute value for the attribute UsrIdMod.
     * @return the UsrIdMod
     */
    public Integer getUsrIdMod() {
        return (Integer) getAttributeInternal(USRIDMOD);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute UsrIdMod.
     * @param value value to set the  UsrIdMod
     */
    public void setUsrIdMod(Integer value) {
        setAttributeInternal(USRIDMOD, value);
    }

    /**
     * Gets the attribute value for the attribute UsrIdModDt.
     * @return the UsrIdModDt
     */
    public Timestamp getUsrIdModDt() {
        return (Timestamp) getAttributeInternal(USRIDMODDT);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute UsrIdModDt.
     * @param value value to set the  UsrIdModDt
     */
    public void setUsrIdModDt(Timestamp value) {
        setAttributeInternal(USRIDMODDT, value);
    }

    /**
     * Gets the attribute value for the attribute ValidEndDt.
     * @return the ValidEndDt
     */
    public Timestamp getValidEndDt() {
        return (Timestamp) getAttributeInternal(VALIDENDDT);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute ValidEndDt.
     * @param value value to set the  ValidEndDt
     */
    public void setValidEndDt(Timestamp value) {
        setAttributeInternal(VALIDENDDT, value);
    }

    /**
     * Gets the attribute value for the attribute ValidStrtDt.
     * @return the ValidStrtDt
     */
    public Timestamp getValidStrtDt() {
        return (Timestamp) getAttributeInternal(VALIDSTRTDT);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute ValidStrtDt.
     * @param value value to set the  ValidStrtDt
     */
    public void setValidStrtDt(Timestamp value) {
        setAttributeInternal(VALIDSTRTDT, value);
    }

    /**
     * Gets the attribute value for the calculated attribute transOrgName,
     * looked up from the organisation LOV by the row's HoOrgId and OrgId.
     * @return the transOrgName
     */
    public String gettransOrgName() {
        
        // This is returned unchanged when no organisation row matches this OrgId, so callers get
        // an empty string, not null.
        String orgname = "";
        // The cast requires this row to be served by HcmDepartSetupAMImpl. Any other module type
        // throws ClassCastException.
        HcmDepartSetupAMImpl am = (HcmDepartSetupAMImpl) getApplicationModule();
        // The lookup runs against the module's LovOrg1 instance. Each call replaces that
        // instance's bind value and current rows.
        ViewObjectImpl vo = am.getLovOrg1();
        // The bind value must be set before executeQuery, so the fetched rows belong to this row's
        // HoOrgId. Both steps run again on every call to this getter.
        vo.setNamedWhereClauseParam("bindhoorgid",getHoOrgId());
        vo.executeQuery();
         // getFilteredRows only checks the rows the query above has just fetched, matching on
         // OrgId. If several rows match, only the first one's OrgDesc is used.
         Row [] r =  vo.getFilteredRows("OrgId", getOrgId());
        if(r.length >0){
            orgname = (String) r[0].getAttribute("OrgDesc");
        }
        return orgname;
    }

    /**
     * Sets <code>value</code> as attribute value for the calculated attribute transOrgName.
     * @param value value to set the  transOrgName
     */
    public void settransOrgName(String value) {
        setAttributeInternal(TRANSORGNAME, value);
    }

    /**
     * Gets the associated <code>RowSet</code> LovOrgVO1.
     */
    public RowSet getLovOrgVO1() {
        return (RowSet)getAttributeInternal(LOVORGVO1);
    }

    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        /**
         * The order must match the view object definition, because each index is 0 plus the
         * ordinal. OrgId is 5, transOrgName is 13 and LovOrgVO1 is 14, and count() returns 15.
         */
        Actv, CldId, DeptId, HoOrgId, InactvReason, OrgId, SlocId, UsrIdCreate, UsrIdCreateDt, UsrIdMod, UsrIdModDt, ValidEndDt, ValidStrtDt, transOrgName, LovOrgVO1;
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * values() copies the array on every call, so the first result is cached. There is no
         * lock, and racing first calls store arrays with the same contents.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }


    /**
     * These are read from the enum when the class loads, so reordering the enum renumbers them
     * all.
     */
    public static final int ACTV = AttributesEnum.Actv.index();
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int DEPTID = AttributesEnum.DeptId.index();
    public static final int HOORGID = AttributesEnum.HoOrgId.index();
    public static final int INACTVREASON = AttributesEnum.InactvReason.index();
    public static final int ORGID = AttributesEnum.OrgId.index();
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
    public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();
    public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();
    public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();
    public static final int VALIDENDDT = AttributesEnum.ValidEndDt.index();
    public static final int VALIDSTRTDT = AttributesEnum.ValidStrtDt.index();
    public static final int TRANSORGNAME = AttributesEnum.transOrgName.index();
    public static final int LOVORGVO1 = AttributesEnum.LovOrgVO1.index();
}
