/*
 * Shows an HTML file read-only in a scrolling editor pane inside a dialog with a Done button. The
 * constructor sets the title and stores the path and name, then jbInit builds the layout and loads
 * the page. Any exception from jbInit is caught and printed, so construction still finishes. If
 * loading fails, an error box appears and the dialog is never shown. Both Done and closing the
 * window dispose the dialog.
 */
package galveVel;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class HTMLviewer extends JDialog {
  private JPanel panel = new JPanel();
  private BorderLayout borderLayout1 = new BorderLayout();
  private JButton jButtonDone = new JButton();
  private JScrollPane jScrollPane = new JScrollPane();
  private JEditorPane HTMLPane = new JEditorPane();
  private JPanel jPanelSouth = new JPanel();
  private String filePath;
  private String fileName;

  public HTMLviewer(String filePath, String fileName)
  {
    // Set the title and save the filePath and fileName
    super.setTitle(filePath + fileName);
    this.filePath = filePath;
    this.fileName = fileName;
    try {
      Logger.writeLog(Logger.CONFIG, "HTMLviewer constructor entered");
      // Set before jbInit, because jbInit may already show the dialog.
      setDefaultCloseOperation(DISPOSE_ON_CLOSE);
      jbInit(filePath, fileName);
    }
    catch(Exception ex) {
      ex.printStackTrace();
    }
    Logger.writeLog(Logger.CONFIG, "HTMLviewer constructor exited");
  }

  private void jbInit(String filePath, String fileName) throws Exception {
    Logger.writeLog(Logger.CONFIG, "HTMLviewer jbInit entered");
    panel.setLayout(borderLayout1);
    jButtonDone.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
    jButtonDone.setText("Done");
    jButtonDone.addActionListener(new ActionListener()
      {public void actionPerformed(ActionEvent e)
          { jButtonDone_actionPerformed(e); }
      });
    jScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    jScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
    getContentPane().add(panel);
    panel.add(jScrollPane,  BorderLayout.CENTER);
    jScrollPane.getViewport().add(HTMLPane);
    panel.add(jPanelSouth, BorderLayout.SOUTH);
    jPanelSouth.add(jButtonDone);

    // Now load up the file given in filePath/fileName
    Logger.writeLog(Logger.FINE, "Loading file "+filePath+fileName);
    HTMLPane.setEditable(false);
    try {
          // The URL joins the two strings directly, so "docs/" and "help.html" give
          // "file:docs/help.html". If filePath has no trailing separator, the two names run
          // together.
          HTMLPane.setPage("file:"+filePath+fileName);
          Logger.writeLog(Logger.FINE, "File "+filePath+fileName+" loaded");
          // pack lays out the components, and setSize then replaces the packed size with a fixed
          // 500 by 400.
          pack();
          this.setLocation(25,25);
          this.setSize(500,400);
          this.setVisible(true);
    }
    catch(IOException ex) {
        // On this path setVisible is never called, so the caller is left with an invisible dialog.
        Logger.writeLog(Logger.SEVERE, "TextViewer jbInit IOException entered");
        Logger.writeLog(Logger.SEVERE, "Unable to open file "+filePath+fileName);
        JOptionPane.showMessageDialog(null, 
            "In HTMLviewer - Unable to open file "+filePath+fileName, 
              "File Open Error", JOptionPane.ERROR_MESSAGE);
        ex.printStackTrace();
    }
    Logger.writeLog(Logger.CONFIG, "HTMLviewer jbInit exited");
  }

  /**
   * This method is used when the user clicks on the Done button.
   * @param e the action event from the Done button
   */
  private void jButtonDone_actionPerformed(ActionEvent e) {
    Logger.writeLog(Logger.CONFIG, "HTMLviewer jButtonDone_actionPerformed");
    // Matches DISPOSE_ON_CLOSE from the constructor, so Done and closing the window end the same
    // way.
    dispose();
  }
  
  /**
   * Override the toString method to give useful debug information.
   * @return String containing the text representation of HTMLviewer
   */
  public String toString()
  {
    return ("HTMLviewer " + filePath + " " + fileName);
  }

}
