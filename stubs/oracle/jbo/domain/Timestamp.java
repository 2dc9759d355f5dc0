// Stand-in for the ADF BC runtime (see README): the timestamp domain, usable as a JDBC timestamp.
package oracle.jbo.domain;

public class Timestamp extends java.sql.Timestamp {
    public Timestamp(long time) {
        super(time);
    }
}
