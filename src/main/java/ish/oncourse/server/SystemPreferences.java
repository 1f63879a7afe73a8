/*
 * Holds one shared java.util.prefs user preferences node, tied to AngelServer's package and
 * created when this class loads.
 */
package ish.oncourse.server;

import java.util.prefs.Preferences;

public class SystemPreferences {
    private static final Preferences userPreferences = Preferences.userNodeForPackage(AngelServer.class);
    
        /**
         * @return userPreferences
         */
        public static Preferences userPreferences() {
            return userPreferences;
        }
}
