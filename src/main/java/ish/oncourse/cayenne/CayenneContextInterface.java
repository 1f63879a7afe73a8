package ish.oncourse.cayenne;

/**
 * The object context a client record lives in, as returned by the records' getContext().
 */
public interface CayenneContextInterface {

}
