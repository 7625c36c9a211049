/*
 * Builds and shows a level-selection dialog for Logger, entirely from the constructor. jbInit lays
 * out nine mutually exclusive radio buttons for the levels and a centre column of buttons. It
 * reads the log and help file locations from Logger, centres the window and makes it visible. Each
 * radio handler only records a pending level in the static newLogLevel. Done hands that level to
 * Logger.setLogLevel and disposes the window. The other buttons print system properties to
 * System.out, or pass the cached file locations to TextViewer or HTMLviewer.
 */
package galveVel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;

//==============================================================================
//===	class LogIt
//===	this corresponds to the dialog box that comes up on the screen and allows enough of the logger class to work
//==============================================================================
public class LogIt extends JDialog {

    /**
     * Every component is created here, when the instance is initialised, and is only configured
     * and placed later in jbInit.
     */
    private JLabel jLabelTop = new JLabel();
    private JPanel jPaneCenter = new JPanel();
    private JLabel jLabelPathAndName = new JLabel();
    private JLabel jLabelPathName = new JLabel();
    private JButton jButtonDone = new JButton();
    private JPanel jPanelWest = new JPanel();
    private JRadioButton jRadioINFO = new JRadioButton();
    private JRadioButton jRadioWARNING = new JRadioButton();
    private JRadioButton jRadioSEVERE = new JRadioButton();
    private JRadioButton jRadioOFF = new JRadioButton();
    /**
     * Holds all nine level buttons once jbInit adds them, so selecting one clears the others.
     */
    private ButtonGroup buttonGroup1 = new ButtonGroup();
    private JRadioButton jRadioCONFIG = new JRadioButton();
    private JRadioButton jRadioFINE = new JRadioButton();
    private JRadioButton jRadioFINER = new JRadioButton();
    private JRadioButton jRadioFINEST = new JRadioButton();
    private JRadioButton jRadioALL = new JRadioButton();
    /**
     * Created with an empty title; jbInit sets the title and font before the panel is packed.
     */
    private TitledBorder titledBorder1 = new TitledBorder("");
    private JLabel jLabelInfoSpacer = new JLabel();
    private JButton jButtonReadLogFile = new JButton();
    private JButton jButtonAddEnvironmentVariables = new JButton();
    private JButton jButtonHelp = new JButton();
    private JLabel jLabelSpacer2 = new JLabel();
    private JLabel jLabel2 = new JLabel();
    private JLabel jLabel3 = new JLabel();
    private BorderLayout borderLayout1 = new BorderLayout();
    private GridBagLayout gridBagLayout2 = new GridBagLayout();
    private GridBagLayout gridBagLayout1 = new GridBagLayout();
    private JLabel jLabel1 = new JLabel();

    /**
     * These four are static, so every LogIt instance shares them. Each jbInit overwrites them from
     * Logger, and the Read and Help handlers use whatever the last dialog stored.
     */
    private static String logFilePath;
    private static String logFileName;
    private static String logHelpFilePath;
    private static String logHelpFileName;
    /**
     * Starts at 9 (Logger.OFF) in each new dialog to match jRadioOFF being preselected. The pending
     * choice only reaches Logger when Done is pressed.
     */
    private static int newLogLevel = Logger.OFF;
    /**
     * Static scratch value used only by the environment handler; it holds the last property read,
     * and an unset property is stored as null and printed as the text null.
     */
    private static String environmentVariable;
    /**
     * Used only to centre the dialog in jbInit; a null parent puts the dialog at screen position
     * 20,20 instead.
     */
    private Frame parent;

