/*
 * Swing status window for the server. It shows the logo, the data folder, the server start time,
 * the current user count, the memory used, the next backup time, a table of logged-in sessions and
 * a status line with a busy icon during start-up. initComponents builds all of this once in the
 * constructor and reads the start time at that point. The public setters then let other code
 * update single labels and swap the session table's model. setIntialisingFinished ends the
 * start-up state by removing the icon and the text, and Alt-clicking the logo runs garbage
 * collection and logs memory use before and after.
 */
package ish.oncourse.server.gui;

import ish.oncourse.common.ResourcesUtil;
import ish.oncourse.server.AngelServer;

import java.awt.event.MouseEvent;
import java.text.DateFormat;
import java.util.Calendar;

import javax.swing.table.TableModel;

import org.apache.log4j.Logger;

public class ServerGUIFrame extends javax.swing.JFrame {
	private static final long serialVersionUID = 1L;

	private static final Logger logger = Logger.getLogger(ServerGUIFrame.class);

	private javax.swing.JLabel currentUserCount;

	private javax.swing.JLabel currentUserCountLabel;
	private javax.swing.JLabel dataFolderPath;
	private javax.swing.JLabel dataFolderPathLabel;
	/**
	 * Shows the throbber icon with "starting server..." from construction until
	 * setIntialisingFinished clears both.
	 */
	private javax.swing.JLabel intialisingJLabel;
	private javax.swing.JLabel jLabel5;
	private javax.swing.JPanel jPanel1;
	/**
	 * Public, so other code can reach the session table directly; setloggedInUserModel is the
	 * setter route for its rows.
	 */
	public SessionListTable loggedInUsers;
	private javax.swing.JPanel mainPanel;
	private javax.swing.JLabel memoryUsed;
	private javax.swing.JLabel memoryUsedLabel;
	private javax.swing.JLabel nextBackup;
	private javax.swing.JLabel nextBackupLabel;
	private javax.swing.JLabel onCourseLogo;
	private javax.swing.JLabel serverStartTime;
	private javax.swing.JScrollPane userScrollPane;

	/**
	 * Creates new form ServerGUIFrame
	 */
	public ServerGUIFrame() {
		initComponents();
		// The window icon is loaded through ResourcesUtil from the resource path shown, after
		// initComponents has built the layout.
		this.setIconImage(ResourcesUtil.imageIcon("/resources/images/onCourse.png").getImage());
		this.setTitle("onCourse server");
	}

	private String getServerStartTimeString() {
		// Formats in the default locale with the long date and long time styles. It is called only
		// from initComponents, so the label keeps the start time that was read when the frame was
		// built.
		return DateFormat.getDateTimeInstance(DateFormat.LONG, DateFormat.LONG).format(AngelServer.getServerStartTime());
	}
	
	public void setCurrentUserCount(int count) {
		// Shown as a plain decimal integer; for example, a count of 12 shows "12".
		currentUserCount.setText((new Integer(count)).toString());
	}

	public void setMemoryUsed(long bytes) {
		// Converts bytes to megabytes by dividing by 1024 twice in floating point. Example:
		// 1,500,000 bytes gives 1.4305.., times 100 is 143.05.., rint gives 143, and dividing by
		// 100 shows "1.43 Mb"; 5,242,880 bytes shows "5.0 Mb" because Double.toString keeps one
		// decimal.
		double memoryMb = ((double)bytes) / 1024 / 1024;
		// Round it to 2 decimal places
		memoryMb = Math.rint(memoryMb * 100) / 100;
		memoryUsed.setText(Double.toString(memoryMb) + " Mb");
	}

	/**
	 * @param cal
	 *            the time of the next backup, or null if not set
	 */
	public void setNextBackup(Calendar cal) {
		// A null calendar shows "Not set"; before any call, the label shows the lowercase "not
		// set" that initComponents placed there.
		if (cal == null) {
			nextBackup.setText("Not set");
		} else {
			// Time is shown in 12 hour format, with leading 0 for hour
			// and minute put in manually
			String amPm = "";
			if (cal.get(Calendar.AM_PM) == Calendar.AM) {
				amPm = "AM";
			} else {
				amPm = "PM";
			}

			String hour = "";
			// Calendar.HOUR runs from 0 to 11, so noon and midnight show as "00" with PM or AM.
			// Example: 14:05 gives HOUR 2, shown as "02", and minute 5, shown as "05", so the time
			// reads "02:05 PM".
			int h = cal.get(Calendar.HOUR);

			if (h < 10) {
				hour = "0" + h;
			} else {
				hour = "" + h;
			}

			String minute = "";
			int m = cal.get(Calendar.MINUTE);

			if (m < 10) {
				minute = "0" + m;
			} else {
				minute = "" + m;
			}
			
			// The date part is day/month/year with no padding; 1 is added to the month because
			// Calendar months start at 0.
			nextBackup.setText(cal.get((Calendar.DAY_OF_MONTH)) + "/" + (cal.get(Calendar.MONTH) + 1)
					+ "/" + cal.get(Calendar.YEAR) + " " + hour + ":" + minute + " " + amPm);
		}
	}

