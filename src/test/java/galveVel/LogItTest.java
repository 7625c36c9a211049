/*
 * Tests the log-control dialog against a real log file in a temporary folder: each test starts the
 * logger there at level ALL, builds a LogIt without showing it, and presses its buttons directly.
 * Results are read from the log file, from the logger's level, or from viewer dialogs that the
 * buttons open, found by title.
 */
package galveVel;

import static galveVel.Answer.answer;
import static galveVel.Answer.close;
import static galveVel.Answer.find;
import static galveVel.Answer.press;
import static galveVel.Answer.showing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.awt.Dialog;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JTextArea;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LogItTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();
  /**
   * Starting the logger sends System.out and System.err to the log file, so the original streams
   * are saved here and put back after each test.
   */
  private final PrintStream out = System.out, err = System.err;
  private String path;
  private LogIt logIt;

  @Before
  public void startLogger()
  {
    // The folder path ends in a separator because the logger joins it straight onto the file name,
    // as the expected header shows.
    path = folder.getRoot() + File.separator;
    Logger.startLogger(path, "test.log", "src/main/resources/", "LogItHelp.html");
    Logger.setLogLevel(Logger.ALL);
    logIt = new LogIt(null);
  }

  @After
  public void restoreStreams()
  {
    logIt.dispose();
    System.setOut(out);
    System.setErr(err);
  }

  private String log() throws Exception
  {
    return new String(Files.readAllBytes(new File(path, "test.log").toPath()));
  }

  @Test
  public void doneAppliesThePickedLevelAndTheEnvironmentGoesToTheLog() throws Exception
  {
    assertNotNull(find(logIt, JLabel.class, label -> (path + "test.log").equals(label.getText())));
    press(logIt, "Add environment variables");
    assertTrue(log().contains("                  Java.vendor = " + System.getProperty("java.vendor")));
    assertTrue(log().contains("                      os.name = " + System.getProperty("os.name")));
    assertTrue(log().contains("                    user.name = " + System.getProperty("user.name")));
    press(logIt, "WARNING");
    press(logIt, "Done");
    assertEquals(Logger.WARNING, Logger.getLogLevel());
    assertFalse(logIt.isDisplayable());
  }

  @Test
  public void closingTheDialogLeavesTheLevelAndANewDialogStartsAtOff()
  {
    press(logIt, "SEVERE");
    // Closing with the close box must not apply the picked SEVERE; the level stays at the ALL set
    // in startLogger.
    close(logIt);
    assertEquals(Logger.ALL, Logger.getLogLevel());
    logIt = new LogIt(null);
    // A fresh dialog given Done with no pick sets OFF, so OFF is its starting choice.
    press(logIt, "Done");
    assertEquals(Logger.OFF, Logger.getLogLevel());
  }

  @Test
  public void readTheLogFileShowsItsText()
  {
    System.out.println("a line of the log");
    press(logIt, "Read the log file");
    Dialog viewer = showing(path + "test.log");
    String shown = find(viewer, JTextArea.class).getText();
    assertTrue(shown.startsWith("Default LogFile = " + path + "test.log\n"));
    assertTrue(shown.contains("\na line of the log\n"));
    viewer.dispose();
  }

  @Test
  public void helpShowsTheHelpPage() throws Exception
  {
    press(logIt, "Help");
    Dialog viewer = showing("src/main/resources/LogItHelp.html");
    JEditorPane page = find(viewer, JEditorPane.class);
    // The page may fill in after the viewer shows, so this polls up to 100 times at 50 ms, about
    // five seconds, for the last entry before checking.
    for (int i = 0; i < 100 && !page.getText().contains("ALL (1)"); i++)
      Thread.sleep(50);
    assertTrue(page.getText().contains("OFF (9)"));
    assertTrue(page.getText().contains("ALL (1)"));
    viewer.dispose();
  }

  @Test
  public void viewersShowTheErrorBoxForAFileThatIsNotThere() throws Throwable
  {
    // The error box is modal and the viewer constructor waits on it, so it is answered from
    // another thread; afterwards no viewer titled with the missing path may be showing.
    answer(() -> new TextViewer(path, "missing.log"), "File Open Error", w -> press(w, "OK"));
    assertNull(showing(path + "missing.log"));
    answer(() -> new HTMLviewer(path, "missing.html"), "File Open Error", w -> press(w, "OK"));
    assertNull(showing(path + "missing.html"));
  }
}
