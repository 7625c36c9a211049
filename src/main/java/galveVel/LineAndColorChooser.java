/*
 * Builds and shows a modal dialog whose controls feed a set of fields, which a preview panel turns
 * into a color, a stroke and rendering hints. The constructor does not return until the dialog is
 * hidden, because jbInit ends by showing the modal window. The color chooser, each radio button
 * and each text field writes one field and repaints linePanel. Its LineDisplay paint then calls
 * drawLines, which rebuilds newAlphaColor, newStroke and newRenderingHints from those fields on
 * every paint. OK hides the dialog and keeps the last painted results, Cancel clears the color and
 * stroke first, and the caller then reads the results through the getters or updateG2D.
 */
package galveVel;

import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.RenderingHints;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * <p>Title: LineAndColorChooser</p>
 * <p>Description: Modal dialog that lets the user pick a drawing color, an
 * alpha value, a line stroke (width, end cap, join style and dash pattern) and
 * rendering hints, previewing the result on a sample polyline.</p>
 */
public class LineAndColorChooser extends JDialog implements ActionListener {

    // Initialize defaults for the color chooser
    private JPanel contextPanel = new JPanel();
    /**
     * Layout of contextPanel: the color chooser goes north, the dash preview in the center, the
     * style controls east and the OK and Cancel buttons south.
     */
    private BorderLayout borderLayout1 = new BorderLayout();
    private JPanel colorPanel = new JPanel();
    /**
     * Its selection listener, registered in jbInit, is the only place that updates newColor.
     */
    private JColorChooser colorChooser;
    /**
     * Used for the preview until the chooser's selection first changes; it is the black the
     * chooser opens on.
     */
    private Color newColor = new Color(0, 0, 0, 255);
    /**
     * Result color read by getNewColor and updateG2D. Each paint rebuilds it from newColor's red,
     * green and blue plus newAlpha.
     */
    private Color newAlphaColor;
    /**
     * Stroke width in pixels. It starts at 1.0, but once Enter is pressed in widthTextField it
     * becomes a tenth of the typed number, so the initial text "1" then gives 0.1.
     */
    private Float newLineWidth = 1.0f;
    /**
     * Starts at 0, the value of BasicStroke.CAP_BUTT, which matches the Butt button being
     * preselected.
     */
    private int newEndCap;
    /**
     * Starts as a bevel join to match the preselected Bevel button. The join adapters overwrite
     * it.
     */
    private int newLineJoin = BasicStroke.JOIN_BEVEL;
    private int newWidth;
    /**
     * Stays within 1 to 255 because actionPerformed resets any other entry to 255. drawLines puts
     * it into newAlphaColor.
     */
    private int newAlpha = 255;
    /**
     * Null until the first paint. drawLines builds a new stroke from the width, cap, join and dash
     * fields on every paint.
     */
    private BasicStroke newStroke;
    /**
     * Null until the first paint. Cancel does not clear it, so after Cancel it still holds the
     * hints from the last paint.
     */
    private RenderingHints newRenderingHints;
    /**
     * True selects the speed hints and false the quality hints when drawLines builds
     * newRenderingHints.
     */
    private boolean renderingLow = true;
    /**
     * Null until a dash button is pressed, and BasicStroke draws a null dash array as a solid
     * line. After a press it refers to one of the shared arrays below.
     */
    private float[] newDashPattern;
    /**
     * Entries alternate between a drawn length and a gap length in pixels. Here the gap is 0, so
     * the line looks solid. BasicStroke rejects dash arrays that have a negative entry or are all
     * zero. Every array below has at least one positive entry and none that are negative.
     */
    private float[] dashPattern01 = {10f, 0f};
    /**
     * A 2-pixel dash and a 2-pixel gap, repeating every 4 pixels.
     */
    private float[] dashPattern02 = {2f, 2f};
    private float[] dashPattern03 = {2f, 4f};
    private float[] dashPattern04 = {2f, 8f};
    private float[] dashPattern05 = {4f, 4f};
    private float[] dashPattern06 = {4f, 8f};
    private float[] dashPattern07 = {4f, 16f};
    /**
     * Four entries: a 4-pixel dash, a 4-pixel gap, a 12-pixel dash and a 4-pixel gap, repeating
     * every 24 pixels.
     */
    private float[] dashPattern08 = {4f, 4f, 12f, 4f};
    private float[] dashPattern09 = {8f, 8f, 24f, 8f};
    private float[] dashPattern10 = {12f, 12f, 4f, 12f};
    private float[] dashPattern11 = {4f, 4f, 8f, 8f, 4f, 4f};
    private float[] dashPattern12 = {8f, 8f, 16f, 8f};
    private float[] dashPattern13 = {14f, 14f, 14f, 14f, 28f, 14f};
    private float[] dashPattern14 = {8f, 8f, 8f, 8f, 16f, 8f};
    /**
     * Ten entries that sum to 60, so the dash sequence of 4, 8, 16, 8 and 4 repeats every 60
     * pixels along the line.
     */
    private float[] dashPattern15 = {4f, 4f, 8f, 4f, 16f, 4f, 8f, 4f, 4f, 4f};
    private float[] dashPattern16 = {2f, 2f, 4f, 2f, 8f, 2f, 4f, 2f, 2f, 2f};
    /**
     * Twelve entries that sum to 42, with dashes growing from 2 to 8 and shrinking back, each
     * followed by a 2-pixel gap.
     */
    private float[] dashPattern17 =
        {2f, 2f, 4f, 2f, 6f, 2f, 8f, 2f, 6f, 2f, 4f, 2f};
    private float[] dashPattern18 = {3f, 3f, 6f, 3f, 12f, 3f, 6f, 3f};
    private float[] dashPattern19 = {4f, 4f, 8f, 4f, 12f, 4f, 8f, 4f};
    private float[] dashPattern20 = {6f, 6f, 12f, 6f, 18f, 6f, 12f, 6f};
    /**
     * Holds the OK and Cancel buttons and sits south in contextPanel.
     */
    private JPanel controlPanel = new JPanel();
    private JButton cancelButton = new JButton();
    private JButton OKButton = new JButton();
    /**
     * Created in jbInit as a LineDisplay. Every listener repaints this panel to refresh the
     * preview, so it must exist before any listener can fire.
     */
    private JPanel linePanel;
    private Border border1 =
        BorderFactory.createLineBorder(SystemColor.controlText, 2);
    private Border border2 =
        BorderFactory.createBevelBorder(BevelBorder.LOWERED, Color.white,
                                        Color.white,
                                        new Color(103, 101, 98),
                                        new Color(148, 145, 140));
    private Border border3 =
        BorderFactory.createBevelBorder(BevelBorder.RAISED, Color.white,
                                        Color.white,
                                        new Color(103, 101, 98),
                                        new Color(148, 145, 140));
    private Border border4 =
        BorderFactory.createBevelBorder(BevelBorder.RAISED, Color.white,
                                        Color.white,
                                        new Color(103, 101, 98),
                                        new Color(148, 145, 140));
    /**
     * jbInit replaces this border with a titled black line border before it is set on linePanel.
     */
    private Border border5 = new TitledBorder(border4, "Line Styles");
    private JPanel attributesPanel = new JPanel();
    private JLabel endStylesLabel = new JLabel();
    private JRadioButton buttEndRadioButton = new JRadioButton();
    private JRadioButton roundJoinRadioButton = new JRadioButton();
    private JRadioButton squareEndRadioButton = new JRadioButton();
    private JLabel fillerLabel1 = new JLabel();
    private JLabel joinLabel = new JLabel();
    /**
     * Holds the three end cap buttons, so only one of them is selected at a time.
     */
    private ButtonGroup buttonGroup1 = new ButtonGroup();
    private JRadioButton bevelJoinRadioButton = new JRadioButton();
    private JRadioButton miterJoinRadioButton = new JRadioButton();
    private JRadioButton roundEndRadioButton = new JRadioButton();
    /**
     * Holds the three join buttons.
     */
    private ButtonGroup buttonGroup2 = new ButtonGroup();
    private JLabel fillerLabel2 = new JLabel();
    private JLabel imageQualityLabel = new JLabel();
    private JRadioButton lowQualityRadioButton = new JRadioButton();
    private JRadioButton highQualityRadioButton = new JRadioButton();
    private JLabel fillerLabel3 = new JLabel();
    /**
     * Holds the Low and High quality buttons.
     */
    private ButtonGroup buttonGroup3 = new ButtonGroup();
    private JLabel lineWidthLabel = new JLabel();
    /**
     * The typed value is ten times the stroke width. It is read only when Enter fires an action
     * event, not while the user is typing.
     */
    private JTextField widthTextField = new JTextField("1", 3);
    /**
     * The graphics copy from the most recent drawLines call. LineDisplay disposes that copy after
     * painting, and only toString reads this field.
     */
    private Graphics2D lp2D;
    private GridLayout gridLayout1 = new GridLayout();
    private JRadioButton dashButton01 = new JRadioButton();
    private JRadioButton dashButton02 = new JRadioButton();
    private JRadioButton dashButton03 = new JRadioButton();
    private JRadioButton dashButton04 = new JRadioButton();
    private JRadioButton dashButton05 = new JRadioButton();
    private JRadioButton dashButton06 = new JRadioButton();
    private JRadioButton dashButton07 = new JRadioButton();
    private JRadioButton dashButton08 = new JRadioButton();
    private JRadioButton dashButton09 = new JRadioButton();
    private JRadioButton dashButton10 = new JRadioButton();
    private JRadioButton dashButton11 = new JRadioButton();
    private JRadioButton dashButton12 = new JRadioButton();
    private JRadioButton dashButton13 = new JRadioButton();
    private JRadioButton dashButton14 = new JRadioButton();
    private JRadioButton dashButton15 = new JRadioButton();
    private JRadioButton dashButton16 = new JRadioButton();
    private JRadioButton dashButton17 = new JRadioButton();
    private JRadioButton dashButton18 = new JRadioButton();
    private JRadioButton dashButton19 = new JRadioButton();
    private JRadioButton dashButton20 = new JRadioButton();
    private JLabel fillerLabel4 = new JLabel();
    private JLabel alphaLabel = new JLabel();
    /**
     * Read only when Enter fires an action event. It accepts whole numbers from 1 to 255.
     */
    private JTextField alphaTextField = new JTextField();
    private GridLayout gridLayout2 = new GridLayout();
    /**
     * Holds the twenty dash buttons, so only one pattern is selected at a time.
     */
    private ButtonGroup buttonGroup4 = new ButtonGroup();
    private Graphics2D g;

