/*
 * Student entity exposed through StudentInterface, with all behaviour from its superclass.
 */
package ish.oncourse.cayenne;

import ish.oncourse.cayenne.glue._Student;

public class Student extends _Student implements StudentInterface
{
	private static final long serialVersionUID = 1L;

}
