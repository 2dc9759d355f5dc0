// Stand-in for the ADF BC runtime (see README): the transaction of an application module.
package oracle.jbo;

public interface Transaction {
    void commit();
}