	/**
	 * @param model
	 *            - model with which to populate the user table
	 */
	public void setloggedInUserModel(TableModel model) {

		loggedInUsers.setModel(model);
	}

	/**
	 * @param path
	 *            the dataFolderPath to set
	 */
	public void setDataFolderPath(String path) {
		// The path is wrapped in HTML, so the label renders it as HTML text, as it does the
		// initial "loading..." placeholder.
		dataFolderPath.setText("<html><p>" + path + "</p></html>");
	}

	/**
	 * @param initialisationText
	 *            the initialisationText to set
	 */
	public void setInitialisationText(String initialisationText) {
		this.intialisingJLabel.setText(initialisationText);
	}

	/**
	 * Removes the icon and the text from the initialisation label.
	 */
	public void setIntialisingFinished() {
		// Removes the throbber and then empties the text, leaving the status label blank once
		// start-up is done.
		intialisingJLabel.setIcon(null);
		setInitialisationText("");
	}

	/**
	 * This method is called from within the constructor to initialize the form.
	 */
	private void initComponents() {
		java.awt.GridBagConstraints gridBagConstraints;

		mainPanel = new javax.swing.JPanel();
		onCourseLogo = new javax.swing.JLabel();
		userScrollPane = new javax.swing.JScrollPane();
		loggedInUsers = new ish.oncourse.server.gui.SessionListTable();
		jPanel1 = new javax.swing.JPanel();
		dataFolderPathLabel = new javax.swing.JLabel();
		dataFolderPath = new javax.swing.JLabel();
		jLabel5 = new javax.swing.JLabel();
		serverStartTime = new javax.swing.JLabel();
		currentUserCountLabel = new javax.swing.JLabel();
		currentUserCount = new javax.swing.JLabel();
		memoryUsedLabel = new javax.swing.JLabel();
		memoryUsed = new javax.swing.JLabel();
		nextBackupLabel = new javax.swing.JLabel();
		nextBackup = new javax.swing.JLabel();
		intialisingJLabel = new javax.swing.JLabel();

		// Closing the window disposes the frame rather than just hiding it; nothing here calls
		// System.exit.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		setName("guiFrame"); // NOI18N

		// Layout of mainPanel in column 0: row 0 holds the logo, row 1 the details panel, row 2
		// the status label and row 3 the session table. Only the table row has a vertical weight,
		// so it takes any extra height when the frame grows.
		mainPanel.setLayout(new java.awt.GridBagLayout());

		mainPanel.setSize(500, 353);
		mainPanel.setMinimumSize(new java.awt.Dimension(462, 408));
		onCourseLogo.setIcon(ResourcesUtil.imageIcon("/resources/images/onCourseLogo.png")); // NOI18N
		onCourseLogo.setFocusable(false);
		// Clicks are forwarded to onCourseLogoMouseClicked, which acts only on an Alt-click.
		onCourseLogo.addMouseListener(new java.awt.event.MouseAdapter() {
			public void mouseClicked(java.awt.event.MouseEvent evt) {
				onCourseLogoMouseClicked(evt);
			}
		});

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(20, 20, 0, 0);
		mainPanel.add(onCourseLogo, gridBagConstraints);

		// A minimum height of 100 pixels keeps part of the session table visible when the frame is
		// shrunk.
		userScrollPane.setMinimumSize(new java.awt.Dimension(0, 100));
		userScrollPane.setViewportView(loggedInUsers);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.weighty = 1.0;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.insets = new java.awt.Insets(8, 20, 20, 20);
		mainPanel.add(userScrollPane, gridBagConstraints);

		// Two-column grid for the details panel: captions in column 0, values in column 1 with an
		// 8-pixel left inset. Rows 0 to 4 hold the data folder, the start time, the users, the
		// memory and the next backup. Only the data folder value has a horizontal weight, so the
		// value column takes the extra width.
		jPanel1.setLayout(new java.awt.GridBagLayout());

		jPanel1.setSize(460, 112);
		dataFolderPathLabel.setForeground(new java.awt.Color(51, 51, 51));
		dataFolderPathLabel.setText("Data:");

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 0);
		jPanel1.add(dataFolderPathLabel, gridBagConstraints);

		dataFolderPath.setFont(new java.awt.Font("Lucida Grande", 0, 12));
		dataFolderPath.setText("<html>loading...</html>");

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.weightx = 1.0;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.NORTHWEST;
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.insets = new java.awt.Insets(0, 8, 0, 0);
		jPanel1.add(dataFolderPath, gridBagConstraints);

