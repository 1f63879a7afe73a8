package ish.messaging;

import ish.math.Money;
import ish.oncourse.cayenne.RoomInterface;
import ish.oncourse.cayenne.SiteInterface;

import java.util.Date;
import java.util.List;

/**
 * A class as messages see it.
 *
 * @param <C> the course type
 * @param <S> the site type
 * @param <R> the room type
 * @param <T> the tutor role type
 */
public interface ICourseClass<C extends ICourse, S extends SiteInterface, R extends RoomInterface<S>, T extends ICourseClassTutor> {

	C getCourse();

	String getCode();

	Date getStartDateTime();

	R getRoom();

	String getDisplayableLocation();

	String getPublicRelativeURL();

	String getUniqueCode();

	Money getFeeIncGst();

	List<T> getTutorRoles();
}
