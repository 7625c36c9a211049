/*
 * The fields color, stroke and hints are shared state. JPanelCenter reads them on every paint, and
 * only LineAndColor_actionPerformed replaces them and then calls repaint. Each toolbar handler
 * builds a galveVel chooser, reads its results straight after the constructor returns, applies
 * them to the status bar and disposes it. Each menu handler shows one JOptionPane form and maps
 * its return value to status bar text. main starts Logger before it creates the frame.
 */
package mellano;

import galveVel.ColorChooser;
import galveVel.FontAndColorChooser;
import galveVel.FontChooser;
import galveVel.GetHints;
import galveVel.LineAndColorChooser;
import galveVel.LogIt;
import galveVel.Logger;

import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JToolBar;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.text.AttributeSet;

/**
 * Demo frame. The menus try out JOptionPane dialog forms and report the choice in the status bar.
 * The toolbar opens the galveVel choosers and applies their results. The center panel draws a line
 * with the current color, stroke and hints.
 */
public class OptionFrame extends JFrame {
	/**
	 * Set in jbInit to the frame's own content pane, cast to JPanel, so it is null until jbInit
	 * runs.
	 */
	JPanel contentPane;
	BorderLayout borderLayout1 = new BorderLayout();
	JMenuBar jMenuBar1 = new JMenuBar();
	JMenu jMenuFile = new JMenu();
	JMenuItem jMenuFileExit = new JMenuItem();
	JToolBar jToolBar = new JToolBar();
	JButton jButton1 = new JButton();
	JButton jButton2 = new JButton();
	JButton jButton3 = new JButton();
	JLabel statusBar = new JLabel();
	JMenu Confirm = new JMenu();
	JMenu Input = new JMenu();
	JMenu Message = new JMenu();
	JMenu Option = new JMenu();
	JMenuItem ConfirmDefault = new JMenuItem();
	JMenuItem ConfirmYesNo = new JMenuItem();
	JMenuItem ConfirmYesNoStacked = new JMenuItem();
	JMenuItem InputSimpleInput = new JMenuItem();
	JMenuItem InputSelectString = new JMenuItem();
	JMenuItem OptionDialog = new JMenuItem();
	JMenuItem SimpleMessage = new JMenuItem();
	JMenuItem MessageWithTitleIcon = new JMenuItem();
	Border border1 = BorderFactory.createLineBorder(Color.white, 2);
	JButton LineAndColor = new JButton();
	JButton LogIt = new JButton();
	/**
	 * Declared as JPanel but created as the inner JPanelCenter, so painting goes through the
	 * override that draws the line.
	 */
	JPanel jPanelCenter = new JPanelCenter();
	/**
	 * Opaque blue, drawn until a Line & Color choice replaces it.
	 */
	Color color = new Color(0, 0, 255, 255);
	/**
	 * Width 4 with round caps and joins. The dash array alternates on and off lengths: 14 on, 14
	 * off, 14 on, 14 off, 28 on, 14 off, repeating every 98 units from phase 0. The miter limit
	 * has no effect with round joins.
	 */
	BasicStroke stroke =
		new BasicStroke(
			4f,
			BasicStroke.CAP_ROUND,
			BasicStroke.JOIN_ROUND,
			1f,
			new float[] { 14, 14, 14, 14, 28, 14 },
			0.0f);

	/**
	 * Initial hints for the line. LineAndColor_actionPerformed replaces them with the chooser's
	 * hints.
	 */
	RenderingHints hints = GetHints.getQualityRenderingHints();

