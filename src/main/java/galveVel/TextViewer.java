/*
 * Shows the contents of a text file in a dialog with a Done button. The constructor stores the
 * path and name and titles the window with the two strings joined, then calls jbInit. jbInit
 * builds a wrapping text area inside a scroll pane, appends the file to it in chunks, and then
 * sizes, places and shows the dialog itself. If reading fails it logs at SEVERE and shows an error
 * box, and the dialog is never made visible. Each step is logged through Logger.
 */
package galveVel;

import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * <p>Opens a text file (an arg parameter) and displays it in the window
 * </p>
 */


public class TextViewer extends JDialog {
  private JPanel panel1 = new JPanel();
  private BorderLayout borderLayout1 = new BorderLayout();
  private JScrollPane jScrollPane = new JScrollPane();
  private JButton jButtonDone = new JButton();
  private JPanel jPanelSouth = new JPanel();
  private JTextArea jTextArea = new JTextArea();
  private String filePath;
  private String fileName;
  public TextViewer(String strFilePath, String strFileName) {
    // The title and log texts join path and name with no separator, while the File at jbInit joins
    // them with one. For example "docs/" + "a.txt" gives the title "docs/a.txt", but "docs" +
    // "a.txt" gives "docsa.txt".
    super.setTitle (strFilePath + strFileName);
    filePath = strFilePath;
    fileName = strFileName;
    try {
    	Logger.writeLog(Logger.CONFIG, "TextViewer constructor entered");
      setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
      // Constructing the viewer is enough to display it, because jbInit calls setVisible; the
      // caller needs no further call.
      jbInit(strFilePath, strFileName);
    }
    catch(Exception exception) {
      exception.printStackTrace();
    }
    Logger.writeLog(Logger.CONFIG, "TextViewer constructor exited");
  }

  private void jbInit(String strFilePath, String strFileName) throws Exception {
	  Logger.writeLog(Logger.CONFIG, "TextViewer jbInit entered");
	  panel1.setLayout(borderLayout1);
    jButtonDone.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
    jButtonDone.setText("Done");
    jButtonDone.addActionListener(new java.awt.event.ActionListener() {

      public void actionPerformed(ActionEvent e) {
        jButtonDone_actionPerformed(e);
      }
    });
    jPanelSouth.setFont(new java.awt.Font("Tahoma", Font.BOLD, 12));
    jTextArea.setFont(new java.awt.Font("Dialog", Font.PLAIN, 14));
    jTextArea.setMargin(new Insets(2, 2, 2, 2));
    jTextArea.setLineWrap(true);
    jScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
    this.getContentPane().add(panel1);
    panel1.add(jScrollPane,  BorderLayout.CENTER);
    jPanelSouth.add(jButtonDone);
    panel1.add(jPanelSouth,  BorderLayout.SOUTH);
    // Adding to the viewport makes the text area the scrolled view.
    jScrollPane.getViewport().add(jTextArea);

    //  open file
    Logger.writeLog(Logger.FINE, "TextViewer file load started. ");
    Logger.writeLog(Logger.FINE, "Loading file " +strFilePath+strFileName);
    try {
      File fileTV=new File(strFilePath,strFileName);
      // FileReader decodes with the platform default charset. Try-with-resources closes the reader
      // even when read throws, and the outer catch then handles the error.
      try (FileReader fr=new FileReader(fileTV)) {
        char buff[]=new char[4096];
        int nch;
        // read returns the number of chars filled, or -1 at end of file. A 10,000-char file is
        // appended as 4096, 4096 and 1808 chars.
        while ((nch= fr.read(buff)) != -1) {
          String strBuf=new String(buff,0,nch);
          jTextArea.append(strBuf);
        }
      }
      // setSize replaces the packed size with 500x400. The dialog has no owner, so (20, 20) is in
      // screen coordinates.
      pack();
      setLocation(20, 20);
      setSize(500,400);
      setVisible(true);
      Logger.writeLog(Logger.CONFIG, "TextViewer file load ended.");
    }
    catch(IOException e)
    {
    	Logger.writeLog(Logger.SEVERE, "TextViewer jbInit IOException entered");
      Logger.writeLog(Logger.SEVERE, "In TextViewer -  Unable to open file " + strFilePath + strFileName);
      // A null parent places the error box independently of this dialog, which has not been shown.
      JOptionPane.showMessageDialog(null,
          "Unable to open file " + strFilePath + strFileName,
          "File Open Error", JOptionPane.ERROR_MESSAGE);
      e.printStackTrace();
    }
    Logger.writeLog(Logger.CONFIG, "TextViewer jbInit exited");
  }

  private void jButtonDone_actionPerformed(ActionEvent e) {
    Logger.writeLog(Logger.CONFIG, "TextViewer jButtonDone_actionPerformed");
    dispose();
  }
  /**
   * Joins path and name with a space, unlike the title, which joins them with nothing.
   */
  public String toString()
  {
    return "textViewer " + filePath + " "  + fileName;
  }
}
