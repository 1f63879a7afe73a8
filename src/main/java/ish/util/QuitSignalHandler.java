package ish.util;

/**
 * Shutdown hook quitting the application. {@link #count()} tells how often the quit was handled:
 * it is 0 while the first handling runs and counts up once it has finished, or once the hook was
 * removed, so a later quit request is ignored.
 */
public class QuitSignalHandler extends Thread {

	private int count = 0;

	public QuitSignalHandler() {
		super("QuitSignalHandler");
	}

	@Override
	public void run() {
		try {
			if (ISHGuiApplication.application != null) {
				ISHGuiApplication.application.handleQuit();
			}
		} finally {
			increment();
		}
	}

	/**
	 * @return how often the quit was handled
	 */
	public synchronized int count() {
		return count;
	}

	/**
	 * Called when the hook is removed: the quit is under way elsewhere.
	 */
	synchronized void removed() {
		if (!isAlive()) {
			count++;
		}
	}

	private synchronized void increment() {
		count++;
	}
}
