/*
 * Builds a font-settings style dialog: a top row holds a combo box, Size and Alpha text fields and
 * Bold and Italic check boxes, the center shows a sample text label, and the bottom holds OK and
 * Cancel buttons. The constructor sets dispose-on-close, then jbInit creates the layout and wires
 * the listeners, then pack sizes the window. Ticking Bold restyles the sample label at once
 * through a ChangeListener. Both buttons only dispose the dialog, and getNewValue returns the
 * value that jbInit stores last.
 */
package galveVel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class TestDialog extends JDialog {
	JPanel panel1 = new JPanel();
	BorderLayout borderLayout1 = new BorderLayout();
	int newValue;
	JPanel jPanel1 = new JPanel();
	JPanel jPanel2 = new JPanel();
	JPanel jPanel3 = new JPanel();
	JComboBox jComboBox1 = new JComboBox();
	JLabel jLabelSize = new JLabel();
	JTextField jTextField1 = new JTextField();
	JCheckBox jCheckBox1 = new JCheckBox();
	JCheckBox jCheckBox2 = new JCheckBox();
	JButton jButtonCancel = new JButton();
	JButton jButtonOK = new JButton();
	JLabel jLabel3 = new JLabel();
	JTextField jTextField2 = new JTextField();
	JLabel jLabel4 = new JLabel();

	/**
	 * If jbInit throws, the exception is printed and pack is skipped, so the dialog keeps whatever
	 * parts were added before the failure and has no packed size.
	 */
	public TestDialog(Frame frame, String title, boolean modal) {
		super(frame, title, modal);
		try {
			setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
			jbInit();
			pack();
		}
		catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	/**
	 * Uses a fresh hidden Frame as owner, the title "TestDialog" and a non-modal dialog.
	 */
	public TestDialog() {
		this(new Frame(), "TestDialog", false);
	}

	private void jbInit() throws Exception {
		panel1.setLayout(borderLayout1);
		jLabelSize.setText("Size");
		// The JPanel default FlowLayout honours preferred sizes, so 33x22 keeps the field narrow,
		// about three digits wide.
		jTextField1.setPreferredSize(new Dimension(33, 22));
		jTextField1.setText("230");
		jTextField1.setHorizontalAlignment(SwingConstants.RIGHT);
		jCheckBox1.setText("Bold");
		// A ChangeListener also fires on rollover and press, not only on selection. The handler
		// recomputes the style from isSelected, so these extra events leave the font unchanged.
		jCheckBox1.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				jCheckBox1_stateChanged(e);
			}
		});
		jCheckBox2.setText("Italic");
		jButtonCancel.setText("Cancel");
		jButtonCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButtonCancel_actionPerformed(e);
			}
		});
		jButtonOK.setText("OK");
		jButtonOK.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				jButtonOK_actionPerformed(e);
			}
		});
		jLabel3.setText("Alpha");
		jTextField2.setPreferredSize(new Dimension(33, 22));
		jTextField2.setText("255");
		jTextField2.setHorizontalAlignment(SwingConstants.RIGHT);
		jLabel4.setPreferredSize(new Dimension(458, 50));
		jLabel4.setHorizontalAlignment(SwingConstants.LEFT);
		jLabel4.setHorizontalTextPosition(SwingConstants.LEFT);
		jLabel4.setText("This is a sample of this font");
		jComboBox1.setMinimumSize(new Dimension(80, 22));
		jComboBox1.setPreferredSize(new Dimension(200, 24));
		jPanel3.setBorder(BorderFactory.createRaisedBevelBorder());
		jPanel1.setBorder(BorderFactory.createRaisedBevelBorder());
		// panel1 fills the content pane: the sample label is in the CENTER, the buttons are in the
		// SOUTH and the input row is in the NORTH.
		getContentPane().add(panel1);
		panel1.add(jPanel2, BorderLayout.CENTER);
		jPanel2.add(jLabel4, null);
		panel1.add(jPanel3, BorderLayout.SOUTH);
		jPanel3.add(jButtonOK, null);
		jPanel3.add(jButtonCancel, null);
		panel1.add(jPanel1, BorderLayout.NORTH);
		jPanel1.add(jComboBox1, null);
		jPanel1.add(jLabelSize, null);
		jPanel1.add(jTextField1, null);
		jPanel1.add(jCheckBox1, null);
		jPanel1.add(jCheckBox2, null);
		jPanel1.add(jLabel3, null);
		jPanel1.add(jTextField2, null);
		// This is the only assignment in the shown code, so getNewValue returns 123 whichever
		// button closes the dialog.
		newValue = 123;
	}

	public int getNewValue() {
		return newValue;
	}

	public void jButtonCancel_actionPerformed(ActionEvent e) {
		dispose();
	}

	public void jButtonOK_actionPerformed(ActionEvent e) {
		dispose();
	}

	public void jCheckBox1_stateChanged(ChangeEvent e) {
		// deriveFont(int) keeps the family and size and sets the style to exactly BOLD or PLAIN,
		// so any italic bit the font had is cleared.
		jLabel4.setFont(jLabel4.getFont().deriveFont(jCheckBox1.isSelected() ? Font.BOLD : Font.PLAIN));
	}

}
