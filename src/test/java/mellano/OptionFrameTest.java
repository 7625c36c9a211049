/*
 * Drives the demo frame end to end: each test shows a new OptionFrame, clicks a menu item or
 * toolbar button, answers the dialog that opens through Answer, and checks what came back on the
 * status bar, the frame's color and stroke fields or the pixels of its centre panel. Modal dialogs
 * are answered by title from a second thread while the click blocks the test thread. The frame is
 * disposed after each test.
 */
package mellano;

import static galveVel.Answer.answer;
import static galveVel.Answer.close;
import static galveVel.Answer.enter;
import static galveVel.Answer.field;
import static galveVel.Answer.find;
import static galveVel.Answer.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import galveVel.GetHints;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.BufferedReader;
import java.io.FileReader;
import java.io.PrintStream;

import javax.swing.AbstractButton;
import javax.swing.JColorChooser;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import org.junit.After;
import org.junit.Test;

public class OptionFrameTest {
  /**
   * Set by show or, in the start test, found among the open frames; the After method disposes it,
   * so every test must set it.
   */
  OptionFrame frame;

  @After
  public void closeFrame()
  {
    frame.dispose();
  }

  private void show()
  {
    frame = new OptionFrame();
    frame.setVisible(true);
  }

  /** The family the font choosers open on. */
  private static String firstFamily()
  {
    // The font choosers are expected to open on the first family the platform lists, so tests
    // compare against it rather than a fixed name.
    return GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames()[0];
  }

  /** The centre panel as painted, to read the line's pixels. */
  private BufferedImage centre()
  {
    // Painting the panel into an opaque RGB image of its own size gives pixels already blended,
    // with no alpha.
    BufferedImage image = new BufferedImage(frame.jPanelCenter.getWidth(),
        frame.jPanelCenter.getHeight(), BufferedImage.TYPE_INT_RGB);
    frame.jPanelCenter.paint(image.createGraphics());
    return image;
  }

  @Test
  public void startStartsTheLoggerThenOpensTheFrameWithItsDashedBlueLine() throws Exception
  {
    // main starts the logger, which redirects System.out and System.err to a log file, so both are
    // put back even if main throws.
    PrintStream out = System.out, err = System.err;
    try {
      OptionFrame.main(new String[0]);
    }
    finally {
      System.setOut(out);
      System.setErr(err);
    }
    // main does not return the frame, so it is looked up among the showing frames.
    for (Frame each : Frame.getFrames())
      if (each.isShowing() && each instanceof OptionFrame)
        frame = (OptionFrame) each;
    assertEquals("J OPtion Pane and Choosers   Demo", frame.getTitle());
    assertEquals(465, frame.getWidth());
    assertEquals(445, frame.getHeight());
    String menus = "";
    for (int i = 0; i < frame.jMenuBar1.getMenuCount(); i++)
      menus += frame.jMenuBar1.getMenu(i).getText() + ",";
    assertEquals("File,Confirm,Input,Message,Option,", menus);
    String tools = "";
    for (Component each : frame.jToolBar.getComponents())
      tools += ((AbstractButton) each).getText() + ",";
    assertEquals("Line & Color,Font,Font & Color,Color,LogIt,", tools);
    assertTrue(frame.statusBar.isShowing());
    assertEquals(RenderingHints.VALUE_ANTIALIAS_ON, frame.hints.get(RenderingHints.KEY_ANTIALIASING));
    BufferedImage line = centre();
    // At x 5 rows 99 and 101 must both be blue while row 95 differs from row 100, so the line
    // covers the rows around 100 but not row 95; x 21 differing at row 100 shows a gap in the
    // line.
    assertEquals(0x0000ff, line.getRGB(5, 99) & 0xffffff);
    assertEquals(0x0000ff, line.getRGB(5, 101) & 0xffffff);
    assertTrue(line.getRGB(5, 95) != line.getRGB(5, 100));
    assertTrue(line.getRGB(21, 100) != line.getRGB(5, 100));
    // The log lands in the working directory, and its first line is the header naming it.
    try (BufferedReader log = new BufferedReader(new FileReader("OptionFrame.log"))) {
      assertEquals("Default LogFile = ./OptionFrame.log", log.readLine());
    }
  }