    /**
     * Creates the modal dialog, builds its components and shows it.
     * @param frame the owner frame, over which the dialog is centered; may be null
     */
    public LineAndColorChooser(Frame frame) {
        // The true argument makes the dialog modal, so the setVisible(true) call at the end of
        // jbInit blocks this thread until the dialog is hidden.
        super(frame, "Line and Color Chooser", true);
        try {
            // Closing with the window's close control disposes the dialog without calling the
            // Cancel handler, so newAlphaColor and newStroke keep the values from the last paint.
            setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
            // Builds the components, then shows the dialog and blocks, so the caller gets control
            // back only after OK, Cancel or a window close.
            jbInit(frame);
            // Runs only after the modal dialog has been closed, because jbInit does not return
            // before then.
            pack();
        } catch (Exception ex) {
            // If jbInit throws before it reaches setVisible, the dialog is never shown. The
            // constructor still returns normally, and the getters then give null or the
            // placeholder gray.
            ex.printStackTrace();
        }

    }

    //Component initialization
    private void jbInit(Frame parent) throws Exception {
        // The pack call near the end of jbInit sets the size again, to the layout's preferred
        // size.
        setSize(480, 770);
        // Replaces the field's initial border with a titled one that linePanel receives further
        // down.
        border5 = new TitledBorder(BorderFactory.createLineBorder(Color.black,
            2), "Line Dash Patterns");
        // Replaces border1 with a titled border before colorPanel uses it.
        border1 = new TitledBorder(BorderFactory.createLineBorder(
            SystemColor.controlText, 1), "Color Settings");
        this.setResizable(true);
        colorPanel.setBorder(border1);
        // Opens on black, which matches the initial value of newColor.
        colorChooser = new JColorChooser(Color.black);
        // The listener uses linePanel, which is assigned further down. It runs only when the
        // selection changes, and nothing in jbInit changes it.
        colorChooser.getSelectionModel().addChangeListener(new
            ChangeListener() {
            public void stateChanged(ChangeEvent e) {
                // Takes the chooser's whole color. The twenty sample lines use it directly, while
                // drawLines gives the preview polyline the alpha from newAlpha.
                newColor = colorChooser.getColor();
                linePanel.repaint();
            }
        });
        cancelButton.setText("Cancel");
        // The adapter forwards to cancelButton_actionPerformed, which clears the results before
        // hiding the dialog.
        cancelButton.addActionListener(new
                                       LineAndColorChooser_cancelButton_actionAdapter(this));
        OKButton.setText("OK");
        // The adapter forwards to OKButton_actionPerformed, which hides the dialog and keeps the
        // results.
        OKButton.addActionListener(new
                                   LineAndColorChooser_OKButton_actionAdapter(this));
        roundEndRadioButton.setMinimumSize(new Dimension(67, 25));
        roundEndRadioButton.setPreferredSize(new Dimension(65, 15));
        roundEndRadioButton.setToolTipText("Select this for rounded ends on the lines");
        roundEndRadioButton.setHorizontalAlignment(SwingConstants.LEFT);
        roundEndRadioButton.setText("Round ");
        // Sets newEndCap to CAP_ROUND and repaints the preview.
        roundEndRadioButton.addActionListener(new
            LineAndColorChooser_roundEndRadioButton_actionAdapter(this));
        buttEndRadioButton.setText("Butt     ");
        buttEndRadioButton.setToolTipText("Select this for square ends on the lines");
        buttEndRadioButton.setPreferredSize(new Dimension(63, 15));
        buttEndRadioButton.setHorizontalAlignment(SwingConstants.LEFT);
        // Preselected to match newEndCap's initial value of CAP_BUTT.
        buttEndRadioButton.setSelected(true);
        buttEndRadioButton.addActionListener(new
            LineAndColorChooser_buttEndRadioButton_actionAdapter(this));
        squareEndRadioButton.setText("Square");
        squareEndRadioButton.setToolTipText("Select this for extended square ends on the lines");
        squareEndRadioButton.setPreferredSize(new Dimension(67, 15));
        squareEndRadioButton.setHorizontalAlignment(SwingConstants.LEFT);
        squareEndRadioButton.addActionListener(new
            LineAndColorChooser_squareEndRadioButton_actionAdapter(this));
        // Non-opaque, so the sample line that LineDisplay draws across this button's row stays
        // visible beneath it. The same applies to every dash button.
        dashButton01.setOpaque(false);
        dashButton01.setPreferredSize(new Dimension(45, 25));
        // Preselected, although newDashPattern stays null until some dash button is pressed. Both
        // cases draw a solid-looking line.
        dashButton01.setSelected(true);
        dashButton01.setText("01");
        dashButton01.addActionListener(new
            LineAndColorChooser_dashButton01_actionAdapter(this));
        dashButton02.setOpaque(false);
        dashButton02.setText("02");
        dashButton02.addActionListener(new
            LineAndColorChooser_dashButton02_actionAdapter(this));
        dashButton03.setOpaque(false);
        dashButton03.setText("03");
        dashButton03.addActionListener(new
            LineAndColorChooser_dashButton03_actionAdapter(this));
        dashButton04.setOpaque(false);
        dashButton04.setText("04");
        dashButton04.addActionListener(new
            LineAndColorChooser_dashButton04_actionAdapter(this));
        dashButton05.setOpaque(false);
        dashButton05.setText("05");
        dashButton05.addActionListener(new
            LineAndColorChooser_dashButton05_actionAdapter(this));
        dashButton06.setOpaque(false);
        dashButton06.setText("06");
        dashButton06.addActionListener(new
            LineAndColorChooser_dashButton06_actionAdapter(this));
        dashButton07.setOpaque(false);
        dashButton07.setText("07");
        dashButton07.addActionListener(new
            LineAndColorChooser_dashButton07_actionAdapter(this));
        dashButton08.setOpaque(false);
        dashButton08.setText("08");
        dashButton08.addActionListener(new
            LineAndColorChooser_dashButton08_actionAdapter(this));
        dashButton09.setOpaque(false);
        dashButton09.setText("09");
        dashButton09.addActionListener(new
            LineAndColorChooser_dashButton09_actionAdapter(this));
        dashButton10.setOpaque(false);
        // Clicking this button with the mouse does not move keyboard focus to it. The same setting
        // is made on dashButton11 only.
        dashButton10.setRequestFocusEnabled(false);
        dashButton10.setText("10");
        dashButton10.addActionListener(new
            LineAndColorChooser_dashButton10_actionAdapter(this));
        dashButton11.setOpaque(false);
        dashButton11.setRequestFocusEnabled(false);
        dashButton11.setText("11");
        dashButton11.addActionListener(
            new LineAndColorChooser_dashButton11_actionAdapter(this));
        dashButton12.setOpaque(false);
        dashButton12.setText("12");
        dashButton12.addActionListener(
            new LineAndColorChooser_dashButton12_actionAdapter(this));
        dashButton13.setOpaque(false);
        dashButton13.setText("13");
        dashButton13.addActionListener(
            new LineAndColorChooser_dashButton13_actionAdapter(this));
        dashButton14.setOpaque(false);
        dashButton14.setText("14");
        dashButton14.addActionListener(
            new LineAndColorChooser_dashButton14_actionAdapter(this));
        dashButton15.setOpaque(false);
        dashButton15.setText("15");
        dashButton15.addActionListener(new
                                      LineAndColorChooser_dashButton15_actionAdapter(this));
        dashButton16.setOpaque(false);
        dashButton16.setText("16");
        dashButton16.addActionListener(new
                                      LineAndColorChooser_dashButton16_actionAdapter(this));
        dashButton17.setOpaque(false);
        dashButton17.setText("17");
        dashButton17.addActionListener(new
                                      LineAndColorChooser_dashButton17_actionAdapter(this));
        dashButton18.setOpaque(false);
        dashButton18.setText("18");
        dashButton18.addActionListener(new
                                      LineAndColorChooser_dashButton18_actionAdapter(this));
        dashButton19.setOpaque(false);
        dashButton19.setText("19");
        dashButton19.addActionListener(new
                                      LineAndColorChooser_dashButton19_actionAdapter(this));
        dashButton20.setOpaque(false);
        dashButton20.setText("20");
        dashButton20.addActionListener(new
                                      LineAndColorChooser_dashButton20_actionAdapter(this));
        lowQualityRadioButton.setText("Low");
        lowQualityRadioButton.setToolTipText(
            "Select this for lower image quality but higer drawing speed");
        lowQualityRadioButton.setPreferredSize(new Dimension(49, 15));
        lowQualityRadioButton.setHorizontalAlignment(SwingConstants.LEFT);
        // Preselected to match renderingLow being true.
        lowQualityRadioButton.setSelected(true);
        lowQualityRadioButton.addActionListener(new
            LineAndColorChooser_lowQualityRadioButton_actionAdapter(this));
        highQualityRadioButton.setText("High");
        highQualityRadioButton.setToolTipText(
            "Select this for higher image quality but lower drawing speed");
        highQualityRadioButton.setPreferredSize(new Dimension(51, 15));
        highQualityRadioButton.setHorizontalAlignment(SwingConstants.LEFT);
        highQualityRadioButton.addActionListener(new
            LineAndColorChooser_highQualityRadioButton_actionAdapter(this));
        roundJoinRadioButton.setText("Round ");
        roundJoinRadioButton.setToolTipText(
            "Select this to have lines joined with round ends");
        roundJoinRadioButton.setPreferredSize(new Dimension(69, 15));
        roundJoinRadioButton.setHorizontalAlignment(SwingConstants.LEFT);
        // This command string never reaches the dialog's actionPerformed, because this button's
        // only listener is its own adapter.
        roundJoinRadioButton.setActionCommand("RoundJoin ");
        roundJoinRadioButton.addActionListener(new
            LineAndColorChooser_roundJoinRadioButton_actionAdapter(this));
        bevelJoinRadioButton.setText("Bevel   ");
        bevelJoinRadioButton.setToolTipText(
            "Select this to have lines joined with beveled ends");
        bevelJoinRadioButton.setPreferredSize(new Dimension(67, 15));
        bevelJoinRadioButton.setHorizontalAlignment(SwingConstants.LEFT);
        // Preselected to match newLineJoin's initial JOIN_BEVEL.
        bevelJoinRadioButton.setSelected(true);
        bevelJoinRadioButton.addActionListener(new
            LineAndColorChooser_bevelJoinRadioButton_actionAdapter(this));
        miterJoinRadioButton.setText("Miter   ");
        miterJoinRadioButton.setToolTipText(
            "Select this to have lines joined with mitered  ends");
        miterJoinRadioButton.setPreferredSize(new Dimension(67, 15));
        miterJoinRadioButton.setHorizontalAlignment(SwingConstants.LEFT);
        miterJoinRadioButton.addActionListener(new
            LineAndColorChooser_miterJoinRadioButton_actionAdapter(this));
        fillerLabel4.setPreferredSize(new Dimension(4, 8));
        fillerLabel4.setText(" ");
        alphaLabel.setHorizontalAlignment(SwingConstants.LEFT);
        alphaLabel.setText("Alpha");
        // Matches newAlpha's initial value of 255.
        alphaTextField.setText("255");
        alphaTextField.setColumns(3);
        alphaTextField.setActionCommand("alphaTextField");
        // Only the two text fields register the dialog itself as a listener. A text field fires an
        // action event when Enter is pressed, and actionPerformed tells the two apart by the
        // command strings set here.
        alphaTextField.addActionListener(this);
        widthTextField.setColumns(1);
        widthTextField.setText("1");
        widthTextField.setPreferredSize(new Dimension(17, 22));
        widthTextField.setActionCommand("widthTextField");
        // The width field reaches actionPerformed with the command "widthTextField".
        widthTextField.addActionListener(this);
        gridLayout2.setColumns(1);
        // Twenty rows in one column for the nineteen components added below, which leaves the last
        // row empty.
        gridLayout2.setRows(20);
        colorPanel.add(colorChooser, BorderLayout.CENTER);
        // Components fill the grid from top to bottom in the order they are added below.
        attributesPanel.setLayout(gridLayout2);
        attributesPanel.setPreferredSize(new Dimension(79, 280));
        endStylesLabel.setText("End Styles");
        endStylesLabel.setPreferredSize(new Dimension(59, 15));
        endStylesLabel.setHorizontalAlignment(SwingConstants.LEFT);
        fillerLabel1.setText("  ");
        fillerLabel1.setPreferredSize(new Dimension(96, 2));
        joinLabel.setText("Join Styles");
        joinLabel.setPreferredSize(new Dimension(64, 16));
        joinLabel.setHorizontalAlignment(SwingConstants.LEFT);
        fillerLabel2.setText(" ");
        fillerLabel2.setMinimumSize(new Dimension(4, 10));
        fillerLabel2.setPreferredSize(new Dimension(12, 2));
        imageQualityLabel.setText("Line Quality");
        imageQualityLabel.setHorizontalAlignment(SwingConstants.LEFT);
        fillerLabel3.setText(" ");
        fillerLabel3.setPreferredSize(new Dimension(4, 2));
        lineWidthLabel.setText("Line Width");
        lineWidthLabel.setPreferredSize(new Dimension(60, 16));
        lineWidthLabel.setHorizontalAlignment(SwingConstants.LEFT);
        controlPanel.setBorder(border2);
        controlPanel.add(OKButton);
        controlPanel.add(cancelButton);
        contextPanel.setLayout(borderLayout1);
        contextPanel.add(colorPanel, BorderLayout.NORTH);
        // Assigned only here, after the chooser's listener was registered, and before the dialog
        // is shown, so every repaint call finds the panel.
        linePanel = new LineDisplay();
        // GridLayout reads its row and column counts when the layout runs, so setting them on the
        // next lines still takes effect.
        linePanel.setLayout(gridLayout1);
        linePanel.setPreferredSize(new Dimension(355, 325));
        gridLayout1.setColumns(1);
        // Twenty rows, one per dash button, so each button's row lines up with a sample line that
        // drawLines draws at a fixed y.
        gridLayout1.setRows(20);
        contextPanel.add(linePanel, java.awt.BorderLayout.CENTER);
        contextPanel.add(attributesPanel, BorderLayout.EAST);
        contextPanel.add(controlPanel, java.awt.BorderLayout.SOUTH);
        this.getContentPane().add(contextPanel);
        // Adding in numeric order puts dashButtonNN in row NN, next to the sample line for
        // dashPatternNN.
        linePanel.add(dashButton01, null);
        linePanel.add(dashButton02, null);
        linePanel.add(dashButton03, null);
        linePanel.add(dashButton04, null);
        linePanel.add(dashButton05, null);
        linePanel.add(dashButton06, null);
        linePanel.add(dashButton07, null);
        linePanel.add(dashButton08, null);
        linePanel.add(dashButton09, null);
        linePanel.add(dashButton10, null);
        linePanel.add(dashButton11, null);
        linePanel.add(dashButton12, null);
        linePanel.add(dashButton13, null);
        linePanel.add(dashButton14, null);
        linePanel.add(dashButton15, null);
        linePanel.add(dashButton16, null);
        linePanel.add(dashButton17, null);
        linePanel.add(dashButton18, null);
        linePanel.add(dashButton19, null);
        linePanel.add(dashButton20, null);
        // Each ButtonGroup keeps one choice selected among its buttons. It is the action adapters,
        // not the groups, that copy the choice into the fields used by drawLines.
        buttonGroup1.add(buttEndRadioButton);
        buttonGroup1.add(squareEndRadioButton);
        buttonGroup1.add(roundEndRadioButton);
        buttonGroup2.add(bevelJoinRadioButton);
        buttonGroup2.add(miterJoinRadioButton);
        buttonGroup2.add(roundJoinRadioButton);
        buttonGroup3.add(lowQualityRadioButton);
        buttonGroup3.add(highQualityRadioButton);
        // The order of these adds sets the top-to-bottom order of the controls in the east column.
        attributesPanel.add(endStylesLabel, null);
        attributesPanel.add(buttEndRadioButton, null);
        attributesPanel.add(roundEndRadioButton, null);
        attributesPanel.add(squareEndRadioButton, null);
        attributesPanel.add(fillerLabel1, null);
        attributesPanel.add(joinLabel, null);
        attributesPanel.add(bevelJoinRadioButton, null);
        attributesPanel.add(miterJoinRadioButton, null);
        attributesPanel.add(roundJoinRadioButton, null);
        attributesPanel.add(fillerLabel2, null);
        attributesPanel.add(imageQualityLabel, null);
        attributesPanel.add(lowQualityRadioButton, null);
        attributesPanel.add(highQualityRadioButton, null);
        attributesPanel.add(fillerLabel3, null);
        attributesPanel.add(lineWidthLabel, null);
        attributesPanel.add(widthTextField, null);
        attributesPanel.add(fillerLabel4, null);
        attributesPanel.add(alphaLabel, null);
        attributesPanel.add(alphaTextField, null);
        // The titled border takes up part of the panel's edge, so the grid rows begin below the
        // title.
        linePanel.setBorder(border5);
        // create the button group for the dash pattern buttons
        buttonGroup4.add(dashButton01);
        buttonGroup4.add(dashButton02);
        buttonGroup4.add(dashButton03);
        buttonGroup4.add(dashButton04);
        buttonGroup4.add(dashButton05);
        buttonGroup4.add(dashButton06);
        buttonGroup4.add(dashButton07);
        buttonGroup4.add(dashButton08);
        buttonGroup4.add(dashButton09);
        buttonGroup4.add(dashButton10);
        buttonGroup4.add(dashButton11);
        buttonGroup4.add(dashButton12);
        buttonGroup4.add(dashButton13);
        buttonGroup4.add(dashButton14);
        buttonGroup4.add(dashButton15);
        buttonGroup4.add(dashButton16);
        buttonGroup4.add(dashButton17);
        buttonGroup4.add(dashButton18);
        buttonGroup4.add(dashButton19);
        buttonGroup4.add(dashButton20);
        // Locate the dialog so that it appears centered over the invoking frame
        if (parent == null) {
            // With no owner frame, the dialog goes near the top-left corner of the screen.
            setLocation(20, 20);
        } else {
            // Uses the preferred size, which is the size the pack call below gives the dialog, so
            // the centering matches the final size. For example, a 1000 by 800 parent at (100, 50)
            // and a 500 by 700 dialog give (250 + 100, 50 + 50) = (350, 100).
            Dimension thisSize = this.getPreferredSize();
            // find center of main program
            Dimension parentSize = parent.getSize();
            // and its location
            Point parentPos = parent.getLocation();
            // then center the dialog there
            setLocation( (parentSize.width - thisSize.width) / 2 + parentPos.x,
                        (parentSize.height - thisSize.height) / 2 +
                        parentPos.y);
        }
        // Placeholder result. The first paint of the preview replaces it, so the caller sees this
        // gray only if no paint happened.
        newAlphaColor = new Color(123, 125, 127, 255);
        // Sizes the window to the layout's preferred size. The setVisible call on the next line
        // shows the modal dialog and blocks until it is hidden.
        this.pack();
        this.setVisible(true);
    }

