package galveVel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.colorchooser.ColorSelectionModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;

/**
 * The FontAndColorChooser is a Dialog that is used to select a font and a
 * color.  The alpha channel is added as an additional capability to the
 * standard JColorChooser.
 */
public class FontAndColorChooser extends JDialog implements ActionListener
{
  private JColorChooser colorChooser;
  // Font related stuff
  private JComboBox    fontName;
  private JCheckBox    fontBold;
  private JCheckBox    fontItalic;
  private JTextField   fontSize;
  private JLabel       previewLabel;
  // The following attribute will be used to set font and color
  private SimpleAttributeSet  attributes =  new SimpleAttributeSet();
  // The following values can be used by the calling class to get info!
  private Font   newFont;
  private Color  newColor;
  /**
   * This stays opaque black until updatePreviewColor() runs, which rebuilds it from the chooser
   * color and the alpha field each time.
   */
  private Color  newAlphaColor = new Color(0,0,0,255);
  private JTextField alphaTextField = new JTextField();
  private Frame parent;

  public FontAndColorChooser(Frame parent)
  {
    super(parent,"Font & Color Chooser",true);
    this.parent = parent;

    addWindowListener(new WindowAdapter()
      {public void windowClosing(WindowEvent event)
       { closeAndCancel(); }
     });

    Container contentPane = getContentPane();

/* First implement the font chooser */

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
    JLabel label = new JLabel("Alpha (1-255)");
    alphaTextField.setText("255");
    alphaTextField.setColumns(3);
    alphaTextField.setActionCommand("alphaTextField");
    // Pressing Enter in the alpha field runs actionPerformed, which re-applies the font and then
    // re-reads the alpha through updatePreviewFont().
    alphaTextField.addActionListener(this); 

    panel.add(fontName);
    panel.add(new JLabel(" Size: "));
    panel.add(fontSize);
    panel.add(fontBold);
    panel.add(fontItalic);
    panel.add(label);
    panel.add(alphaTextField);
    contentPane.add(panel, BorderLayout.NORTH);
    
/* Now implement the color chooser */
    
    // add color chooser to region
    
    colorChooser = new JColorChooser(Color.black);
    // Set up listener so we can put sample color in the sample text.
    ColorSelectionModel colorModel = colorChooser.getSelectionModel();
    // This fires on every color change, so an invalid alpha shows its warning each time the color
    // moves until the field is corrected. It reaches previewLabel, which is assigned below, and no
    // change events are sent before the dialog is shown.
    ChangeListener colorListener = new ChangeListener()
        {
            public void stateChanged(ChangeEvent e) {
                updatePreviewColor();
            }
        };
    colorModel.addChangeListener(colorListener);
    contentPane.add(colorChooser, BorderLayout.CENTER);

    // lower panel will have a sample and "Ok" and "Cancel" buttons

    JPanel lowerPanel = new JPanel(new BorderLayout());
    previewLabel = new JLabel("Here's a sample of this font.");
    previewLabel.setForeground(colorChooser.getColor());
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
    // control that differs from them. Cancel sets the attributes to null; a later event starts
    // them again. A size that is not a plain integer keeps the last size and puts it back in the
    // field.
    if (attributes == null)
        attributes = new SimpleAttributeSet();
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

  
  protected void updatePreviewFont()
  {
    String name = StyleConstants.getFontFamily(attributes);
    boolean bold = StyleConstants.isBold(attributes);
    boolean italic = StyleConstants.isItalic(attributes);
    int size = StyleConstants.getFontSize(attributes);
    // BOLD is 1 and ITALIC is 2, so with both checked the style is 3, the same as BOLD|ITALIC.
    int style = (bold?Font.BOLD:0) + (italic?Font.ITALIC:0);
    Font font = new Font(name,style,size);
    previewLabel.setFont(font);
    // Rebuilding the color here keeps the preview foreground in step with the alpha field after
    // any font change.
    updatePreviewColor();
  }
  
  protected void updatePreviewColor()
  {
    newColor = colorChooser.getColor();

    // Now capture the alpha transparency entered by user
    int red = newColor.getRed();
    int green = newColor.getGreen();
    int blue = newColor.getBlue();
    int alpha = 255;

    try
    {
        alpha = Integer.valueOf(alphaTextField.getText()).intValue();
    }
    catch (NumberFormatException e)
    {
        // non-numeric text is treated as out of range
        alpha = 0;
    }
    // This is the same 1 to 255 rule as in ColorChooser. Non-numbers and 0 are replaced by 255 and
    // the field is reset.
    if ( alpha < 1 || alpha > 255 )
    {
        alpha = 255;
        alphaTextField.setText("255");
        JOptionPane.showMessageDialog(parent,
              "The alpha transparency value must be between 1 and 255.\n"+
              "        The program has reset the alpha to 255.",
              "The alpha value was in error.",
              JOptionPane.WARNING_MESSAGE);
    } 

    newAlphaColor = new Color(red,green,blue,alpha);
    previewLabel.setForeground(newAlphaColor);

    // After updating the color of the sample label, force it to be
    // redrawn so the new color shows up right away.
    Graphics graphics = previewLabel.getGraphics();
    previewLabel.update(graphics);
    graphics.dispose();
    previewLabel.repaint();

  }

  /**
   * This method is used to save the font and color selected by the user and
   * hide the dialog.
   */
  private void closeAndSave()
  {
    // Results are read back from the preview label, so they are exactly what the sample showed:
    // the alpha-adjusted color and the font of the controls.
    newColor = previewLabel.getForeground();
    newFont = previewLabel.getFont();
    setVisible(false);
  }

  /**
   * This method is used when the user cancels the dialog.  The
   * dialog is hidden so it can be used again.  Null is returned to calling
   * class to indicate the action was canceled.
   */
  private void closeAndCancel()
  {
    // Null in all three fields tells the caller the dialog was canceled. This also happens when
    // the window is closed.
    newColor = null;
    newFont = null;
    attributes = null;
    setVisible(false);
  }

  /**
   * Get access to the newly chosen color from the top level program logic.
   * @return Color the new color selected by the user
   */
  public Color getNewColor()
  {
    return newColor;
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
   * Get access to the attributes specified for this new font and color from 
   * the top level program logic.
   * @return AttributeSet the new attributes specified by the user
   */
  public AttributeSet getAttributes()
  {
    return attributes;
  }

  /**
   * Override the toString method to give useful debug information.
   * @return String containing the color and font in text form
   */
  public String toString()
  {
    return ("Font="+newFont+" newColor="+newColor+" Attributes+"+attributes);
  }
  
} // End FontAndColorChooser class
