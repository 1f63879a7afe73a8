package ish.messaging;

import ish.oncourse.cayenne.TutorInterface;

/**
 * A tutor's role in a class, as messages see it.
 */
public interface ICourseClassTutor {

	TutorInterface getTutor();
}