    /**
     * Draws the dash pattern samples and a preview polyline using the
     * currently selected color, alpha, stroke and rendering hints.
     * @param lp2D graphics of the preview panel
     */
    private void drawLines(Graphics2D lp2D) {
        // Keeps the graphics only for toString. The object is a per-paint copy that is disposed
        // once this method returns.
        this.lp2D = lp2D;
        // a backdrop to demonstrate the alpha setting
        this.lp2D.setStroke(new BasicStroke(45f));
        // BasicStroke(45f) uses square caps, so this white band covers x 127.5 to 322.5 and y
        // 207.5 to 252.5. The preview polyline drawn later crosses it, which shows how much of the
        // background its alpha lets through.
        this.lp2D.setColor(Color.white);
        this.lp2D.drawLine(150, 230, 300, 230);
        // Sample lines use the chooser's color as it is. newAlpha affects only the polyline at the
        // end.
        this.lp2D.setColor(newColor);
        // One-pixel round caps extend each dash by 0.5 pixels at both ends. A miter limit of 1 is
        // the lowest BasicStroke allows, and it has no effect on a straight line.
        this.lp2D.setStroke(new BasicStroke(1f, BasicStroke.CAP_ROUND,
                                      BasicStroke.JOIN_ROUND, 1f,
                                      dashPattern01, 0f));
        // Samples run from x 45 to 250, which leaves the left of each row for its radio button
        // label. The rows step about 14 pixels apart, from y 29 to y 294.
        this.lp2D.drawLine(45, 29, 250, 29);
        this.lp2D.setStroke(new BasicStroke(1f, BasicStroke.CAP_ROUND,
                                      BasicStroke.JOIN_ROUND, 1f,
                                      dashPattern02, 0f));
        this.lp2D.drawLine(45, 42, 250, 42);
        this.lp2D.setStroke(new BasicStroke(1f, BasicStroke.CAP_ROUND,
                                      BasicStroke.JOIN_ROUND, 1f,
                                      dashPattern03, 0f));
        this.lp2D.drawLine(45, 56, 250, 56);
        this.lp2D.setStroke(new BasicStroke(1f, BasicStroke.CAP_ROUND,
                                      BasicStroke.JOIN_ROUND, 1f,
                                      dashPattern04, 0f));
        this.lp2D.drawLine(45, 70, 250, 70);
        this.lp2D.setStroke(new BasicStroke(1f, BasicStroke.CAP_ROUND,
                                      BasicStroke.JOIN_ROUND, 1f,
                                      dashPattern05, 0f));
        this.lp2D.drawLine(45, 84, 250, 84);
        this.lp2D.setStroke(new BasicStroke(1f, BasicStroke.CAP_ROUND,
                                      BasicStroke.JOIN_ROUND, 1f,
                                      dashPattern06, 0f));
        this.lp2D.drawLine(45, 98, 250, 98);
        this.lp2D.setStroke(new BasicStroke(1f, BasicStroke.CAP_ROUND,
                                      BasicStroke.JOIN_ROUND, 1f,
                                      dashPattern07, 0f));
        this.lp2D.drawLine(45, 112, 250, 112);
        this.lp2D.setStroke(new BasicStroke(1f, BasicStroke.CAP_ROUND,
                                      BasicStroke.JOIN_ROUND, 1f,
                                      dashPattern08, 0f));
        // With pattern 08 the line draws as 4 on, 4 off, 12 on and 4 off, so a new cycle starts
        // every 24 pixels from x 45.
        this.lp2D.drawLine(45, 126, 250, 126);
        this.lp2D.setStroke(new BasicStroke(1f, BasicStroke.CAP_ROUND,
                                      BasicStroke.JOIN_ROUND, 1f,
                                      dashPattern09, 0f));
        this.lp2D.drawLine(45, 140, 250, 140);
        this.lp2D.setStroke(new BasicStroke(1f, BasicStroke.CAP_ROUND,
                                      BasicStroke.JOIN_ROUND, 1f,
                                      dashPattern10, 0f));
        this.lp2D.drawLine(45, 156, 250, 156);
        this.lp2D.setStroke(new BasicStroke(1f, BasicStroke.CAP_ROUND,
                                      BasicStroke.JOIN_ROUND, 1f,
                                      dashPattern11, 0f));
        this.lp2D.drawLine(45, 170, 250, 170);
        this.lp2D.setStroke(new BasicStroke(1f, BasicStroke.CAP_ROUND,
                                      BasicStroke.JOIN_ROUND, 1f,
                                      dashPattern12, 0f));
        this.lp2D.drawLine(45, 184, 250, 184);
        this.lp2D.setStroke(new BasicStroke(1f, BasicStroke.CAP_ROUND,
                                      BasicStroke.JOIN_ROUND, 1f,
                                      dashPattern13, 0f));
        this.lp2D.drawLine(45, 198, 250, 198);
        this.lp2D.setStroke(new BasicStroke(1f, BasicStroke.CAP_ROUND,
                                      BasicStroke.JOIN_ROUND, 1f,
                                      dashPattern14, 0f));
        this.lp2D.drawLine(45, 212, 250, 212);
        this.lp2D.setStroke(new BasicStroke(1f, BasicStroke.CAP_ROUND,
                                      BasicStroke.JOIN_ROUND, 1f,
                                      dashPattern15, 0f));
        // This sample and the one below cross the white band drawn first, so their dashes also
        // show against white.
        this.lp2D.drawLine(45, 226, 250, 226);
        this.lp2D.setStroke(new BasicStroke(1f, BasicStroke.CAP_ROUND,
                                      BasicStroke.JOIN_ROUND, 1f,
                                      dashPattern16, 0f));
        this.lp2D.drawLine(45, 240, 250, 240);
        this.lp2D.setStroke(new BasicStroke(1f, BasicStroke.CAP_ROUND,
                                      BasicStroke.JOIN_ROUND, 1f,
                                      dashPattern17, 0f));
        this.lp2D.drawLine(45, 254, 250, 254);
        this.lp2D.setStroke(new BasicStroke(1f, BasicStroke.CAP_ROUND,
                                      BasicStroke.JOIN_ROUND, 1f,
                                      dashPattern18, 0f));
        this.lp2D.drawLine(45, 268, 250, 268);
        this.lp2D.setStroke(new BasicStroke(1f, BasicStroke.CAP_ROUND,
                                      BasicStroke.JOIN_ROUND, 1f,
                                      dashPattern19, 0f));
        this.lp2D.drawLine(45, 281, 250, 281);
        this.lp2D.setStroke(new BasicStroke(1f, BasicStroke.CAP_ROUND,
                                      BasicStroke.JOIN_ROUND, 1f,
                                      dashPattern20, 0f));
        this.lp2D.drawLine(45, 294, 250, 294);
        // The hints are chosen after the samples are drawn, so they apply only to the polyline and
        // to anything drawn later with this graphics copy.
        if (renderingLow) {
            newRenderingHints = GetHints.getSpeedRenderingHints();
        } else {
            newRenderingHints = GetHints.getQualityRenderingHints();
        }
        // setRenderingHints replaces every hint on the copy instead of merging with the existing
        // ones.
        this.lp2D.setRenderingHints(newRenderingHints);
        int r = newColor.getRed();
        int grn = newColor.getGreen();
        int b = newColor.getBlue();
        // For example, chooser red (255, 0, 0) with newAlpha 128 gives (255, 0, 0, 128). Over the
        // white band that blends to a light red.
        newAlphaColor = new Color(r, grn, b, newAlpha);
        this.lp2D.setColor(newAlphaColor);
        // The end cap applies to every dash as well as to the line ends. With pattern 02 and width
        // 2.5, square caps add 1.25 pixels at each side of every dash, so the 2-pixel gaps close
        // and the line looks solid. The miter limit of 10 matters only for JOIN_MITER. Corners
        // sharper than that limit are drawn beveled.
        newStroke = new BasicStroke(newLineWidth, newEndCap, newLineJoin, 10f, newDashPattern, 0f);
        this.lp2D.setStroke(newStroke);
        // The points (150, 230) and (300, 230) lie on the white band's centerline, so part of the
        // path is drawn over white and part over the panel background.
        int[] x = {150, 160, 120, 300, 300, 340, 260, 260, 350};
        int[] y = {230, 200, 248, 230, 200, 200, 300, 150, 20};
        // The count of 9 matches the length of both arrays. A larger count would read past their
        // ends.
        this.lp2D.drawPolyline(x, y, 9);

    }

