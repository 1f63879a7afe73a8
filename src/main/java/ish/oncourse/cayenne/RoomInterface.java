package ish.oncourse.cayenne;

/**
 * A room as seen by shared code.
 *
 * @param <S> the site type the room belongs to
 */
public interface RoomInterface<S extends SiteInterface> {

	S getSite();
}
