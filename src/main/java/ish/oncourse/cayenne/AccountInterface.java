package ish.oncourse.cayenne;

/**
 * A ledger account as seen by shared code.
 */
public interface AccountInterface {

}
