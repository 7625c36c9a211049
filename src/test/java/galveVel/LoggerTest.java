/*
 * Tests the logger's two basic rules: starting it empties any old log, writes a header naming the
 * file and then takes everything printed to System.out and System.err; and writeLog prints a
 * message only when its level is at or above the current level.
 */
package galveVel;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LoggerTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();
  private final PrintStream out = System.out, err = System.err;

  @After
  public void restoreStreams()
  {
    System.setOut(out);
    System.setErr(err);
  }

  @Test
  public void startLoggerEmptiesTheLogAndSendsOutAndErrToIt() throws Exception
  {
    String path = folder.getRoot() + File.separator;
    // An old line written first shows that startLogger truncates the file rather than appending to
    // it.
    try (FileWriter earlier = new FileWriter(path + "test.log")) {
      earlier.write("an earlier run\n");
    }
    Logger.startLogger(path, "test.log", "help/", "help.html");
    System.out.println("to out");
    System.err.println("to err");
    String expected = "Default LogFile = " + path + "test.log\nto out\nto err\n";
    assertEquals(expected, new String(Files.readAllBytes(new File(path, "test.log").toPath())));
  }

  @Test
  public void writeLogPrintsOnlyAtOrAboveTheLogLevel()
  {
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    System.setOut(new PrintStream(printed, true));
    Logger.setLogLevel(Logger.WARNING);
    // SEVERE is above WARNING and INFO below it, so only the first two messages reach System.out.
    Logger.writeLog(Logger.SEVERE, "above");
    Logger.writeLog(Logger.WARNING, "at");
    Logger.writeLog(Logger.INFO, "below");
    assertEquals("above\nat\n", printed.toString());
  }
}