  @Test
  public void confirmMenuReportsYesOrNoAndClosingKeepsTheText() throws Throwable
  {
    show();
    // Closing the Yes-No box with the close box must leave the status bar at its starting text.
    answer(frame.ConfirmYesNo::doClick, "This is the title of the Yes-No J Option Panel.", w -> close(w));
    assertEquals(" Status Bar", frame.statusBar.getText());
    answer(frame.ConfirmDefault::doClick, "This is the title of the J Option Panel.", w -> press(w, "OK"));
    assertEquals("Yes Option was Selected", frame.statusBar.getText());
    answer(frame.ConfirmYesNo::doClick, "This is the title of the Yes-No J Option Panel.", w -> press(w, "No"));
    assertEquals("No Option was Selected", frame.statusBar.getText());
    answer(frame.ConfirmYesNoStacked::doClick, "This is the title of the Yes-No J Option Panel.", w -> press(w, "Yes"));
    assertEquals("Yes Option was Selected", frame.statusBar.getText());
  }

  @Test
  public void simpleInputShowsTheAnswerAndCancelASpace() throws Throwable
  {
    show();
    answer(frame.InputSimpleInput::doClick, "Input", w -> {
      find(w, JTextField.class).setText("forty two");
      press(w, "OK");
    });
    assertEquals("forty two", frame.statusBar.getText());
    answer(frame.InputSimpleInput::doClick, "Input", w -> press(w, "Cancel"));
    // Cancel writes a single space, not an empty string, to the status bar.
    assertEquals(" ", frame.statusBar.getText());
  }

  @Test
  public void selectAStringAndOptionDialogShowThePickedString() throws Throwable
  {
    show();
    String title = "Select a string from the drop down list";
    answer(frame.InputSelectString::doClick, title, w -> {
      JComboBox<?> box = find(w, JComboBox.class);
      assertEquals("Second value", box.getSelectedItem());
      box.setSelectedItem("Third value");
      press(w, "OK");
    });
    assertEquals("Third value", frame.statusBar.getText());
    // The option dialog uses the same title and list, starts again at Second value rather than the
    // last pick, and Cancel blanks the status bar to one space.
    answer(frame.OptionDialog::doClick, title, w -> {
      assertEquals("Second value", find(w, JComboBox.class).getSelectedItem());
      press(w, "Cancel");
    });
    assertEquals(" ", frame.statusBar.getText());
  }

  @Test
  public void messageMenuShowsWarningAndInformationBoxes() throws Throwable
  {
    show();
    answer(frame.SimpleMessage::doClick, "This is the title line", w -> {
      JOptionPane pane = find(w, JOptionPane.class);
      assertEquals(JOptionPane.WARNING_MESSAGE, pane.getMessageType());
      assertTrue(pane.getMessage().toString().startsWith("This shows a simple info message"));
      press(w, "OK");
    });
    answer(frame.MessageWithTitleIcon::doClick, "Message", w -> {
      JOptionPane pane = find(w, JOptionPane.class);
      assertEquals(JOptionPane.INFORMATION_MESSAGE, pane.getMessageType());
      assertTrue(pane.getMessage().toString().startsWith("This shows a simple info message"));
      press(w, "OK");
    });
  }

  @Test
  public void fontSetsTheStatusBarFontAndCancelKeepsTheLastSavedOne() throws Throwable
  {
    show();
    // Ok with no changes must give the first family in bold.
    answer(frame.jButton1::doClick, "Font Chooser", w -> press(w, "Ok"));
    assertEquals(firstFamily(), frame.statusBar.getFont().getFamily());
    assertEquals(Font.BOLD, frame.statusBar.getFont().getStyle());
    answer(frame.jButton1::doClick, "Font Chooser", w -> {
      enter(w, " Size: ", "20");
      // 2.5 is not taken as a size, so the field must keep the earlier 20.
      enter(w, " Size: ", "2.5");
      assertEquals("20", field(w, " Size: ").getText());
      press(w, "Italic");
      press(w, "Ok");
    });
    Font font = frame.statusBar.getFont();
    assertEquals(20, font.getSize());
    assertEquals(Font.BOLD | Font.ITALIC, font.getStyle());
    assertEquals(font.toString(), frame.statusBar.getText());
    answer(frame.jButton1::doClick, "Font Chooser", w -> {
      enter(w, " Size: ", "30");
      // Cancel after typing 30 must leave the font saved by the last Ok.
      press(w, "Cancel");
    });
    assertEquals(font, frame.statusBar.getFont());
  }

