// Stand-in for the ADF BC runtime (see README): the event that commit hands to each doDML.
package oracle.jbo.server;

public class TransactionEvent {
}
