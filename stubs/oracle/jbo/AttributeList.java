// Stand-in for the ADF BC runtime (see README): the initial values handed to an entity's create.
package oracle.jbo;

public interface AttributeList {
}
