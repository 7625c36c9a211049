package galveVel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class ColorChooser extends JDialog
{
  private JColorChooser chooser;
  private Color newColor = new Color(0,0,0,155);
  private Color newAlphaColor = new Color(0,0,0,255);
  private JTextField alphaTextField = new JTextField();
  private Frame parent;

  public ColorChooser(Frame parent)
  {
    super(parent,"Color Chooser",true);
    this.parent = parent;

    // Closing the window counts as Cancel and leaves the last saved color in place.
    addWindowListener(new WindowAdapter()
      {public void windowClosing(WindowEvent event)
       { closeAndCancel(); }
     });

    Container contentPane = getContentPane();

    
    // add color chooser to region
    
    chooser = new JColorChooser(Color.black);
    contentPane.add(chooser, BorderLayout.CENTER);

    // lower panel will have "Ok" and "Cancel" buttons

    JPanel panel = new JPanel(new BorderLayout());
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
    
    JLabel label = new JLabel("Alpha (1-255)");
    alphaTextField.setText("255");
    alphaTextField.setColumns(3);
    alphaTextField.setActionCommand("alphaTextField");
    
    // use flow layout to hold the buttons and the alpha field on the panel
    JPanel flowPanel = new JPanel();
    flowPanel.add(button);
    flowPanel.add(button1);
    flowPanel.add(label);
    flowPanel.add(alphaTextField);
    panel.add(flowPanel,BorderLayout.SOUTH);

    panel.setMinimumSize( new Dimension(100,35) );
    panel.setPreferredSize( new Dimension(100,35) );

    // add the panel to the dialog's south region
    contentPane.add(panel, BorderLayout.SOUTH);

    if (parent == null)
    {
      this.setLocation(20,20);
    }
    else
    {
      // Centers the dialog on the parent using the preferred size before pack(). For example, an
      // 800x600 frame at (100,50) and a 400x300 dialog give (300,200).
      Dimension dialogSize = this.getPreferredSize();
      Dimension frameSize = parent.getSize();
      Point loc = parent.getLocation();
      this.setLocation((frameSize.width - dialogSize.width) / 2 + loc.x,
                       (frameSize.height - dialogSize.height) / 2 + loc.y);
    }

    pack();
    // The dialog is modal, so this call blocks until Ok, Cancel or the close box hides it, and the
    // caller can read getNewColor() as soon as the constructor returns.
    setVisible(true);
  }

  /** 
   * This method is used to save the color selected by the user and hide
   * the color chooser dialog.
   */
  private void closeAndSave()
  {
    // Save the chosen color, then hide the dialog
    newColor = chooser.getColor();
    
    // Now capture the alpha transparency entered by user
    int red = newColor.getRed();
    int green = newColor.getGreen();
    int blue = newColor.getBlue();
    int alpha = 255;
    
    // Text that is not an integer becomes 0, so it falls into the range check below and gets the
    // same warning.
    try
    {
      alpha = Integer.valueOf(alphaTextField.getText()).intValue();
    }
    catch (NumberFormatException e)
    {
      // non-numeric text is treated as out of range
      alpha = 0;
    }
    // The accepted range is 1 to 255, so 0 is rejected and a fully transparent color cannot be
    // chosen. The field is reset so the next attempt starts from a valid value.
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
    
    // The alpha comes from the text field, not from the JColorChooser. For example, green with
    // "128" in the field gives Color(0,255,0,128).
    newAlphaColor = new Color(red,green,blue,alpha);
    setVisible(false);
  }

  /**
   * This method is used when the user cancels the color chooser dialog.  The
   * dialog is hidden so it can be used again.
   */
  private void closeAndCancel()
  {
    setVisible(false);
  }

  /**
   * Get access to the newly chosen color from the top level program logic.
   * @return Color the new color selected by the user
   */
  public Color getNewColor()
  {
    // This is opaque black until Ok is pressed, and Cancel keeps the previous result.
    return newAlphaColor;
  }

  /**
   * Override the toString method to give useful debug information about the color.
   * @return String containing the color in text form plus alpha value
   */
  public String toString()
  {
    return (newAlphaColor.toString()+"Alpha="+newAlphaColor.getAlpha());
  }

}
