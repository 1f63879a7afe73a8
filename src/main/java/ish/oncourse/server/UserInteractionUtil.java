/*
 * Helpers for interaction with users. One parses HTTP Basic credentials from a request; the other
 * reports an error to the log and, outside headless mode, in a Swing error dialog.
 */
package ish.oncourse.server;

import javax.servlet.http.HttpServletRequest;
import javax.swing.JOptionPane;

import org.apache.log4j.Logger;

public class UserInteractionUtil {
    private static final Logger logger = Logger.getLogger(UserInteractionUtil.class);

    /**
     * Abstraction to basic authorization for http request.
     *
     * @param httpRequest
     * @return String[] of username and password
     */
    public static String[] getBasicAuthUserAndPassword(HttpServletRequest httpRequest) {
        // Both values default to empty strings, so callers always get a two-element array; if the
        // header is missing or cannot be parsed, getUser rejects the empty values.
        String username = new String();
        String password = new String();
        try {
            logger.debug("Basic Authorization begin");
            String basicAuth = httpRequest.getHeader("Authorization");

            if (basicAuth != null) {
                // Keeps everything after the scheme word, leading space included; a header with no
                // space makes substring(-1) throw, and the outer catch logs it.
                String encodedUserPassword = basicAuth.substring(basicAuth.indexOf(' '));
                try {
                    String userStr = new Base64Decoder(encodedUserPassword).processString();
                    // Splits at the first colon, so "u:pa:ss" gives user "u" and password "pa:ss";
                    // with no colon, substring(0, -1) throws and both values stay empty.
                    int p = userStr.indexOf(':');
                    username = userStr.substring(0, p);
                    password = userStr.substring(p + 1, userStr.length());
                    logger.debug("BA username: '" + username);
                } catch (IllegalStateException e) {
                    logger.error("BA parsing failed", e);
                }
            }
        } catch (Throwable cause) {
            logger.error("Not a valid Http request", cause);
            logger.info("Basic Authorization failed");
        } finally {
            logger.debug("Basic Authorization end");
        }
        String[] result = new String[]{username, password};
        return result;
    }

    public static void alertDialog(String message) {
        logger.warn(message);

        // The dialog is shown only when not headless; the warning is logged either way.
        if (!AngelServer.HEADLESS_MODE) {
            JOptionPane.showMessageDialog(null, message, "Error", JOptionPane.ERROR_MESSAGE);
        }
    }

}