		jLabel5.setForeground(new java.awt.Color(51, 51, 51));
		jLabel5.setText("Server started:");

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = java.awt.GridBagConstraints.SOUTHWEST;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 0);
		jPanel1.add(jLabel5, gridBagConstraints);

		serverStartTime.setFont(new java.awt.Font("Lucida Grande", 0, 12));
        // The start time is set only here, so it is never refreshed later.
        serverStartTime.setText(getServerStartTimeString());

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = java.awt.GridBagConstraints.SOUTHWEST;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.insets = new java.awt.Insets(5, 8, 0, 0);
		jPanel1.add(serverStartTime, gridBagConstraints);

		currentUserCountLabel.setForeground(new java.awt.Color(51, 51, 51));
		currentUserCountLabel.setText("Current users:");

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = java.awt.GridBagConstraints.SOUTHWEST;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 0);
		jPanel1.add(currentUserCountLabel, gridBagConstraints);

		currentUserCount.setFont(new java.awt.Font("Lucida Grande", 0, 12));
		// "0", "0 Mb" and "not set" are placeholders until the matching setters are first called.
		currentUserCount.setText("0");

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = java.awt.GridBagConstraints.SOUTHWEST;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.insets = new java.awt.Insets(5, 8, 0, 0);
		jPanel1.add(currentUserCount, gridBagConstraints);

		memoryUsedLabel.setForeground(new java.awt.Color(51, 51, 51));
		memoryUsedLabel.setText("Memory used:");

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = java.awt.GridBagConstraints.SOUTHWEST;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 0);
		jPanel1.add(memoryUsedLabel, gridBagConstraints);

		memoryUsed.setFont(new java.awt.Font("Lucida Grande", 0, 12));
		memoryUsed.setText("0 Mb");

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = java.awt.GridBagConstraints.SOUTHWEST;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 3;
		gridBagConstraints.insets = new java.awt.Insets(5, 8, 0, 0);
		jPanel1.add(memoryUsed, gridBagConstraints);

		nextBackupLabel.setForeground(new java.awt.Color(51, 51, 51));
		nextBackupLabel.setText("Next backup:");

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = java.awt.GridBagConstraints.SOUTHWEST;
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 0);
		jPanel1.add(nextBackupLabel, gridBagConstraints);

		nextBackup.setFont(new java.awt.Font("Lucida Grande", 0, 12));
		nextBackup.setForeground(new java.awt.Color(51, 51, 51));
		nextBackup.setHorizontalAlignment(javax.swing.SwingConstants.LEFT);
		nextBackup.setHorizontalTextPosition(javax.swing.SwingConstants.LEFT);
		nextBackup.setText("not set");

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gridBagConstraints.anchor = java.awt.GridBagConstraints.SOUTHWEST;
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 4;
		gridBagConstraints.insets = new java.awt.Insets(5, 8, 0, 0);
		jPanel1.add(nextBackup, gridBagConstraints);

		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.insets = new java.awt.Insets(8, 20, 0, 20);
		// The details panel fills its cell but has no weight, so it keeps its preferred height
		// while the table row grows.
		mainPanel.add(jPanel1, gridBagConstraints);

		intialisingJLabel.setFont(new java.awt.Font("Lucida Grande", 0, 10));
		intialisingJLabel.setIcon(ResourcesUtil.imageIcon("/resources/images/throbber.gif"));
		intialisingJLabel.setText("starting server...");
		intialisingJLabel.setVerticalAlignment(javax.swing.SwingConstants.BOTTOM);
		intialisingJLabel.setFocusable(false);
		intialisingJLabel.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
		// LEADING places the text before the icon, so in a left-to-right layout the throbber
		// appears to the right of the status text, and the EAST anchor keeps both at the right
		// edge.
		intialisingJLabel.setHorizontalTextPosition(javax.swing.SwingConstants.LEADING);
		intialisingJLabel.setIconTextGap(10);
		gridBagConstraints = new java.awt.GridBagConstraints();
		gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 20);
		mainPanel.add(intialisingJLabel, gridBagConstraints);

		getContentPane().add(mainPanel, java.awt.BorderLayout.CENTER);

		// pack sizes the frame to the preferred sizes of the components added above.
		pack();
	}

	/**
	 * Acts only when Alt is the sole modifier reported, so Alt combined with Shift or Ctrl does
	 * nothing. Memory used is total heap minus free heap, logged in kilobytes by integer division
	 * before and after System.gc(), which the JVM treats only as a request.
	 */
	private void onCourseLogoMouseClicked(java.awt.event.MouseEvent evt) {

		// An alt-click runs the garbage collection
		if (evt.getModifiersEx() == MouseEvent.ALT_DOWN_MASK) {
			Runtime rt = Runtime.getRuntime();
			logger.debug("Memory used before gc : " + (rt.totalMemory() - rt.freeMemory()) / 1024 + "kb");
			System.gc();
			logger.debug("Memory used after gc : " + (rt.totalMemory() - rt.freeMemory()) / 1024 + "kb");
		}
	}

}
