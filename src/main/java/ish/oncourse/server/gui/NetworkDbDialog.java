/*
 * Modal dialog that collects the database system, host, port, database name, user name and
 * password for a network database. It stores a JDBC URI in the shared DbParameter instance only
 * after a test connection succeeds. On opening, initTextfields fills the fields either from the
 * URI that DbParameter already holds or from defaults for the selected system, and choosing
 * another system refills them the same way. Save builds the URI, tests it through DatabaseService
 * and closes the dialog only on success; Cancel just closes it. Callers read
 * isTestConnectionFailed after the modal dialog returns to learn the outcome.
 */
package ish.oncourse.server.gui;

import ish.oncourse.server.db.DatabaseService;
import ish.oncourse.server.db.DbParameter;
import ish.oncourse.server.db.MssqlAdapter;
import ish.oncourse.server.db.MysqlAdapter;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLEncoder;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

import org.apache.log4j.Logger;
import org.jdesktop.layout.GroupLayout;

public class NetworkDbDialog extends JDialog implements ActionListener
{
    private static final long serialVersionUID = 1L;
    private static final Logger logger = Logger.getLogger(NetworkDbDialog.class);
    /**
     * Starts true, so a dialog cancelled before any save attempt reports failure. checkDbParamter
     * resets it to false at the start of each attempt and sets it again on a URI error or a failed
     * test.
     */
    private boolean isTestConnectionFailed = true;
    /**
     * Shared parameter holder. It supplies the stored URI, its parsed parts and the default
     * database name, and it receives the new URI on a successful save.
     */
    private DbParameter params = DbParameter.getSharedInstance();
    /**
     * These display strings are also the keys that every comparison in this class uses to tell
     * which system is selected, so changing one changes both the combo label and the matching.
     */
    private static final String MYSQL_DBS = "MySQL";
    private static final String MSSQL_DBS = "MS SQL Server";

    private JPanel panel;
    private JPanel infoPanel;
    private JLabel infoLabel;
    private JPanel parameterPanel;
    // compoments for parameter panel
    private JLabel dbsLabel;
    private JComboBox dbsList;
    private JLabel hostLabel;
    private JTextField hostField;
    private JLabel portLabel;
    private JTextField portField;
    private JLabel dbnameLabel;
    private JTextField dbnameField;
    private JLabel usernameLabel;
    private JTextField usernameField;
    private JLabel passwordLabel;
    private JPasswordField passwordField;
    // compoments for warning panel
    private JPanel warningPanel;
    private JLabel warningLabel;
    // compoments for button panel
    private JPanel buttonPanel;
    private JButton saveButton;
    private JButton cancelButton;
    // compoments for bottom panel
    private JPanel bottomPanel;

    public NetworkDbDialog(JFrame frame)
    {
        // The true flag makes the dialog modal, so a caller's setVisible(true) blocks until Save
        // succeeds or Cancel disposes the dialog.
        super(frame, true);
        initComponents();
        // Passing false means a stored URI is loaded as it is, whatever the combo box shows; the
        // system check applies only when the selection changes.
        initTextfields(false);
    }

