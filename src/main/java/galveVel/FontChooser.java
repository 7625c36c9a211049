package galveVel;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

/**
 * The FontChooser is a Dialog that is used to allow the selection of a font
 * for subsequent formatting of text for output.
 */
public class FontChooser extends JDialog implements ActionListener
{
  // Font related stuff
  private static JComboBox    fontName;
  private static JCheckBox    fontBold;
  private static JCheckBox    fontItalic;
  private static JTextField   fontSize;
  // This sample label will display what the font looks like
  private static JLabel       previewLabel = new JLabel("Here's a sample of this font.");
  
  // The following attribute will be used to set the new font
  private static SimpleAttributeSet  attributes
      =  new SimpleAttributeSet();
    
  // The following value can be used by the calling class to get the font!
  private static Font   newFont = new Font("Arial",Font.PLAIN,12);
  
  /**
   * All fields are static, so every FontChooser shares them. Each new dialog replaces the combo
   * box, size field and check boxes, and the last saved font carries over to later instances.
   */
  public FontChooser(Frame parent)
  {
    // The title passed to super is replaced at once by setTitle below.
    super(parent,"Color Chooser",true);
    setTitle("Font Chooser");

    addWindowListener(new WindowAdapter()
      {public void windowClosing(WindowEvent event)
       { closeAndCancel(); }
     });

    Container contentPane = getContentPane();

/* First implement the font chooser */

    // Allow user to pick from fonts installed in system
    JPanel panel = new JPanel();

    // Identify all the fonts installed in local environment
    GraphicsEnvironment graphicsEnvironment = 
        GraphicsEnvironment.getLocalGraphicsEnvironment();
    String[] fontNames = graphicsEnvironment.getAvailableFontFamilyNames();
    fontName = new JComboBox(fontNames);
    fontName.setSelectedIndex(0);
    fontName.addActionListener(this);
    fontSize = new JTextField("12",4);
    fontSize.setHorizontalAlignment(JTextField.RIGHT);
    fontSize.addActionListener(this);
    fontBold = new JCheckBox("Bold");
    // Bold starts checked; the constructor copies these starting values into the attributes and
    // the preview before the dialog is shown.
    fontBold.setSelected(true);
    fontBold.addActionListener(this);
    fontItalic = new JCheckBox("Italic");
    fontItalic.addActionListener(this);

    panel.add(fontName);
    panel.add(new JLabel(" Size: "));
    panel.add(fontSize);
    panel.add(fontBold);
    panel.add(fontItalic);
    contentPane.add(panel, BorderLayout.NORTH);

    // lower panel will have a sample and "Ok" and "Cancel" buttons

    JPanel lowerPanel = new JPanel(new BorderLayout());
    // The shared static preview label is added here. A Swing component has only one parent, so a
    // later dialog takes the label from an earlier one.
    lowerPanel.add(previewLabel,BorderLayout.CENTER);
    
    // Add Ok and Cancel buttons and their Actionlisteners
    
    JButton button = new JButton("Ok");
    button.addActionListener(new ActionListener()
      {public void actionPerformed(ActionEvent event)
          { closeAndSave(); }
      });
    JButton button1 = new JButton("Cancel");
    button1.addActionListener(new ActionListener()
      {public void actionPerformed(ActionEvent event)
          { closeAndCancel(); }
      });
    // use flow layout to hold the Ok and Cancel buttons on the panel
    JPanel flowPanel = new JPanel();
    flowPanel.add(button);
    flowPanel.add(button1);
    lowerPanel.add(flowPanel,BorderLayout.SOUTH);

    // This fixes the lower panel's height at 100 so the sample and buttons keep their space after
    // pack(). The width is still stretched by the south region.
    lowerPanel.setMinimumSize( new Dimension(100,100) );
    lowerPanel.setPreferredSize( new Dimension(100,100) );

    // add the lowerPanel to the dialog's south region
    contentPane.add(lowerPanel, BorderLayout.SOUTH);

    if (parent == null)
    {
      this.setLocation(20,20);
    }
    else
    {
      Dimension dialogSize = this.getPreferredSize();
      Dimension frameSize = parent.getSize();
      Point loc = parent.getLocation();
      this.setLocation((frameSize.width - dialogSize.width) / 2 + loc.x,
                       (frameSize.height - dialogSize.height) / 2 + loc.y);
    }

    pack();
    // Show the starting family, size and Bold in the preview, so that Ok without a change
    // returns them.
    actionPerformed(null);
    // The dialog is modal, so construction blocks until it is hidden.
    setVisible(true);
  }

  /**
   * Copies the font settings from the controls into the attributes and
   * refreshes the preview.
   * @param evt the action event
   */
  public void actionPerformed(ActionEvent evt)
  {
    // Unset attributes read as the StyleConstants defaults, so the first event copies every
    // differing control. A size that is not a plain integer keeps the last size and puts it back
    // in the field.
    if (!StyleConstants.getFontFamily(attributes).equals(fontName.getSelectedItem()) )
        StyleConstants.setFontFamily(attributes,(String) fontName.getSelectedItem());
    try {
      if (StyleConstants.getFontSize(attributes) != Integer.parseInt(fontSize.getText()) )
          StyleConstants.setFontSize(attributes, Integer.parseInt(fontSize.getText()));
    }
    catch (NumberFormatException e)
    {
      fontSize.setText("" + StyleConstants.getFontSize(attributes));
    }
    if (StyleConstants.isBold(attributes) != fontBold.isSelected() )
        StyleConstants.setBold(attributes, fontBold.isSelected());
    if (StyleConstants.isItalic(attributes) != fontItalic.isSelected() )
        StyleConstants.setItalic(attributes, fontItalic.isSelected() );
    updatePreviewFont();
  }

  /**
   * Method used to update the sample font to the new setting.
   */
  protected void updatePreviewFont()
  {
    String name = StyleConstants.getFontFamily(attributes);
    boolean bold = StyleConstants.isBold(attributes);
    boolean italic = StyleConstants.isItalic(attributes);
    int size = StyleConstants.getFontSize(attributes);
    // With both boxes checked, Font.BOLD (1) plus Font.ITALIC (2) gives 3.
    int style = (bold?Font.BOLD:0) + (italic?Font.ITALIC:0);
    Font font = new Font(name,style,size);
    previewLabel.setFont(font);
  }

  /**
   * This method is used to save the font selected by the user and hide
   * the font chooser dialog.
   */
  private void closeAndSave()
  {
    // getNewFont() returns whatever the preview showed. It is Arial plain 12 if Ok has never been
    // pressed in any FontChooser.
    setVisible(false);
    newFont = previewLabel.getFont();
  }

  /**
   * This method is used when the user cancels the font chooser dialog.  The
   * dialog is hidden so it can be used again.
   */
  private void closeAndCancel()
  {
    // Cancel leaves newFont unchanged, so getNewFont() then returns the earlier result.
    setVisible(false);
  }

  /**
   * Get access to the newly chosen font from the top level program logic.
   * @return Font the new font selected by the user
   */
  public Font getNewFont()
  {
    return newFont;
  }

  /**
   * Override the toString method to give useful debug information.
   * @return String containing the font in text form
   */
  public String toString()
  {
    return ""+newFont;
  }

} // End FontChooser class
