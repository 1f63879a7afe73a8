package au.com.synevio.oncourseservices.v2.stubs;

/**
 * Remote interface of the reference data port of the previous protocol version.
 */
public interface InfoReplicator_PortType extends java.rmi.Remote {
}