    /**
     * Class for setting up a panel on which to draw the line samples
     */
    private class LineDisplay
        extends JPanel {
        /**
         * Propagate the paint to do the drawing
         * @param g
         */
        protected void paintComponent(Graphics g) {
            // Paints the panel background first, which clears the previous preview before
            // drawLines draws over it.
            super.paintComponent(g);
            // drawLines changes the stroke, color and hints. Working on a copy keeps those changes
            // out of the graphics that Swing later uses for the border and the child buttons.
            Graphics2D lp2D = (Graphics2D) g.create();
            drawLines(lp2D);
            // Frees the copy at the end of each paint. The lp2D field still refers to it
            // afterwards.
            lp2D.dispose();
        }
    }

    /**
     * Method to handle textbox action events.
     * @param event
     */
    public void actionPerformed(ActionEvent event) {
        // The command strings were set on the two text fields in jbInit. Any other command changes
        // nothing.
        String TFcommand = event.getActionCommand();
        if (TFcommand.equals("widthTextField")) {
            try {
                // For example, "25" parses to 25.0, and the scaling below makes the width 2.5
                // pixels.
                newLineWidth = Float.valueOf(widthTextField.getText());
            } catch (NumberFormatException e) {
                // text that is not a number is treated as a negative width
                newLineWidth = -1f;
            }
            // The field holds tenths of a pixel, so "1" gives 0.1 and "10" gives a width of 1.0.
            newLineWidth = newLineWidth * 0.1f;
            // Only negative widths and text that is not a number are replaced; zero passes through
            // unchanged. They reset the width to 0.1 and the field text to "1", which is the same
            // value after scaling.
            if (newLineWidth< 0.0) {
                   // 0.1 is what the text "1" gives after scaling, so the field and the width
                   // agree after the reset.
                   newLineWidth = .1f;
                   widthTextField.setText("1");
                   JOptionPane.showMessageDialog(contextPanel,
                   "  The line width must be at least 1.\n       It cannot be negative.\n The program has reset the width to 1.",
                       "The line width was in error.", JOptionPane.WARNING_MESSAGE);
            }
            // The repaint is what turns the new width into newStroke, because drawLines rebuilds
            // the stroke on every paint.
            linePanel.repaint();
            return;
        }
        if (TFcommand.equals("alphaTextField")) {
        try {
            // Integer.valueOf does not trim spaces, so " 128" fails to parse and is treated like
            // any other text that is not a number.
            newAlpha = Integer.valueOf(alphaTextField.getText());
        } catch (NumberFormatException e) {
            // text that is not a whole number is treated as out of range
            newAlpha = 0;
        }
        // Accepts 1 to 255 inclusive. Zero, anything outside that range and text that is not a
        // whole number reset both the alpha and the field to 255.
        if (newAlpha < 1 || newAlpha > 255) {
            // Resets the field as well, so its text still shows the alpha that the preview uses.
            newAlpha = 255;
            alphaTextField.setText("255");
            JOptionPane.showMessageDialog(contextPanel,
            "The alpha transparency value must be between 1 and 255.\n        The program has reset the alpha to 255.",
                "The alpha value was in error.", JOptionPane.WARNING_MESSAGE);
        }
            // The repaint rebuilds newAlphaColor with the accepted alpha.
            linePanel.repaint();
            return;
        }

    }