    private void initComponents()
    {
        infoLabel = new JLabel();
        infoLabel.setText("Please enter the connection parameter for a network database.");
        infoLabel.setVerticalTextPosition(JLabel.BOTTOM);
        infoPanel = new JPanel();
        infoPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 7, 15));
        infoPanel.add(infoLabel);

        // parameter panel's components
        dbsLabel = new JLabel("Database system:");
        // MS SQL Server is listed first, so it is the initial selection unless a stored URI
        // selects MySQL.
        String[] dbsItems = { MSSQL_DBS, MYSQL_DBS };
        dbsList = new JComboBox(dbsItems);
        // The dialog listens to its own combo box, so every selection change, including one made
        // in code, goes through actionPerformed.
        dbsList.addActionListener(this);
        hostLabel = new JLabel("Host:");
        hostField = new JTextField();
        portLabel = new JLabel("Port:");
        portField = new JTextField();
        dbnameLabel = new JLabel("Database name:");
        dbnameField = new JTextField();
        usernameLabel = new JLabel("User name:");
        usernameField = new JTextField();
        passwordLabel = new JLabel("Password:");
        passwordField = new JPasswordField();

        parameterPanel = new JPanel();
        GroupLayout parameterLayout = new GroupLayout(parameterPanel);
        parameterPanel.setLayout(parameterLayout);
        parameterLayout.setAutocreateGaps(true);
        parameterLayout.setAutocreateContainerGaps(true);
        // The horizontal group puts all labels in one column and all inputs in a second column;
        // the vertical group below gives each label and input pair its own row, fixed at 22 pixels
        // high.
        parameterLayout.setHorizontalGroup(parameterLayout.createSequentialGroup()
                .add(parameterLayout.createParallelGroup(GroupLayout.LEADING).add(dbsLabel).add(hostLabel).add(portLabel).add(dbnameLabel)
                        .add(usernameLabel).add(passwordLabel))
                .add(parameterLayout.createParallelGroup(GroupLayout.LEADING).add(dbsList).add(hostField).add(portField).add(dbnameField)
                        .add(usernameField).add(passwordField)));
        parameterLayout.setVerticalGroup(parameterLayout.createSequentialGroup()
                .add(parameterLayout.createParallelGroup(GroupLayout.LEADING).add(dbsLabel, GroupLayout.PREFERRED_SIZE, 22,
                        GroupLayout.PREFERRED_SIZE).add(dbsList, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                .add(
                        parameterLayout.createParallelGroup(GroupLayout.LEADING).add(hostLabel, GroupLayout.PREFERRED_SIZE, 22,
                                GroupLayout.PREFERRED_SIZE).add(hostField, GroupLayout.PREFERRED_SIZE, 22,
                                GroupLayout.PREFERRED_SIZE))
                .add(
                        parameterLayout.createParallelGroup(GroupLayout.LEADING).add(portLabel, GroupLayout.PREFERRED_SIZE, 22,
                                GroupLayout.PREFERRED_SIZE).add(portField, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                .add(
                        parameterLayout.createParallelGroup(GroupLayout.LEADING).add(dbnameLabel, GroupLayout.PREFERRED_SIZE, 22,
                                GroupLayout.PREFERRED_SIZE).add(dbnameField, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                .add(
                        parameterLayout.createParallelGroup(GroupLayout.LEADING).add(usernameLabel, GroupLayout.PREFERRED_SIZE, 22,
                                GroupLayout.PREFERRED_SIZE).add(usernameField, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE))
                .add(
                        parameterLayout.createParallelGroup(GroupLayout.LEADING).add(passwordLabel, GroupLayout.PREFERRED_SIZE, 22,
                                GroupLayout.PREFERRED_SIZE).add(passwordField, GroupLayout.PREFERRED_SIZE, 22, GroupLayout.PREFERRED_SIZE)));

        // compoments of warning panel
        warningLabel = new JLabel();
        // Starts empty; it shows text only after a failed save and is cleared again when the
        // database system changes.
        warningLabel.setText("");
        warningLabel.setForeground(Color.RED);
        warningLabel.setVerticalTextPosition(JLabel.BOTTOM);
        warningPanel = new JPanel();
        warningPanel.add(warningLabel);

        // compoments of button panel
        saveButton = new JButton("Save");
        saveButton.addActionListener(this);
        cancelButton = new JButton("Cancel");
        cancelButton.addActionListener(this);
        buttonPanel = new JPanel();
        FlowLayout buttonLayout = new FlowLayout();
        buttonLayout.setAlignment((FlowLayout.RIGHT));
        buttonPanel.setLayout(buttonLayout);
        // With right alignment, adding Cancel before Save places Save at the far right.
        buttonPanel.add(cancelButton);
        buttonPanel.add(saveButton);

        // bottom panel
        GridLayout buttomLayout = new GridLayout(2, 1);
        bottomPanel = new JPanel();
        bottomPanel.setLayout(buttomLayout);
        bottomPanel.add(warningPanel);
        bottomPanel.add(buttonPanel);

        BorderLayout panelLayout = new BorderLayout();
        panel = new JPanel();
        panel.setLayout(panelLayout);
        panel.add(infoPanel, BorderLayout.NORTH);
        panel.add(parameterPanel, BorderLayout.CENTER);
        panel.add(bottomPanel, BorderLayout.SOUTH);

        this.getContentPane().add(panel);
        pack();
    }

    public void actionPerformed(ActionEvent event)
    {
        // A system change drops any old error message and refills the fields, this time checking
        // whether the stored URI belongs to the newly chosen system.
        if (event.getSource().equals(dbsList))
        {
            warningLabel.setText("");
            initTextfields(true);
        }
        if (event.getSource().equals(saveButton))
        {
            // The dialog is disposed only on success; on failure it stays open with the warning
            // text that checkDbParamter set.
            if (checkDbParamter())
            {
                dispose();
            }
        }
        else if (event.getSource().equals(cancelButton))
        {
            dispose();
        }
    }

    /**
     * Uses defaults for the selected system when there is no stored URI, when it is empty, or,
     * with checkDbs true, when it names the other system; otherwise the stored values are loaded.
     * Example: the stored URI is for MySQL and the user picks MS SQL Server, which gives defaults
     * with the MS SQL port; picking MySQL again loads the stored values back.
     */
    private void initTextfields(boolean checkDbs)
    {
        logger.debug("initialize text fields");
        String selectedItem = (String) dbsList.getSelectedItem();
        URI uri = params.getURI();
        if (uri == null || "".equals(uri.toString()) || (checkDbs && !isUriDbsEqualsComboboxDbs(uri, selectedItem)))
        {
            logger.debug("set default values for textfields");
            setDefaultValuesForTextfields(selectedItem);
        }
        else
        {
            logger.debug("read values for textfields from URI");
            setValuesForTextfields(uri);
        }
    }

    private boolean isUriDbsEqualsComboboxDbs(URI uri, String comboboxDbs)
    {
        String schemeSpecificPart = uri.getSchemeSpecificPart();
        if (schemeSpecificPart.startsWith("mysql"))
        {
            if (MYSQL_DBS.equals(comboboxDbs))
            {
                return true;
            }
            return false;
        }
        if (schemeSpecificPart.startsWith("sqlserver"))
        {
            if (MSSQL_DBS.equals(comboboxDbs))
            {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Sets only the host, the port and the database name; the user name and password fields keep
     * their current text, so values typed earlier survive a system switch.
     */
    private void setDefaultValuesForTextfields(String dbsName)
    {
        hostField.setText("localhost");
        if (MYSQL_DBS.equals(dbsName))
        {
            portField.setText(MysqlAdapter.DEFAULT_PORT);
        }
        else
            if (MSSQL_DBS.equals(dbsName))
            {
                portField.setText(MssqlAdapter.DEFAULT_PORT);
            }
        dbnameField.setText(params.getDefaultDbname());
    }

    /**
     * Selects the combo item that matches the URI prefix, then fills each field from the
     * DbParameter accessors rather than parsing the URI here.
     */
    private void setValuesForTextfields(URI uri)
    {
        String schemeSpecificPart = uri.getSchemeSpecificPart();
        if (schemeSpecificPart.startsWith("mysql"))
        {
            // Selecting an item makes the combo box fire an action event, so actionPerformed
            // clears the warning and runs initTextfields(true). Because the selection now matches
            // the URI, that run loads the stored values again rather than the defaults.
            dbsList.setSelectedItem(MYSQL_DBS);
        }
        else
            if (schemeSpecificPart.startsWith("sqlserver"))
            {
                dbsList.setSelectedItem(MSSQL_DBS);
            }
        hostField.setText(params.getHost());
        portField.setText(params.getPort());
        dbnameField.setText(params.getDbname());
        usernameField.setText(params.getUsername());
        passwordField.setText(params.getPassword());
    }

    /**
     * Builds the JDBC URI from the current fields, tests it and stores it on success. Returns true
     * only when the URI could be built and the test connection succeeded; on false the warning
     * text is left set.
     */
    private boolean checkDbParamter()
    {
        isTestConnectionFailed = false;
        String selectedItem = (String) dbsList.getSelectedItem();
        String host = hostField.getText();
        String port = portField.getText();
        String dbname = dbnameField.getText();
        String username = usernameField.getText();
        String passwordText = "";
        char[] password = passwordField.getPassword();
        // The password characters are copied into a String because the URI is built by string
        // concatenation.
        for (int i = 0; i < password.length; i++)
        {
            passwordText += password[i];
        }
        // clean the password
        Arrays.fill(password, '0');

        URI uri = null;
        if (MYSQL_DBS.equals(selectedItem))
        {
            try
            {
                // the driver decodes percent escapes in the user name and password
                uri = new URI("jdbc:" + "mysql" + "://" + host + ":" + port + "/" + dbname + "?user="
                        + URLEncoder.encode(username, "UTF-8").replace("+", "%20") + "&password="
                        + URLEncoder.encode(passwordText, "UTF-8").replace("+", "%20"));
            }
            catch (URISyntaxException | UnsupportedEncodingException e)
            {
                // A URI that fails to parse marks the attempt as failed, which skips the
                // connection test below and shows the warning.
                isTestConnectionFailed = true;
            }
        }
        else
            if (MSSQL_DBS.equals(selectedItem))
            {
                try
                {
                    // MS SQL Server form: the database, user and password follow host:port as
                    // semicolon-separated properties, inserted without encoding.
                    uri = new URI("jdbc:" + "sqlserver" + "://" + host + ":" + port + ";database=" + dbname + ";user=" + username
                            + ";password=" + passwordText);
                }
                catch (URISyntaxException e)
                {
                    isTestConnectionFailed = true;
                }
            }

        // The connection is tested only when a URI was built; DatabaseService's availability
        // result is inverted into the failure flag.
        if (!isTestConnectionFailed)
        {
            isTestConnectionFailed = !DatabaseService.isNetworkDbConnectionAvailable(uri);
        }

        if (!isTestConnectionFailed)
        {
            // The URI is stored only after the test passes, so DbParameter never receives a URI
            // from a failed attempt.
            params.setURI(uri);
            // the URI holds the password, so it is not logged
            logger.debug("save URI for host " + host + ":" + port + ", database " + dbname);
            return true;
        }
        else
        {
            warningLabel.setText("ERROR:  Check your parameter! Test connection failed!");
            return false;
        }
    }

    /**
     * Read after the modal dialog closes: it is false only if the last save attempt succeeded.
     */
    public boolean isTestConnectionFailed()
    {
        return isTestConnectionFailed;
    }
}
