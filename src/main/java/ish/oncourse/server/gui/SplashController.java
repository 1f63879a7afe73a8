package ish.oncourse.server.gui;

import ish.oncourse.common.ResourcesUtil;
import ish.oncourse.server.AngelServer;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JWindow;
import javax.swing.SwingConstants;
import javax.swing.Timer;

import org.apache.log4j.Logger;

/**
 * The splash window shown while the server starts, also used as the about box: the splash art (
 * {@value #SPLASH_IMAGE}) with the version of the application.
 */
public class SplashController {
	private static final Logger logger = Logger.getLogger(SplashController.class);

	private static final String SPLASH_IMAGE = "/resources/images/splash.png";

	private SplashController() {
	}

	/**
	 * Shows the splash window and waits while it stays, so the windows of the start come after it.
	 * It closes itself after the given time, or when clicked.
	 * 
	 * @param waitSeconds
	 *            how long the splash stays; 0 shows the about box, which stays until clicked and
	 *            is not waited for
	 * @return false: the splash never sends the start to the welcome frame, which shows on a first
	 *         run or when the database can't be reached
	 */
	public static boolean showSplash(final int waitSeconds) {
		if (GraphicsEnvironment.isHeadless()) {
			logger.debug("no display, splash not shown");
			return false;
		}
		final String version = ResourcesUtil.getFriendlyClientVersionStringFromManifest(AngelServer.class, false);
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				final JWindow window = new JWindow();

				JPanel panel = new JPanel(new BorderLayout(0, 10));
				panel.setBackground(Color.WHITE);
				panel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.GRAY),
						BorderFactory.createEmptyBorder(20, 40, 20, 40)));

				ImageIcon art = ResourcesUtil.imageIcon(SPLASH_IMAGE);
				if (art.getIconWidth() > 0) {
					panel.add(new JLabel(art), BorderLayout.CENTER);
				}
				JLabel versionLabel = new JLabel("Version " + (version == null ? "unknown" : version), SwingConstants.CENTER);
				versionLabel.setForeground(new Color(51, 51, 51));
				panel.add(versionLabel, BorderLayout.SOUTH);

				window.getContentPane().add(panel);
				window.pack();
				window.setLocationRelativeTo(null);

				window.addMouseListener(new MouseAdapter() {
					@Override
					public void mouseClicked(MouseEvent e) {
						window.dispose();
					}
				});
				if (waitSeconds > 0) {
					Timer timer = new Timer(waitSeconds * 1000, new ActionListener() {
						public void actionPerformed(ActionEvent e) {
							window.dispose();
						}
					});
					timer.setRepeats(false);
					timer.start();
				}
				window.setVisible(true);
			}
		});
		if (waitSeconds > 0) {
			try {
				Thread.sleep(waitSeconds * 1000L);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
		}
		return false;
	}
}