    /**
     * Hiding the modal dialog lets the constructor return. The results from the last paint stay in
     * place for the getters.
     */
    private void OKButton_actionPerformed(ActionEvent e) {
        this.setVisible(false);
    }

    /**
     * Clears the color and stroke results, then hides the dialog.
     */
    private void cancelButton_actionPerformed(ActionEvent e) {
        // newRenderingHints is left as it is, so getRenderingHints still returns the hints from
        // the last paint.
        newAlphaColor = null;
        newStroke = null;
        setVisible(false);
    }

    /**
     * Method to return the color selected by the UI.
     * @return the selected color including its alpha value.
     */
    public Color getNewColor() {
        // Before the first paint this is the placeholder gray set in jbInit. After that it is the
        // chooser's RGB combined with newAlpha, or null once Cancel has closed the dialog.
        return newAlphaColor;
    }

    /**
     * Method to return the stroke selected by the UI.
     * @return the selected stroke.
     */
    public BasicStroke getNewStroke() {
        // Null until the preview has been painted once and after Cancel; otherwise it is the stroke
        // of the latest repaint.
        return newStroke;
    }

    /**
     * Method to return the rendering hints selected by the UI.
     * @return the selected rendering hints.
     */
    public RenderingHints getRenderingHints() {
        // Null if the preview was never painted. Otherwise it holds the speed or quality hints
        // chosen at the last paint.
        return newRenderingHints;
    }

