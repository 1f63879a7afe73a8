package ish.oncourse.server.gui;

import ish.oncourse.server.AngelServer;
import ish.oncourse.server.db.DbParameter;
import ish.oncourse.server.db.DerbyAdapter;
import ish.oncourse.server.services.ServicesManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.net.URI;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

import org.apache.log4j.Logger;

/**
 * The first screen when no database is known or reachable: open or create a data file, create a
 * data file with sample data, or connect to a network database. The choice is stored through
 * {@link DbParameter#setURI(URI)}. The waiting start-up thread is told through
 * {@link AngelServer#WelcomeScreenState}: STATE_DOWN once a database was chosen, STATE_ERROR on
 * cancel.
 */
public class WelcomeFrame extends JFrame implements ActionListener {
	private static final long serialVersionUID = 1L;

	private static final Logger logger = Logger.getLogger(WelcomeFrame.class);

	private final Object lock;

	private boolean finished = false;

	private JButton dataFileButton;
	private JButton sampleDataButton;
	private JButton networkDbButton;
	private JButton cancelButton;
	private JLabel warningLabel;

	private WelcomeFrame(Object lock) {
		this.lock = lock;
		initComponents();
	}

	/**
	 * Shows the welcome frame and returns at once. Once the user has chosen, the frame sets
	 * {@link AngelServer#WelcomeScreenState} and wakes the threads waiting on the lock.
	 * 
	 * @param lock
	 *            the monitor the start-up thread waits on
	 */
	public static void showFrame(final Object lock) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				WelcomeFrame frame = new WelcomeFrame(lock);
				frame.setLocationRelativeTo(null);
				frame.setVisible(true);
			}
		});
	}

	/**
	 * Makes the given folder the location of a new database to be filled with sample data
	 * ({@link ish.oncourse.server.upgrades.SampleData}) as the server starts.
	 * 
	 * @param dataFile
	 *            the data folder, or the folder to hold it
	 * @return false if a database already exists there
	 */
	public static boolean createSampleData(File dataFile) {
		File dataFolder = dataFolder(dataFile);
		String[] content = dataFolder.list();
		if (content != null && content.length > 0) {
			logger.warn("a database already exists at " + dataFolder.getAbsolutePath());
			return false;
		}
		DbParameter.getSharedInstance().setURI(dataFolder.toURI());
		// the DatabaseService creates the database there and, once the schema and the data
		// upgrades are in place, loads the sample data into it
		AngelServer.SAMPLE_DATA_LOAD = true;
		return true;
	}

	/**
	 * The data folder for a chosen folder: the folder itself if it is one, else the data folder
	 * inside it (as DbParameter.initURI does for a path).
	 */
	private static File dataFolder(File file) {
		File folder = file.getAbsoluteFile();
		if (!DerbyAdapter.DB_FOLDER_NAME.equals(folder.getName())) {
			folder = new File(folder, DerbyAdapter.DB_FOLDER_NAME);
		}
		return folder;
	}

	private void initComponents() {
		setTitle("Welcome");
		setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				finish(ServicesManager.Serviceable.STATE_ERROR);
			}
		});

		JLabel infoLabel = new JLabel("<html>No database is available. Please choose where the server keeps its data.</html>");

		dataFileButton = new JButton("Open or create a data file...");
		sampleDataButton = new JButton("Create a data file with sample data...");
		networkDbButton = new JButton("Connect to a network database...");
		cancelButton = new JButton("Cancel");
		dataFileButton.addActionListener(this);
		sampleDataButton.addActionListener(this);
		networkDbButton.addActionListener(this);
		cancelButton.addActionListener(this);

		JPanel choicePanel = new JPanel(new GridLayout(3, 1, 0, 8));
		choicePanel.add(dataFileButton);
		choicePanel.add(sampleDataButton);
		choicePanel.add(networkDbButton);

		warningLabel = new JLabel(" ");
		warningLabel.setForeground(Color.RED);

		JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttonPanel.add(cancelButton);

		JPanel bottomPanel = new JPanel(new GridLayout(2, 1));
		bottomPanel.add(warningLabel);
		bottomPanel.add(buttonPanel);

		JPanel panel = new JPanel(new BorderLayout(0, 15));
		panel.setBorder(BorderFactory.createEmptyBorder(20, 20, 10, 20));
		panel.add(infoLabel, BorderLayout.NORTH);
		panel.add(choicePanel, BorderLayout.CENTER);
		panel.add(bottomPanel, BorderLayout.SOUTH);

		getContentPane().add(panel);
		pack();
	}

	public void actionPerformed(ActionEvent event) {
		warningLabel.setText(" ");
		if (event.getSource().equals(dataFileButton)) {
			File folder = chooseFolder("Choose the data folder");
			if (folder != null) {
				DbParameter.getSharedInstance().setURI(dataFolder(folder).toURI());
				finish(ServicesManager.Serviceable.STATE_DOWN);
			}
		} else if (event.getSource().equals(sampleDataButton)) {
			File folder = chooseFolder("Choose the folder for the sample data");
			if (folder != null) {
				if (createSampleData(folder)) {
					finish(ServicesManager.Serviceable.STATE_DOWN);
				} else {
					warningLabel.setText("A data file already exists there. Please choose another folder.");
				}
			}
		} else if (event.getSource().equals(networkDbButton)) {
			NetworkDbDialog dialog = new NetworkDbDialog(this);
			dialog.setLocationRelativeTo(this);
			// modal: returns once the dialog is closed
			dialog.setVisible(true);
			if (!dialog.isTestConnectionFailed()) {
				finish(ServicesManager.Serviceable.STATE_DOWN);
			}
		} else if (event.getSource().equals(cancelButton)) {
			finish(ServicesManager.Serviceable.STATE_ERROR);
		}
	}

	/**
	 * Asks for a folder, starting beside the current data folder if there is one.
	 * 
	 * @return the folder, or null if none was chosen
	 */
	private File chooseFolder(String title) {
		JFileChooser chooser = new JFileChooser();
		chooser.setDialogTitle(title);
		chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		URI uri = DbParameter.getSharedInstance().getURI();
		if (uri != null && "file".equalsIgnoreCase(uri.getScheme())) {
			try {
				chooser.setSelectedFile(new File(uri));
			} catch (IllegalArgumentException e) {
				// not a usable file URI, start in the default folder
			}
		}
		if (chooser.showDialog(this, "Choose") != JFileChooser.APPROVE_OPTION) {
			return null;
		}
		return chooser.getSelectedFile();
	}

	/**
	 * Closes the frame and hands the state to the waiting start-up thread; only the first call
	 * counts.
	 */
	private void finish(Number state) {
		if (finished) {
			return;
		}
		finished = true;
		logger.debug("welcome frame closed with state " + state);
		dispose();
		synchronized (lock) {
			AngelServer.WelcomeScreenState = state;
			lock.notifyAll();
		}
	}
}
