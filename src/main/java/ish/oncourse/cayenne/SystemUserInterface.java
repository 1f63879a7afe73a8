package ish.oncourse.cayenne;

/**
 * A user of the application as seen by shared code.
 */
public interface SystemUserInterface {

}
