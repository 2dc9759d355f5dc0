// Stand-in for the ADF BC runtime (see README): the client interface of an application module.
package oracle.jbo;

public interface ApplicationModule {
    Transaction getTransaction();
}