    /**
     * Method to use model parameters to update a Graphics2D reference g2D.
     */
    public void updateG2D(Graphics2D g2D) {
        // newStroke and newRenderingHints are assigned only in drawLines, so this relies on the
        // preview having been painted at least once, and on OK, not Cancel, having closed it.
        g2D.setRenderingHints(newRenderingHints);
        // The alpha in newAlphaColor carries over, so later drawing on g2D blends by it.
        g2D.setColor(newAlphaColor);
        // Also sets the last painted dash pattern, caps, join and width on g2D.
        g2D.setStroke(newStroke);
    }

    /**
     * Override the object toString() method to list the graphics parameters
     * @return String reference a String showing the model graphics parameters.
     */
    public String toString() {
        // lp2D is assigned only in drawLines, so this needs at least one paint of the preview. The
        // object it prints is the graphics copy that paintComponent has already disposed. The
        // lines are separated by newline characters.
        return "g2D=" + lp2D.toString() + "\n Rendering Hints=" + newRenderingHints+
          "\n Stroke=" + newStroke + "\n Alpha=" + newAlpha;
    }

    /**
     * Forwards the OK button's action to the dialog's private handler. As an inner class it can
     * call private members of the enclosing dialog.
     */
    class LineAndColorChooser_OKButton_actionAdapter
        implements ActionListener {
        private LineAndColorChooser adaptee;
        LineAndColorChooser_OKButton_actionAdapter(LineAndColorChooser adaptee) {
            // The adaptee is the dialog passed in by jbInit, which is always the dialog that owns
            // the button.
            this.adaptee = adaptee;
        }

        public void actionPerformed(ActionEvent e) {
            adaptee.OKButton_actionPerformed(e);
        }
    }


