/*
 * Join entity relating one tag to another, defined entirely by its superclass.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._TagTagRelation;

public class TagTagRelation extends _TagTagRelation {
    private static final long serialVersionUID = 1L;
}