	//Construct the frame
	public OptionFrame() {
		// A failure inside jbInit is only printed, and main still shows the frame with whatever
		// was built.
		try {
			setDefaultCloseOperation(EXIT_ON_CLOSE);
			jbInit();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	//Main method: starts the Logger, then shows the frame
	public static void main(String[] args) {
		// The Logger is started before the frame is constructed, so it is running before any
		// dialog opens.
		Logger.startLogger("./", "OptionFrame.log", "src/main/resources/", "LogItHelp.html");
		new OptionFrame().setVisible(true);
	}

	//Component initialization
	private void jbInit() throws Exception {
		border1 =
			BorderFactory.createBevelBorder(
				BevelBorder.RAISED,
				Color.white,
				Color.white,
				new Color(103, 101, 98),
				new Color(148, 145, 140));
		contentPane = (JPanel) this.getContentPane();
		contentPane.setLayout(borderLayout1);
		// The frame is never packed, so this fixed size of 465x445 is its initial size.
		this.setSize(new Dimension(465, 445));
		this.setTitle("J OPtion Pane and Choosers   Demo");
		statusBar.setBorder(BorderFactory.createLoweredBevelBorder());
		statusBar.setText(" Status Bar");
		jMenuFile.setText("File");
		jMenuFileExit.setText("Exit");
		jMenuFileExit.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jMenuFileExit_actionPerformed(e);
			}
		});
		Confirm.setText("Confirm");
		Input.setText("Input");
		Message.setText("Message");
		Option.setText("Option");
		ConfirmDefault.setText("Default & Plain Message");
		ConfirmDefault.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				ConfirmDefault_actionPerformed(e);
			}
		});
		ConfirmYesNo.setText("Yes/No ? Message");
		ConfirmYesNo.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				ConfirmYesNo_actionPerformed(e);
			}
		});
		ConfirmYesNoStacked.setText("Yes/No Stacked Messages");
		ConfirmYesNoStacked.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				ConfirmYesNoStacked_actionPerformed(e);
			}
		});
		InputSimpleInput.setText("Simple Input");
		InputSimpleInput.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				InputSimpleInput_actionPerformed(e);
			}
		});
		InputSelectString.setText("Select a String");
		InputSelectString.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				InputSelectString_actionPerformed(e);
			}
		});
		OptionDialog.setText("Option Dialog");
		OptionDialog.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				OptionDialog_actionPerformed(e);
			}
		});
		SimpleMessage.setText("Simple Message");
		SimpleMessage.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				SimpleMessage_actionPerformed(e);
			}
		});
		MessageWithTitleIcon.setText("Message With Title & Icon");
		MessageWithTitleIcon.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				MessageWithTitleIcon_actionPerformed(e);
			}
		});
		jToolBar.setBorder(BorderFactory.createLoweredBevelBorder());
		contentPane.setBorder(null);
		jButton2.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton2_actionPerformed(e);
			}
		});
		jButton1.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton1_actionPerformed(e);
			}
		});
		LineAndColor.setToolTipText("Help");
		LineAndColor.setText("Line & Color");
		LineAndColor.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				LineAndColor_actionPerformed(e);
			}
		});
		jButton3.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButton3_actionPerformed(e);
			}
		});
		jButton1.setText("Font");
		jButton2.setText("Font & Color");
		jButton3.setText("Color");
		LogIt.setText("LogIt");
		LogIt.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				LogIt_actionPerformed(e);
			}
		});
		// Menus appear left to right in the order they are added: File, Confirm, Input, Message,
		// Option.
		jMenuBar1.add(jMenuFile);
		jMenuFile.add(jMenuFileExit);
		jMenuBar1.add(Confirm);
		jMenuBar1.add(Input);
		jMenuBar1.add(Message);
		jMenuBar1.add(Option);
		this.setJMenuBar(jMenuBar1);
		jButton1.setToolTipText("Open File");
		jButton2.setToolTipText("");
		jButton3.setToolTipText("");
		jToolBar.add(LineAndColor);
		jToolBar.add(jButton1);
		jToolBar.add(jButton2);
		jToolBar.add(jButton3);
		jToolBar.add(LogIt);
		// Each BorderLayout region is set by its constraint, not by the order of adding, so the
		// toolbar added last still sits in the NORTH.
		contentPane.add(jPanelCenter, BorderLayout.CENTER);
		contentPane.add(statusBar, BorderLayout.SOUTH);
		Confirm.add(ConfirmDefault);
		Confirm.add(ConfirmYesNo);
		Confirm.add(ConfirmYesNoStacked);
		Input.add(InputSimpleInput);
		Input.add(InputSelectString);
		Option.add(OptionDialog);
		Message.add(SimpleMessage);
		Message.add(MessageWithTitleIcon);
		contentPane.add(jToolBar, BorderLayout.NORTH);
	}

	//File | Exit action performed
	void jMenuFileExit_actionPerformed(ActionEvent e) {
		System.exit(0);
	}

	public void ConfirmDefault_actionPerformed(ActionEvent e) {
		
		// PLAIN_MESSAGE shows no icon. DEFAULT_OPTION shows only OK, which returns OK_OPTION, the
		// same value as YES_OPTION, hence the "Yes" text. Closing the dialog returns CLOSED_OPTION.
		int o =
			JOptionPane.showConfirmDialog(
			statusBar,
				"This is a plain plain message\n using the default option \nand it controls the length of the message.",
				"This is the title of the J Option Panel.",
				JOptionPane.DEFAULT_OPTION,
				JOptionPane.PLAIN_MESSAGE);
		switch (o) {

			case JOptionPane.YES_OPTION :
				{
				statusBar.setText("Yes Option was Selected");
				break;
				}

			case JOptionPane.NO_OPTION :
				{
				statusBar.setText("No Option was Selected");
				break;
				}
			case JOptionPane.CANCEL_OPTION :
				{
				statusBar.setText("Cancel Option was Selected");
				break;
				}

			// Closing the dialog keeps the status bar's previous text.
			case JOptionPane.CLOSED_OPTION :
				{
				break;
				}

		}
	}

	public void ConfirmYesNo_actionPerformed(ActionEvent e) {

		// With statusBar as the parent, the dialog is placed relative to that component's window.
		// YES_NO_OPTION returns only YES_OPTION, NO_OPTION or CLOSED_OPTION.
		int o =
		JOptionPane.showConfirmDialog(
				statusBar,
				"Do you want to continue with this operation?.",
				"This is the title of the Yes-No J Option Panel.",
				JOptionPane.YES_NO_OPTION,
				JOptionPane.QUESTION_MESSAGE);
		switch (o) {

			case JOptionPane.YES_OPTION :
				{
				statusBar.setText("Yes Option was Selected");
				break;
				}

			case JOptionPane.NO_OPTION :
				{
				statusBar.setText("No Option was Selected");
				break;
				}

			case JOptionPane.CLOSED_OPTION :
				{
				break;
				}

		}
	}

	public void ConfirmYesNoStacked_actionPerformed(ActionEvent e) {

		Object[] m1 = { "First value", "Second value", "Third value" };
		// An Object[] message is shown as one stacked row per element, which gives the three
		// stacked value lines.
		int o =
			JOptionPane.showConfirmDialog(
				contentPane,
				m1,
				"This is the title of the Yes-No J Option Panel.",
				JOptionPane.YES_NO_OPTION,
				JOptionPane.QUESTION_MESSAGE);
		switch (o) {

			case JOptionPane.YES_OPTION :
				{
				statusBar.setText("Yes Option was Selected");
				break;
				}

			case JOptionPane.NO_OPTION :
				{
				statusBar.setText("No Option was Selected");
				break;
				}

			case JOptionPane.CLOSED_OPTION :
				{
				break;
				}

		}
	}

	public void InputSimpleInput_actionPerformed(ActionEvent e) {

		// Cancel or closing the dialog returns null. The null becomes a single space, so the
		// status bar is blanked rather than left unchanged.
		String msg = JOptionPane.showInputDialog("Please enter your answer.");
		if (msg == null)
			msg = " ";
		statusBar.setText(msg);
	}

	public void InputSelectString_actionPerformed(ActionEvent e) {

		Object[] m1 = {
			"First value",
			"Second value",
			"Third value",
			"This is a long fourth value ====================",
			"Now for a short fifth string" };
		// With a selection array, JOptionPane shows a drop-down that starts on m1[1], "Second
		// value". The call returns the chosen element, or null on cancel or close.
		Object o =
			JOptionPane.showInputDialog(
				contentPane,
				"Choose one",
				"Select a string from the drop down list",
				JOptionPane.INFORMATION_MESSAGE,
				null,
				m1,
				m1[1]);
		if (o == null)
			o = " ";
		statusBar.setText(o.toString());
	}

	public void OptionDialog_actionPerformed(ActionEvent e) {

		Object[] msg = {
			"Line 1 of instructions.",
			"Line 2 of instructions.",
			"Line 3 of instructions.",
			"Line 4 of instructions" };
		Object[] m1 = {
			"First value",
			"Second value",
			"Third value",
			"This is a long fourth value ====================",
			"Now for a short fifth string" };
		// Same as the select-string form, but the message is an array, so the four instruction
		// lines are stacked above the drop-down.
		Object o =
			JOptionPane.showInputDialog(
				contentPane,
				msg,
				"Select a string from the drop down list",
				JOptionPane.INFORMATION_MESSAGE,
				null,
				m1,
				m1[1]);
		if (o == null)
			o = " ";
		statusBar.setText(o.toString());
	}

	public void SimpleMessage_actionPerformed(ActionEvent e) {

		// WARNING_MESSAGE puts the warning icon beside this text. The call returns only after the
		// dialog closes.
		JOptionPane.showMessageDialog(
			contentPane,
			"This shows a simple info message\n         plus the OK Button \n   It does not return any values",
			"This is the title line",
			JOptionPane.WARNING_MESSAGE);
	}

	public void MessageWithTitleIcon_actionPerformed(ActionEvent e) {

		// The two-argument form uses the default title "Message" and the information icon.
		JOptionPane.showMessageDialog(
			contentPane,
			"This shows a simple info message\n         plus the OK Button\n   It does not return any values");
	}

	/**
	 * All results are read from fcc before dispose, and the status bar then takes the chosen
	 * color, font and fcc's text.
	 */
	public void jButton2_actionPerformed(ActionEvent e) {
		FontAndColorChooser fcc = new FontAndColorChooser(this);
		Font f1 = fcc.getNewFont();
		System.out.println("F&C -font1 = " + f1);

		Color c1 = fcc.getNewColor();

		System.out.println("F&C -color = " + c1);

		AttributeSet aset = fcc.getAttributes();
		System.out.println("F&C -Attributes = " + aset);
		System.out.println("F&C -toString = " + fcc.toString());
		statusBar.setForeground(c1);
		statusBar.setFont(f1);
		statusBar.setText(fcc.toString());
		fcc.dispose();
	}

	/**
	 * The chosen font becomes the status bar font, and its toString is shown as the status bar
	 * text.
	 */
	public void jButton1_actionPerformed(ActionEvent e) {
		FontChooser fc = new FontChooser(this);
		Font font1 = fc.getNewFont();
		statusBar.setFont(font1);
		statusBar.setText(font1.toString());
		System.out.println("-font1     = " + font1);
		fc.dispose();
	}

	public void jButton3_actionPerformed(ActionEvent e) {

		// Only the status bar foreground changes; the line color in the center panel stays the
		// same.
		ColorChooser cc = new ColorChooser(this);

		Color c = cc.getNewColor();
		statusBar.setForeground(c);
		statusBar.setText(cc.toString());
		cc.dispose();

	}

	public void LineAndColor_actionPerformed(ActionEvent e) {

		LineAndColorChooser lcc = new LineAndColorChooser(this);

		// Cancel returns a null stroke and leaves the line and status bar as they were.
		if (lcc.getNewStroke() == null) {
			lcc.dispose();
			return;
		}

		// These field updates are what the center panel paints from, so they change the line drawn
		// on the next paint.
		color = lcc.getNewColor();

		System.out.println("-OP Color=" + color);

		stroke = lcc.getNewStroke();
		System.out.println("-OP stroke=" + stroke);

		// getGraphics returns a new context owned by the caller, so it is disposed right after
		// updateG2D uses it.
		Graphics2D g2D = (Graphics2D) this.contentPane.getGraphics();
		System.out.println("-OP g2D=" + g2D.toString());

		System.out.println(lcc.toString());

		hints = lcc.getRenderingHints();

		lcc.updateG2D(g2D);
		g2D.dispose();

		statusBar.setForeground(color);
		jPanelCenter.repaint(); // new line will show at at next paint event

		lcc.dispose();
	}

	public void LogIt_actionPerformed(ActionEvent e) {

		// In type positions LogIt means the imported class galveVel.LogIt, even though a field of
		// this frame has the same name.
		LogIt lc = new LogIt(this);
		System.out.println("LotIt called =====================");
		System.out.println(lc.toString());
	}

	/**
	 * A non-static inner class, so paintComponent reads the enclosing frame's current color,
	 * stroke and hints at each paint.
	 */
	public class JPanelCenter extends JPanel {
		protected void paintComponent(Graphics g) {
			super.paintComponent(g);
			// Drawing on a copy keeps the stroke, color and hints from leaking into the Graphics
			// that Swing passes on for borders and children.
			Graphics2D g2D = (Graphics2D) g.create();
			g2D.setColor(color);
			g2D.setStroke(stroke);
			g2D.setRenderingHints(hints);
			// A horizontal line from x=0 to x=450 at y=100. At 98 units per pattern it shows about
			// 4.6 repeats, and the round caps add 2 units at each dash end.
			g2D.drawLine(0, 100, 450, 100);

			g2D.dispose();

		}
	}

}