    /**
     * Forwards the Cancel button's action to the dialog's private handler.
     */
    class LineAndColorChooser_cancelButton_actionAdapter
        implements ActionListener {
        private LineAndColorChooser adaptee;
        LineAndColorChooser_cancelButton_actionAdapter(LineAndColorChooser adaptee) {
            this.adaptee = adaptee;
        }

        public void actionPerformed(ActionEvent e) {
            adaptee.cancelButton_actionPerformed(e);
        }
    }

    /**
     * Each dash adapter points newDashPattern at one shared array and repaints, so drawLines
     * builds the stroke from the newly chosen pattern.
     */
    class LineAndColorChooser_dashButton01_actionAdapter
        implements ActionListener {
        private LineAndColorChooser adaptee;
        LineAndColorChooser_dashButton01_actionAdapter(LineAndColorChooser adaptee) {
            this.adaptee = adaptee;
        }

        public void actionPerformed(ActionEvent e) {
            // Pattern 01 has no gap, so after this press the preview looks the same as the initial
            // null dash, which is a solid line.
            adaptee.newDashPattern = adaptee.dashPattern01;
            adaptee.linePanel.repaint();
        }
    }

    class LineAndColorChooser_dashButton02_actionAdapter
        implements ActionListener {
        private LineAndColorChooser adaptee;
        LineAndColorChooser_dashButton02_actionAdapter(LineAndColorChooser adaptee) {
            this.adaptee = adaptee;
        }

        public void actionPerformed(ActionEvent e) {
            // Pattern 02 alternates 2-pixel dashes and 2-pixel gaps.
            adaptee.newDashPattern = adaptee.dashPattern02;
            adaptee.linePanel.repaint();
        }
    }

    class LineAndColorChooser_dashButton03_actionAdapter
        implements ActionListener {
        private LineAndColorChooser adaptee;
        LineAndColorChooser_dashButton03_actionAdapter(LineAndColorChooser adaptee) {
            this.adaptee = adaptee;
        }

        public void actionPerformed(ActionEvent e) {
            // Pattern 03 draws 2 pixels and skips 4, a 6-pixel cycle.
            adaptee.newDashPattern = adaptee.dashPattern03;
            adaptee.linePanel.repaint();
        }
    }

    class LineAndColorChooser_dashButton04_actionAdapter
        implements ActionListener {
        private LineAndColorChooser adaptee;
        LineAndColorChooser_dashButton04_actionAdapter(LineAndColorChooser adaptee) {
            this.adaptee = adaptee;
        }

        public void actionPerformed(ActionEvent e) {
            // Pattern 04 draws 2 pixels and skips 8, a 10-pixel cycle.
            adaptee.newDashPattern = adaptee.dashPattern04;
            adaptee.linePanel.repaint();
        }
    }

    class LineAndColorChooser_dashButton05_actionAdapter
        implements ActionListener {
        private LineAndColorChooser adaptee;
        LineAndColorChooser_dashButton05_actionAdapter(LineAndColorChooser adaptee) {
            this.adaptee = adaptee;
        }

        public void actionPerformed(ActionEvent e) {
            // Pattern 05 draws and skips 4 pixels each, an 8-pixel cycle.
            adaptee.newDashPattern = adaptee.dashPattern05;
            adaptee.linePanel.repaint();
        }
    }

    class LineAndColorChooser_dashButton06_actionAdapter
        implements ActionListener {
        private LineAndColorChooser adaptee;
        LineAndColorChooser_dashButton06_actionAdapter(LineAndColorChooser adaptee) {
            this.adaptee = adaptee;
        }

        public void actionPerformed(ActionEvent e) {
            // Pattern 06 draws 4 and skips 8, a 12-pixel cycle.
            adaptee.newDashPattern = adaptee.dashPattern06;
            adaptee.linePanel.repaint();
        }
    }

    class LineAndColorChooser_dashButton07_actionAdapter
        implements ActionListener {
        private LineAndColorChooser adaptee;
        LineAndColorChooser_dashButton07_actionAdapter(LineAndColorChooser adaptee) {
            this.adaptee = adaptee;
        }

        public void actionPerformed(ActionEvent e) {
            // Pattern 07 draws 4 and skips 16, a 20-pixel cycle.
            adaptee.newDashPattern = adaptee.dashPattern07;
            adaptee.linePanel.repaint();
        }
    }

    class LineAndColorChooser_dashButton08_actionAdapter
        implements ActionListener {
        private LineAndColorChooser adaptee;
        LineAndColorChooser_dashButton08_actionAdapter(LineAndColorChooser adaptee) {
            this.adaptee = adaptee;
        }

        public void actionPerformed(ActionEvent e) {
            adaptee.newDashPattern = adaptee.dashPattern08;
            adaptee.linePanel.repaint();
        }
    }

    class LineAndColorChooser_dashButton09_actionAdapter
        implements ActionListener {
        private LineAndColorChooser adaptee;
        LineAndColorChooser_dashButton09_actionAdapter(LineAndColorChooser adaptee) {
            this.adaptee = adaptee;
        }

        public void actionPerformed(ActionEvent e) {
            // Pattern 09 repeats every 48 pixels: dashes of 8 and 24, each followed by an 8-pixel
            // gap.
            adaptee.newDashPattern = adaptee.dashPattern09;
            adaptee.linePanel.repaint();
        }
    }

    class LineAndColorChooser_dashButton10_actionAdapter
        implements ActionListener {
        private LineAndColorChooser adaptee;
        LineAndColorChooser_dashButton10_actionAdapter(LineAndColorChooser adaptee) {
            this.adaptee = adaptee;
        }

        public void actionPerformed(ActionEvent e) {
            // Pattern 10 repeats every 40 pixels: dashes of 12 and 4, each followed by a 12-pixel
            // gap.
            adaptee.newDashPattern = adaptee.dashPattern10;
            adaptee.linePanel.repaint();
        }
    }

    class LineAndColorChooser_dashButton11_actionAdapter
        implements ActionListener {
        private LineAndColorChooser adaptee;
        LineAndColorChooser_dashButton11_actionAdapter(LineAndColorChooser adaptee) {
            this.adaptee = adaptee;
        }

        public void actionPerformed(ActionEvent e) {
            // Pattern 11 has six entries that sum to 32 pixels per cycle.
            adaptee.newDashPattern = adaptee.dashPattern11;
            adaptee.linePanel.repaint();
        }
    }

    class LineAndColorChooser_dashButton12_actionAdapter
        implements ActionListener {
        private LineAndColorChooser adaptee;
        LineAndColorChooser_dashButton12_actionAdapter(LineAndColorChooser adaptee) {
            this.adaptee = adaptee;
        }

        public void actionPerformed(ActionEvent e) {
            adaptee.newDashPattern = adaptee.dashPattern12;
            adaptee.linePanel.repaint();
        }
    }

    class LineAndColorChooser_dashButton13_actionAdapter
        implements ActionListener {
        private LineAndColorChooser adaptee;
        LineAndColorChooser_dashButton13_actionAdapter(LineAndColorChooser adaptee) {
            this.adaptee = adaptee;
        }

        public void actionPerformed(ActionEvent e) {
            // Pattern 13 repeats every 98 pixels, the longest cycle of the twenty.
            adaptee.newDashPattern = adaptee.dashPattern13;
            adaptee.linePanel.repaint();
        }
    }