  @Test
  public void fontAndColorSetsFontAndColorWithAlphaAndCancelGivesNulls() throws Throwable
  {
    show();
    answer(frame.jButton2::doClick, "Font & Color Chooser", w -> {
      find(w, JColorChooser.class).setColor(Color.red);
      enter(w, " Size: ", "18");
      // An empty size is refused and the field goes back to 18.
      enter(w, " Size: ", "");
      assertEquals("18", field(w, " Size: ").getText());
      enter(w, "Alpha (1-255)", "100");
      press(w, "Ok");
    });
    assertEquals(new Color(255, 0, 0, 100), frame.statusBar.getForeground());
    assertEquals(18, frame.statusBar.getFont().getSize());
    assertTrue(frame.statusBar.getFont().isBold());
    assertTrue(frame.statusBar.getText().startsWith("Font="));
    // Color's toString leaves out alpha, so the status text shows only red, green and blue while
    // the foreground carries alpha 100.
    assertTrue(frame.statusBar.getText().contains(" newColor=java.awt.Color[r=255,g=0,b=0] Attributes+"));
    answer(frame.jButton2::doClick, "Font & Color Chooser", w -> press(w, "Cancel"));
    // After Cancel every chosen value is null and the status bar prints them as null.
    assertEquals("Font=null newColor=null Attributes+null", frame.statusBar.getText());
    answer(frame.jButton2::doClick, "Font & Color Chooser", w -> press(w, "Ok"));
    // The next Ok without changes yields the first family, bold, size 12, not the size 18 chosen
    // before the Cancel.
    assertEquals(new Font(firstFamily(), Font.BOLD, 12), frame.statusBar.getFont());
  }

  @Test
  public void colorSetsTheStatusBarColorWithAlpha() throws Throwable
  {
    show();
    answer(frame.jButton3::doClick, "Color Chooser", w -> {
      find(w, JColorChooser.class).setColor(Color.green);
      enter(w, "Alpha (1-255)", "128");
      press(w, "Ok");
    });
    assertEquals(new Color(0, 255, 0, 128), frame.statusBar.getForeground());
    assertEquals("java.awt.Color[r=0,g=255,b=0]Alpha=128", frame.statusBar.getText());
  }

  @Test
  public void lineAndColorRepaintsTheCentreLineWithTheChosenColorAndWidth() throws Throwable
  {
    show();
    answer(frame.LineAndColor::doClick, "Line and Color Chooser", w -> {
      find(w, JColorChooser.class).setColor(Color.red);
      enter(w, "Alpha", "200");
      enter(w, "Line Width", "80");
    }, w -> press(w, "OK"));
    assertEquals(new Color(255, 0, 0, 200), frame.color);
    // A Line Width of 80 gives a stroke 8 wide, the field value over ten; with no quality pick the
    // frame gets the speed hints.
    assertEquals(8f, frame.stroke.getLineWidth(), 0f);
    assertEquals(GetHints.getSpeedRenderingHints(), frame.hints);
    BufferedImage line = centre();
    Color at = new Color(line.getRGB(200, 97));
    // The red with alpha 200 is blended onto the panel, so the pixel is tested by ranges: red
    // above 200, green below 100.
    assertTrue(at.toString(), at.getRed() > 200 && at.getGreen() < 100);
    assertTrue(line.getRGB(200, 90) != line.getRGB(200, 97));
    // The stroke is kept to show that Cancel, even after a new color was set in the chooser,
    // leaves color and stroke as they were.
    BasicStroke stroke = frame.stroke;
    answer(frame.LineAndColor::doClick, "Line and Color Chooser",
        w -> find(w, JColorChooser.class).setColor(Color.green), w -> press(w, "Cancel"));
    assertEquals(new Color(255, 0, 0, 200), frame.color);
    assertEquals(stroke, frame.stroke);
  }
}
