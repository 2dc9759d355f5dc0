/*
 * Declares the department-setup operations that clients can call on an ADF application module;
 * they take strings, and some return strings.
 */
package jalnenor.model.modules.common;

import oracle.jbo.ApplicationModule;

/**
 * Extending ApplicationModule lets clients call these methods through the module's client
 * interface.
 */
public interface HcmDepartSetupAM extends ApplicationModule {
    void searchdepnameAM(String depname);
    void resetdepartNameAM(String departName);
    String departNamevalidate(String departName);
    void getDepartId();
    String resolvEl(String elName);
    String orgduplicatenam(String orgdepname);
    String chkDuplicateOrgID(String orgdepID);
    void setBindVarOnPageLoad();
    void refreshParentLov();
    String parentdepart(String departname);
}