    class LineAndColorChooser_dashButton14_actionAdapter
        implements ActionListener {
        private LineAndColorChooser adaptee;
        LineAndColorChooser_dashButton14_actionAdapter(LineAndColorChooser adaptee) {
            this.adaptee = adaptee;
        }

        public void actionPerformed(ActionEvent e) {
            adaptee.newDashPattern = adaptee.dashPattern14;
            adaptee.linePanel.repaint();
        }
    }

    class LineAndColorChooser_dashButton15_actionAdapter
        implements ActionListener {
        private LineAndColorChooser adaptee;
        LineAndColorChooser_dashButton15_actionAdapter(LineAndColorChooser adaptee) {
            this.adaptee = adaptee;
        }

        public void actionPerformed(ActionEvent e) {
            adaptee.newDashPattern = adaptee.dashPattern15;
            adaptee.linePanel.repaint();
        }
    }

    class LineAndColorChooser_dashButton16_actionAdapter
        implements ActionListener {
        private LineAndColorChooser adaptee;
        LineAndColorChooser_dashButton16_actionAdapter(LineAndColorChooser adaptee) {
            this.adaptee = adaptee;
        }

        public void actionPerformed(ActionEvent e) {
            // Pattern 16 sums to 30 pixels per cycle, half of pattern 15's 60.
            adaptee.newDashPattern = adaptee.dashPattern16;
            adaptee.linePanel.repaint();
        }
    }

    class LineAndColorChooser_dashButton17_actionAdapter
        implements ActionListener {
        private LineAndColorChooser adaptee;
        LineAndColorChooser_dashButton17_actionAdapter(LineAndColorChooser adaptee) {
            this.adaptee = adaptee;
        }

        public void actionPerformed(ActionEvent e) {
            adaptee.newDashPattern = adaptee.dashPattern17;
            adaptee.linePanel.repaint();
        }
    }

    class LineAndColorChooser_dashButton18_actionAdapter
        implements ActionListener {
        private LineAndColorChooser adaptee;
        LineAndColorChooser_dashButton18_actionAdapter(LineAndColorChooser adaptee) {
            this.adaptee = adaptee;
        }

        public void actionPerformed(ActionEvent e) {
            // Pattern 18 repeats every 39 pixels.
            adaptee.newDashPattern = adaptee.dashPattern18;
            adaptee.linePanel.repaint();
        }
    }

    class LineAndColorChooser_dashButton19_actionAdapter
        implements ActionListener {
        private LineAndColorChooser adaptee;
        LineAndColorChooser_dashButton19_actionAdapter(LineAndColorChooser adaptee) {
            this.adaptee = adaptee;
        }

        public void actionPerformed(ActionEvent e) {
            adaptee.newDashPattern = adaptee.dashPattern19;
            adaptee.linePanel.repaint();
        }
    }

    class LineAndColorChooser_dashButton20_actionAdapter
        implements ActionListener {
        private LineAndColorChooser adaptee;
        LineAndColorChooser_dashButton20_actionAdapter(LineAndColorChooser adaptee) {
            this.adaptee = adaptee;
        }

        public void actionPerformed(ActionEvent e) {
            // Pattern 20 sums to 72 pixels per cycle.
            adaptee.newDashPattern = adaptee.dashPattern20;
            adaptee.linePanel.repaint();
        }
    }

    class LineAndColorChooser_miterJoinRadioButton_actionAdapter
        implements ActionListener {
        private LineAndColorChooser adaptee;
        LineAndColorChooser_miterJoinRadioButton_actionAdapter(LineAndColorChooser adaptee) {
            this.adaptee = adaptee;
        }

        public void actionPerformed(ActionEvent e) {
            // With a miter join, corners of the preview polyline sharper than the miter limit of
            // 10 set in drawLines are drawn as bevels.
            adaptee.newLineJoin = BasicStroke.JOIN_MITER;
            adaptee.linePanel.repaint();
        }
    }

    class LineAndColorChooser_roundJoinRadioButton_actionAdapter
        implements ActionListener {
        private LineAndColorChooser adaptee;
        LineAndColorChooser_roundJoinRadioButton_actionAdapter(LineAndColorChooser adaptee) {
            this.adaptee = adaptee;
        }

        public void actionPerformed(ActionEvent e) {
            // Round joins give every corner of the preview polyline a rounded outer edge.
            adaptee.newLineJoin = BasicStroke.JOIN_ROUND;
            adaptee.linePanel.repaint();
        }
    }

    class LineAndColorChooser_bevelJoinRadioButton_actionAdapter
        implements ActionListener {
        private LineAndColorChooser adaptee;
        LineAndColorChooser_bevelJoinRadioButton_actionAdapter(LineAndColorChooser adaptee) {
            this.adaptee = adaptee;
        }

        public void actionPerformed(ActionEvent e) {
            // Restores the initial join that newLineJoin held when the dialog opened.
            adaptee.newLineJoin = BasicStroke.JOIN_BEVEL;
            adaptee.linePanel.repaint();
        }
    }

    class LineAndColorChooser_roundEndRadioButton_actionAdapter
        implements ActionListener {
        private LineAndColorChooser adaptee;
        LineAndColorChooser_roundEndRadioButton_actionAdapter(LineAndColorChooser adaptee) {
            this.adaptee = adaptee;
        }

        public void actionPerformed(ActionEvent e) {
            // Round caps add half the width past each dash end, so with wide lines short gaps can
            // close.
            adaptee.newEndCap = BasicStroke.CAP_ROUND;
            adaptee.linePanel.repaint();
        }
    }

    class LineAndColorChooser_squareEndRadioButton_actionAdapter
        implements ActionListener {
        private LineAndColorChooser adaptee;
        LineAndColorChooser_squareEndRadioButton_actionAdapter(LineAndColorChooser adaptee) {
            this.adaptee = adaptee;
        }

        public void actionPerformed(ActionEvent e) {
            // Square caps also add half the width past each dash end, but keep the corners square.
            adaptee.newEndCap = BasicStroke.CAP_SQUARE;
            adaptee.linePanel.repaint();
        }
    }

    class LineAndColorChooser_buttEndRadioButton_actionAdapter
        implements ActionListener {
        private LineAndColorChooser adaptee;
        LineAndColorChooser_buttEndRadioButton_actionAdapter(LineAndColorChooser adaptee) {
            this.adaptee = adaptee;
        }

        public void actionPerformed(ActionEvent e) {
            // Butt caps end each dash exactly at its length, which is the initial cap value.
            adaptee.newEndCap = BasicStroke.CAP_BUTT;
            adaptee.linePanel.repaint();
        }
    }

    class LineAndColorChooser_lowQualityRadioButton_actionAdapter
        implements ActionListener {
        private LineAndColorChooser adaptee;
        LineAndColorChooser_lowQualityRadioButton_actionAdapter(LineAndColorChooser adaptee) {
            this.adaptee = adaptee;
        }

        public void actionPerformed(ActionEvent e) {
            // Only the flag changes here. drawLines asks GetHints for the matching hints when it
            // repaints.
            adaptee.renderingLow = true;
            adaptee.linePanel.repaint();
        }
    }

    class LineAndColorChooser_highQualityRadioButton_actionAdapter
        implements ActionListener {
        private LineAndColorChooser adaptee;
        LineAndColorChooser_highQualityRadioButton_actionAdapter(LineAndColorChooser adaptee) {
            this.adaptee = adaptee;
        }

        public void actionPerformed(ActionEvent e) {
            // Selects the quality hints at the next paint, which then apply to the preview
            // polyline and to the result returned by getRenderingHints.
            adaptee.renderingLow = false;
            adaptee.linePanel.repaint();
        }
    }

}
