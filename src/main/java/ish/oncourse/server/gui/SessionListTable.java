package ish.oncourse.server.gui;

import ish.oncourse.server.SecurityFilter;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpSession;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * Table of the clients logged in to the server, one row per HTTP session that carries a logged-in
 * user (see {@link SecurityFilter}): user, host and the time of the last request.
 */
public class SessionListTable extends JTable {
	private static final long serialVersionUID = 1L;

	public SessionListTable() {
		super(new SessionTableModel(null));
		setFocusable(false);
		setRowSelectionAllowed(false);
	}

	/**
	 * The rows of the table, read from the sessions when the model is made. Sessions without a
	 * user, and sessions invalidated meanwhile, are left out.
	 */
	public static class SessionTableModel extends AbstractTableModel {
		private static final long serialVersionUID = 1L;

		private static final String[] COLUMN_NAMES = { "User", "Host", "Last activity" };

		private final List<List<String>> rows = new ArrayList<List<String>>();

		public SessionTableModel(Collection<?> sessions) {
			if (sessions == null) {
				return;
			}
			DateFormat format = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM);
			for (Object object : sessions) {
				if (!(object instanceof HttpSession)) {
					continue;
				}
				HttpSession session = (HttpSession) object;
				try {
					Object user = session.getAttribute(SecurityFilter.SESSION_ATTRIBUTE_USER);
					if (user == null) {
						continue;
					}
					Object host = session.getAttribute(SecurityFilter.SESSION_ATTRIBUTE_HOST);
					// a session that made no request after the login shows the login time
					Object activity = session.getAttribute(SecurityFilter.SESSION_ATTRIBUTE_LAST_REAL_ACTIVITY);
					Date lastActivity = (activity instanceof Date) ? (Date) activity : new Date(session.getCreationTime());

					List<String> row = new ArrayList<String>(COLUMN_NAMES.length);
					row.add(user.toString());
					row.add(host == null ? "" : host.toString());
					row.add(format.format(lastActivity));
					rows.add(row);
				} catch (IllegalStateException e) {
					// invalidated while being read
				}
			}
		}

		public int getRowCount() {
			return rows.size();
		}

		public int getColumnCount() {
			return COLUMN_NAMES.length;
		}

		@Override
		public String getColumnName(int column) {
			return COLUMN_NAMES[column];
		}

		public Object getValueAt(int rowIndex, int columnIndex) {
			return rows.get(rowIndex).get(columnIndex);
		}

		/**
		 * @return true if the other model shows the same rows
		 */
		public boolean hasSameRows(SessionTableModel other) {
			return other != null && rows.equals(other.rows);
		}
	}
}
