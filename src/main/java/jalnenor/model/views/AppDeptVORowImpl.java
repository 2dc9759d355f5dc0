package jalnenor.model.views;

import jalnenor.model.entities.AppDeptEOImpl;

import oracle.jbo.RowIterator;
import oracle.jbo.RowSet;
import oracle.jbo.domain.Timestamp;
import oracle.jbo.server.ViewRowImpl;

public class AppDeptVORowImpl extends ViewRowImpl {


    /**
     * This is the index of the only entity usage in this row. getAppDeptEO passes it to getEntity.
     */
    public static final int ENTITY_APPDEPTEO = 0;

    /**
     * This is the default constructor (do not remove).
     */
    public AppDeptVORowImpl() {
    }

    /**
     * Gets the associated <code>AppDeptEO</code> entity object.
     */
    public AppDeptEOImpl getAppDeptEO() {
        return (AppDeptEOImpl) getEntity(ENTITY_APPDEPTEO);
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
     * Gets the attribute value for the attribute DeptAlias.
     * @return the DeptAlias
     */
    public String getDeptAlias() {
        return (String) getAttributeInternal(DEPTALIAS);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute DeptAlias.
     * @param value value to set the  DeptAlias
     */
    public void setDeptAlias(String value) {
        setAttributeInternal(DEPTALIAS, value);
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
     * Gets the attribute value for the attribute DeptNm.
     * @return the DeptNm
     */
    public String getDeptNm() {
        return (String) getAttributeInternal(DEPTNM);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute DeptNm.
     * @param value value to set the  DeptNm
     */
    public void setDeptNm(String value) {
        setAttributeInternal(DEPTNM, value);
    }

    /**
     * Gets the attribute value for the attribute DeptPid.
     * @return the DeptPid
     */
    public String getDeptPid() {
        System.out.println("getter of DEPTID");
        return (String) getAttributeInternal(DEPTPID);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute DeptPid.
     * @param value value to set the  DeptPid
     */
    public void setDeptPid(String value) {
        setAttributeInternal(DEPTPID, value);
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
     * Gets the attribute value for the attribute Remarks.
     * @return the Remarks
     */
    public String getRemarks() {
        return (String) getAttributeInternal(REMARKS);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute Remarks.
     * @param value value to set the  Remarks
     */
    public void setRemarks(String value) {
        setAttributeInternal(REMARKS, value);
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
     * Gets the attribute value for the attribute transParentDepart.
     * @return the transParentDepart
     */
    public String gettransParentDepart() {
        return (String) getAttributeInternal(TRANSPARENTDEPART);
    }

    /**
     * Sets <code>value</code> as attribute value for the attribute transParentDepart.
     * @param value value to set the  transParentDepart
     */
    public void settransParentDepart(String value) {
        setAttributeInternal(TRANSPARENTDEPART, value);
    }


    /**
     * Gets the associated <code>RowIterator</code> OrgDept.
     */
    public RowIterator getOrgDept() {
        return (RowIterator) getAttributeInternal(ORGDEPT);
    }

    /**
     * Gets the associated <code>RowSet</code> LOVCreateIdVO.
     */
    public RowSet getLOVCreateIdVO() {
        return (RowSet) getAttributeInternal(LOVCREATEIDVO);
    }

    /**
     * Gets the associated <code>RowSet</code> LOVCreateIdVO1.
     */
    public RowSet getLOVCreateIdVO1() {
        return (RowSet) getAttributeInternal(LOVCREATEIDVO1);
    }

    /**
     * Gets the associated <code>RowSet</code> LovParentNamVO1.
     */
    public RowSet getLovParentNamVO1() {
        return (RowSet) getAttributeInternal(LOVPARENTNAMVO1);
    }

    /**
     * Gets the associated <code>RowSet</code> LovParentNamVO2.
     */
    public RowSet getLovParentNamVO2() {
        return (RowSet) getAttributeInternal(LOVPARENTNAMVO2);
    }

    /**
     * AttributesEnum: generated enum for identifying attributes and accessors. DO NOT MODIFY.
     */
    public enum AttributesEnum {
        /**
         * This order sets every index constant below. index() is firstIndex (0) plus the ordinal,
         * so Actv is 0, DeptPid is 5 and LovParentNamVO2 is 21. It must match the attribute order
         * of the view object definition. Inserting or moving a name shifts every later constant,
         * and the getters would then read the wrong slot.
         */
        Actv, CldId, DeptAlias, DeptId, DeptNm, DeptPid, HoOrgId, InactvReason, Remarks, SlocId, UsrIdCreate, UsrIdCreateDt, UsrIdMod, UsrIdModDt, ValidEndDt, ValidStrtDt, transParentDepart, OrgDept, LOVCreateIdVO, LOVCreateIdVO1, LovParentNamVO1, LovParentNamVO2;
        private static AttributesEnum[] vals = null;
        private static final int firstIndex = 0;

        public int index() {
            return AttributesEnum.firstIndex() + ordinal();
        }

        public static final int firstIndex() {
            return firstIndex;
        }

        /**
         * With firstIndex 0 and 22 names this returns 22, one more than the highest index.
         */
        public static int count() {
            return AttributesEnum.firstIndex() + AttributesEnum.staticValues().length;
        }

        /**
         * values() returns a new array on every call, so the first result is cached and reused.
         * There is no lock, so racing first calls may each store an array, but each array holds
         * the same constants.
         */
        public static final AttributesEnum[] staticValues() {
            if (vals == null) {
                vals = AttributesEnum.values();
            }
            return vals;
        }
    }


    /**
     * These are taken from the enum when the class loads, so they follow the enum order instead of
     * being fixed numbers.
     */
    public static final int ACTV = AttributesEnum.Actv.index();
    public static final int CLDID = AttributesEnum.CldId.index();
    public static final int DEPTALIAS = AttributesEnum.DeptAlias.index();
    public static final int DEPTID = AttributesEnum.DeptId.index();
    public static final int DEPTNM = AttributesEnum.DeptNm.index();
    public static final int DEPTPID = AttributesEnum.DeptPid.index();
    public static final int HOORGID = AttributesEnum.HoOrgId.index();
    public static final int INACTVREASON = AttributesEnum.InactvReason.index();
    public static final int REMARKS = AttributesEnum.Remarks.index();
    public static final int SLOCID = AttributesEnum.SlocId.index();
    public static final int USRIDCREATE = AttributesEnum.UsrIdCreate.index();
    public static final int USRIDCREATEDT = AttributesEnum.UsrIdCreateDt.index();
    public static final int USRIDMOD = AttributesEnum.UsrIdMod.index();
    public static final int USRIDMODDT = AttributesEnum.UsrIdModDt.index();
    public static final int VALIDENDDT = AttributesEnum.ValidEndDt.index();
    public static final int VALIDSTRTDT = AttributesEnum.ValidStrtDt.index();
    public static final int TRANSPARENTDEPART = AttributesEnum.transParentDepart.index();
    public static final int ORGDEPT = AttributesEnum.OrgDept.index();
    public static final int LOVCREATEIDVO = AttributesEnum.LOVCreateIdVO.index();
    public static final int LOVCREATEIDVO1 = AttributesEnum.LOVCreateIdVO1.index();
    public static final int LOVPARENTNAMVO1 = AttributesEnum.LovParentNamVO1.index();
    public static final int LOVPARENTNAMVO2 = AttributesEnum.LovParentNamVO2.index();
}
