package ish.oncourse.cayenne;

/**
 * A site (a place where classes run or an administration centre) as seen by shared code.
 */
public interface SiteInterface {

}
