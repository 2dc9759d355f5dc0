package jalnenor.model.modules;

import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.ViewObjectImpl;

public class HcmDepartSetupAMImpl extends ApplicationModuleImpl {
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
}