    /**
     * All setup, including making the dialog visible, happens inside this constructor, so creating
     * the object is enough to show it.
     */
    public LogIt(Frame parent) {
        Logger.writeLog(Logger.CONFIG, "LogIt entering constuctor");
        try {
            this.parent = parent;
            // Closing from the window frame disposes the dialog without running the Done handler,
            // so a pending level choice is then never applied.
            this.setDefaultCloseOperation(DISPOSE_ON_CLOSE);
            // Any exception from layout is caught below and its stack trace goes to System.err.
            // After Logger.startLogger that is the log file, and the dialog may be left partly
            // built.
            jbInit();
            // jbInit has already packed and shown the dialog; this second pack recomputes the size
            // again after construction.
            pack();

        } catch (Exception e) {
            e.printStackTrace();
        }
        Logger.writeLog(Logger.CONFIG, "LogIt exiting constuctor");
    }

    //==============================================================================
    //===	jbInit()
    //==============================================================================
    private void jbInit() throws Exception {
        //---------------------------------------------------
        //---	set the dialog box title
        //---------------------------------------------------
        this.setTitle("Program Logging Control");
        // Logged at CONFIG (5), so this prints only when Logger's current level is 5 or lower.
        Logger.writeLog(Logger.CONFIG, "LogIt entering jbInit");

        jLabelTop.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 14));
        jLabelTop.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelTop.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabelTop.setText("Program Logging Setup and Control");
        jLabelPathAndName.setToolTipText("");
        jLabelPathAndName.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelPathAndName.setHorizontalTextPosition(SwingConstants.CENTER);
        jLabelPathAndName.setText("   Log File path and name");
        jLabelPathName.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jLabelPathName.setForeground(Color.blue);
        jLabelPathName.setMaximumSize(new Dimension(50, 15));
        jLabelPathName.setMinimumSize(new Dimension(50, 15));
        jLabelPathName.setToolTipText(" ");
        jLabelPathName.setHorizontalAlignment(SwingConstants.CENTER);
        jLabelPathName.setHorizontalTextPosition(SwingConstants.CENTER);
        jButtonDone.setText("Done");
        // Each listener is an anonymous class that forwards the event to a named handler method
        // further down, so behaviour changes belong in those handlers.
        jButtonDone.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButtonDone_actionPerformed(e);
            }
        });
        jRadioINFO.setText("INFO");
        jRadioINFO.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioINFO_actionPerformed(e);
            }
        });
        jRadioWARNING.setToolTipText("Log warnings such as file-not-found");
        jRadioWARNING.setText("WARNING");
        jRadioWARNING.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioWARNING_actionPerformed(e);
            }
        });
        jRadioSEVERE.setToolTipText("Log only exceptions");
        jRadioSEVERE.setText("SEVERE");
        jRadioSEVERE.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioSEVERE_actionPerformed(e);
            }
        });
        jRadioOFF.setToolTipText("Turn all logging off");
        // Must agree with newLogLevel, set back to 9 for each new dialog, or the shown selection and
        // the level applied by Done would differ.
        jRadioOFF.setSelected(true);
        // Reset here because newLogLevel is static and would otherwise keep the choice left by an
        // earlier dialog.
        newLogLevel = Logger.OFF;
        jRadioOFF.setText("OFF");
        jRadioOFF.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioOFF_actionPerformed(e);
            }
        });
        // The west panel holds only the level buttons, framed by titledBorder1.
        jPanelWest.setFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jPanelWest.setBorder(titledBorder1);
        jPanelWest.setLayout(gridBagLayout2);
        this.getContentPane().setBackground(SystemColor.control);
        this.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 12));
        // The content pane puts the level panel in the WEST region and the button column in
        // CENTER.
        this.getContentPane().setLayout(borderLayout1);
        jPaneCenter.setLayout(gridBagLayout1);
        jRadioCONFIG.setToolTipText("Used to log general flow of the prgarm");
        jRadioCONFIG.setText("CONFIG");
        jRadioCONFIG.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioCONFIG_actionPerformed(e);
            }
        });
        jRadioFINE.setToolTipText("Log some of the actions within methods");
        jRadioFINE.setText("FINE");
        jRadioFINE.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioFINE_actionPerformed(e);
            }
        });
        jRadioFINER.setText("FINER");
        jRadioFINER.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioFINER_actionPerformed(e);
            }
        });
        jRadioFINEST.setToolTipText("Log nitty-gritty details of what goes on in the methods");
        jRadioFINEST.setText("FINEST");
        jRadioFINEST.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioFINEST_actionPerformed(e);
            }
        });
        jRadioALL.setToolTipText("Log everything");
        jRadioALL.setText("ALL");
        jRadioALL.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jRadioALL_actionPerformed(e);
            }
        });
        titledBorder1.setTitle("Log Levels");
        titledBorder1.setTitleFont(new java.awt.Font("Tahoma", java.awt.Font.BOLD, 11));
        jButtonReadLogFile.setText("Read the log file");
        jButtonReadLogFile.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButtonReadLogFile_actionPerformed(e);
            }
        });
        jButtonAddEnvironmentVariables
                .setToolTipText("Clicking this button will add a number of Java environent variables to the log file");
        jButtonAddEnvironmentVariables.setText("Add environment variables");
        jButtonAddEnvironmentVariables.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButtonAddEnvironmentVariables_actionPerformed(e);
            }
        });
        jLabelInfoSpacer.setText("    ");
        jButtonHelp.setText("Help");
        jButtonHelp.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent e) {
                jButtonHelp_actionPerformed(e);
            }
        });
        jLabelSpacer2.setText("  ");
        jLabel2.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 8));
        jLabel2.setToolTipText("");
        jLabel2.setText(" ");
        // Fixes the centre column's preferred size at 325 by 275 pixels, which feeds into pack and
        // so into the centring arithmetic below.
        jPaneCenter.setPreferredSize(new Dimension(325, 275));
        jLabel3.setText(" ");
        jLabel1.setToolTipText("");
        jLabel1.setText(" ");
        // The order of adding to the group has no effect on display; on-screen order comes from
        // the gridy values below.
        buttonGroup1.add(jRadioOFF);
        buttonGroup1.add(jRadioSEVERE);
        buttonGroup1.add(jRadioALL);
        buttonGroup1.add(jRadioFINEST);
        buttonGroup1.add(jRadioFINER);
        buttonGroup1.add(jRadioFINE);
        buttonGroup1.add(jRadioCONFIG);
        buttonGroup1.add(jRadioINFO);
        buttonGroup1.add(jRadioWARNING);
        this.getContentPane().add(jPanelWest, BorderLayout.WEST);
        this.getContentPane().add(jPaneCenter, BorderLayout.CENTER);
        // Each level button sits in column 0 on its own row, with rows 0 to 8 running from OFF (9)
        // down to ALL (1). The fifth-from-last constructor argument, ipadx, adds internal
        // horizontal padding and differs per button.
        jPanelWest.add(jRadioOFF, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 30, 0));
        jPanelWest.add(jRadioSEVERE, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.NONE, new Insets(0, 5, 0, 5), 12, 0));
        jPanelWest.add(jRadioWARNING, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.NONE, new Insets(0, 5, 0, 5), 0, 0));
        jPanelWest.add(jRadioINFO, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.NONE, new Insets(0, 5, 0, 5), 24, 0));
        jPanelWest.add(jRadioCONFIG, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.NONE, new Insets(0, 5, 0, 5), 10, 0));
        jPanelWest.add(jRadioFINE, new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.NONE, new Insets(0, 5, 0, 5), 26, 0));
        jPanelWest.add(jRadioFINER, new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.NONE, new Insets(0, 5, 0, 5), 20, 0));
        jPanelWest.add(jRadioFINEST, new GridBagConstraints(0, 7, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.NONE, new Insets(0, 5, 0, 5), 14, 0));
        // Only the last row gets a bottom inset of 6 and only the first a top inset of 5, leaving
        // a margin inside the border.
        jPanelWest.add(jRadioALL, new GridBagConstraints(0, 8, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.NONE, new Insets(0, 5, 6, 5), 32, 0));
        // Centre rows are placed by gridy, not by the order of add calls. Row 0 is the title, 2
        // the caption, 3 the path, 5 the environment button, 7 Read, 9 Help and 11 Done. Rows 1,
        // 4, 6, 8 and 10 hold blank spacer labels.
        jPaneCenter.add(jLabel3, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(0, 5, 0, 5), 314, 0));
        jPaneCenter.add(jLabelPathAndName, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(0, 5, 0, 5), 188, 0));
        jPaneCenter.add(jLabelPathName, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(0, 5, 0, 5), 273, 0));
        jPaneCenter.add(jLabelSpacer2, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(0, 5, 0, 5), 311, 0));
        jPaneCenter.add(jLabelInfoSpacer, new GridBagConstraints(0, 8, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(0, 5, 0, 5), 301, 0));
        jPaneCenter.add(jLabel2, new GridBagConstraints(0, 10, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(0, 5, 0, 5), 317, 0));
        jPaneCenter.add(jLabel1, new GridBagConstraints(0, 6, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        jPaneCenter.add(jButtonDone, new GridBagConstraints(0, 11, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.NONE, new Insets(0, 5, 7, 5), 13, 0));
        jPaneCenter.add(jButtonHelp, new GridBagConstraints(0, 9, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.NONE, new Insets(0, 5, 0, 5), 17, 0));
        jPaneCenter.add(jButtonReadLogFile, new GridBagConstraints(0, 7, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER,
                GridBagConstraints.NONE, new Insets(0, 5, 0, 5), 15, 0));
        jPaneCenter.add(jButtonAddEnvironmentVariables, new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(0, 5, 0, 5), 1, 0));
        jPaneCenter.add(jLabelTop, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
                GridBagConstraints.NONE, new Insets(5, 5, 0, 5), 58, 0));
        // Each Logger getter also writes a FINER trace line. The values are copied into the static
        // fields for the Read and Help handlers.
        logFilePath = Logger.getLogFilePath();
        logFileName = Logger.getLogFileName();
        logHelpFilePath = Logger.getLogItHelpPath();
        logHelpFileName = Logger.getlogItHelpFileName();
        // Path and name are joined with no separator, so the path must end with one. For example,
        // logs/ and run.log display as logs/run.log; if Logger was never started, both are null
        // and the label shows nullnull.
        jLabelPathName.setText(logFilePath + logFileName);
        // Packing before the position is computed makes getPreferredSize below reflect the
        // laid-out content.
        this.pack();
        //---------------------------------------------------
        //---	center the dialog box on the parent window
        //---------------------------------------------------
        if (parent == null) {
            this.setLocation(20, 20);
        } else {
            Dimension dialogSize = this.getPreferredSize();
            Dimension parentSize = parent.getSize();
            Point parentLocation = parent.getLocation();
            // For example, with a parent of 800 by 600 at (100, 50) and a dialog of 400 by 300, x
            // = (800 - 400) / 2 + 100 = 300 and y = (600 - 300) / 2 + 50 = 200. A dialog larger
            // than its parent gets a negative offset and starts left of or above the parent's
            // corner.
            this.setLocation((parentSize.width - dialogSize.width) / 2 + parentLocation.x,
                    (parentSize.height - dialogSize.height) / 2 + parentLocation.y);
        }
        //---------------------------------------------------
        //---	this is the final step to get the dialog box to 
        //---	show up on the screen
        //---------------------------------------------------
        this.setVisible(true);

        Logger.writeLog(Logger.CONFIG, "LogIt exiting jbInit");
    }

    //==============================================================================
    //===	jbutton handlers and other methods for LogIt
    //==============================================================================
    private void jButtonDone_actionPerformed(ActionEvent e) {
        // This is the only place the pending choice reaches Logger; the trace line here is still
        // filtered by the old level.
        Logger.writeLog(Logger.CONFIG, "LogIt jButtonDone_actionPerformed");
        // For example, choosing FINE (4) and pressing Done makes every later writeLog call with
        // level 4 or higher print. Logger.setLogLevel's own FINER (3) trace is then suppressed.
        Logger.setLogLevel(newLogLevel);
        // Once disposed, this instance is finished; the program has to construct a new LogIt to
        // show the controls again.
        this.dispose();

    }

    /**
     * Static and independent of the dialog's state. Output goes straight to System.out rather than
     * through writeLog, so it is printed whatever the log level is. It lands in the log file only
     * if Logger.startLogger has redirected System.out.
     */
    private static void jButtonAddEnvironmentVariables_actionPerformed(ActionEvent e) {
        // Java version
        System.out.println("############# JAVA Environment Variables ############");
        // Each block below reads one JVM system property into the shared field and prints it
        // padded to a common column.
        environmentVariable = System.getProperty("java.version");
        System.out.println("                Java.version  = " + environmentVariable);

        // Java Vendor
        environmentVariable = System.getProperty("java.vendor");
        System.out.println("                  Java.vendor = " + environmentVariable);

        // Java home directory
        environmentVariable = System.getProperty("java.home");
        System.out.println("                    Java.home = " + environmentVariable);

        // JVM name
        environmentVariable = System.getProperty("java.vm.name");
        System.out.println("                 Java.vm.name = " + environmentVariable);

        // Java specification version
        environmentVariable = System.getProperty("java.specification.version");
        System.out.println("Java.vm.specification.version = " + environmentVariable);

        // Class path
        environmentVariable = System.getProperty("java.class.path");
        System.out.println("              Java.class.path = " + environmentVariable);

        // Default library path
        environmentVariable = System.getProperty("java.library.path");
        System.out.println("            Java.library.path = " + environmentVariable);

        // Temp directory
        environmentVariable = System.getProperty("java.io.tmpdir");
        System.out.println("               Java.io.tmpdir = " + environmentVariable);

        // JIT compiler being used
        environmentVariable = System.getProperty("java.compiler");
        System.out.println("                Java.compiler = " + environmentVariable);

        // OS name
        environmentVariable = System.getProperty("os.name");
        System.out.println("                      os.name = " + environmentVariable);

        // OS architecture
        environmentVariable = System.getProperty("os.arch");
        System.out.println("                      os.arch = " + environmentVariable);

        // OS version
        environmentVariable = System.getProperty("os.version");
        System.out.println("                   os.version = " + environmentVariable);

        // File separator ("/" on Unix)
        environmentVariable = System.getProperty("file.separator");
        System.out.println("               file.separator = " + environmentVariable);

        // Path separator (":" on Unix)
        environmentVariable = System.getProperty("path.separator");
        System.out.println("               path.separator = " + environmentVariable);

        // Line separator ("\n" on Unix)
        environmentVariable = System.getProperty("line.separator");
        // The value printed here is itself a line break, so this entry ends with an extra blank
        // line in the output.
        System.out.println("               line.separator = " + environmentVariable);

        // User account name
        environmentVariable = System.getProperty("user.name");
        System.out.println("                    user.name = " + environmentVariable);

        // Current user's home directory
        environmentVariable = System.getProperty("user.home");
        System.out.println("                    user.home = " + environmentVariable);

        // Current directory
        environmentVariable = System.getProperty("user.dir");
        System.out.println("                     user.dir = " + environmentVariable);
        // The closing banner marks the end of the block when several dumps appear in one log.
        System.out.println("########### End JAVA Environment Variables ###########");

    }

    /**
     * Each radio handler stores its level and then traces at FINE (4) against the level currently
     * in force. While Logger is at OFF (9), none of these traces print.
     */
    private static void jRadioOFF_actionPerformed(ActionEvent e) {
        newLogLevel = Logger.OFF;
        Logger.writeLog(Logger.FINE, "LogIt jRadioOFF_actionPerformed");
    }

    /**
     * SEVERE (8) as the pending level means only messages at 8 or 9 would print after Done.
     */
    private static void jRadioSEVERE_actionPerformed(ActionEvent e) {
        newLogLevel = Logger.SEVERE;
        Logger.writeLog(Logger.FINE, "LogIt jRadioSEVERE_actionPerformed");

    }

    /**
     * WARNING (7) would let levels 7, 8 and 9 through.
     */
    private static void jRadioWARNING_actionPerformed(ActionEvent e) {
        newLogLevel = Logger.WARNING;
        Logger.writeLog(Logger.FINE, "LogIt jRadioWARNING_actionPerformed");
    }

    /**
     * INFO (6) would let levels 6 to 9 through.
     */
    private static void jRadioINFO_actionPerformed(ActionEvent e) {
        newLogLevel = Logger.INFO;
        Logger.writeLog(Logger.FINE, "LogIt jRadioINFO_actionPerformed");
    }

    /**
     * CONFIG (5) is the level of most LogIt traces, so choosing it makes the dialog's own entry,
     * exit and button traces visible.
     */
    private static void jRadioCONFIG_actionPerformed(ActionEvent e) {
        newLogLevel = Logger.CONFIG;
        Logger.writeLog(Logger.FINE, "LogIt jRadioCONFIG_actionPerformed");
    }

    /**
     * FINE (4) additionally shows these radio-button traces.
     */
    private static void jRadioFINE_actionPerformed(ActionEvent e) {
        newLogLevel = Logger.FINE;
        Logger.writeLog(Logger.FINE, "LogIt jRadioFINE_actionPerformed");
    }

    /**
     * FINER (3) additionally shows Logger's getter and setter traces.
     */
    private static void jRadioFINER_actionPerformed(ActionEvent e) {
        newLogLevel = Logger.FINER;
        Logger.writeLog(Logger.FINE, "LogIt jRadioFINER_actionPerformed");
    }

    /**
     * FINEST (2) lets through everything except level 1 messages.
     */
    private static void jRadioFINEST_actionPerformed(ActionEvent e) {
        newLogLevel = Logger.FINEST;
        Logger.writeLog(Logger.FINE, "LogIt jRadioFINEST_actionPerformed");
    }

    /**
     * ALL (1) lets every writeLog call print, since no level used is below 1.
     */
    private static void jRadioALL_actionPerformed(ActionEvent e) {
        newLogLevel = Logger.ALL;
        Logger.writeLog(Logger.FINE, "LogIt jRadioALL_actionPerformed");
    }

    /**
     * Uses the path and name cached when this dialog was built, not Logger's current values, so a
     * later Logger.setLogFilePath is not seen here.
     */
    private void jButtonReadLogFile_actionPerformed(ActionEvent e) {
        Logger.writeLog(Logger.CONFIG, "LogIt jButtonReadLogFile_actionPerformed");
        new TextViewer(logFilePath, logFileName);
    }

    /**
     * Passes the help location cached in jbInit, so it reflects Logger's values at the time this
     * dialog opened.
     */
    private void jButtonHelp_actionPerformed(ActionEvent e) {
        Logger.writeLog(Logger.CONFIG, "LogIt jButtonHelp_actionPerformed");
        new HTMLviewer(logHelpFilePath, logHelpFileName);
    }

    /**
     * Reads live values from Logger rather than the cached fields. Each of the five getters writes
     * a FINER trace, so calling this while the level is 3 or lower adds five lines to the log.
     */
    @Override
    public String toString() {

        return "LogIt" + " LogFile=" + Logger.getLogFilePath() + Logger.getLogFileName() + " Log Level="
                + Logger.getLogLevel() + " HelpFile=" + Logger.getLogItHelpPath() + Logger.getlogItHelpFileName();
    }

}
//*********************************************************************************
//***	End of File:	LogIt.java
//*********************************************************************************
