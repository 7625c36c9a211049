/*
 * Checks the alpha and line rules of the three choosers by driving each through Answer: a chooser
 * is opened, values are typed into its labelled fields, a button is pressed, and the resulting
 * color, stroke or rendering hints are read back. Bad input must raise a modal warning, which a
 * second Answer dismisses, and the field must fall back to a legal value. Each chooser is kept in
 * a one-element array so the open lambda can store it and later rounds can reopen the same
 * instance with setVisible(true).
 */
package galveVel;

import static galveVel.Answer.answer;
import static galveVel.Answer.enter;
import static galveVel.Answer.field;
import static galveVel.Answer.press;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.BasicStroke;

import org.junit.Test;

public class ChooserRulesTest {
  /**
   * Title of the warning box the color choosers raise; Answer finds dialogs by this exact title.
   */
  private static final String WARNING = "The alpha value was in error.";

  /**
   * Opens a chooser, types alpha into its alpha field and presses button; the alpha warning must
   * come, and is answered, exactly when warned.
   */
  private static void round(Runnable open, String title, String label, String alpha,
                            String button, boolean warned) throws Throwable
  {
    // The warning watcher must start before the chooser opens, because pressing the button shows
    // the warning modally inside the chooser's own step on the event thread, and that step only
    // returns once this second thread presses OK.
    Answer warning = warned ? Answer.when(WARNING, w -> press(w, "OK")) : null;
    answer(open, title, w -> enter(w, label, alpha), w -> press(w, button));
    if (warned)
      warning.done();
  }

  @Test
  public void colorChooserTakesAlphaFrom1To255AndCancelKeepsTheLastColor() throws Throwable
  {
    ColorChooser[] chooser = new ColorChooser[1];
    Runnable reopen = () -> chooser[0].setVisible(true);
    // First round: alpha 0 is below the 1-255 range, so the warning comes, the alpha falls back to
    // 255 and the field is rewritten to show 255.
    round(() -> chooser[0] = new ColorChooser(null), "Color Chooser", "Alpha (1-255)", "0", "Ok", true);
    assertEquals(255, chooser[0].getNewColor().getAlpha());
    assertEquals("255", field(chooser[0], "Alpha (1-255)").getText());
    round(reopen, "Color Chooser", "Alpha (1-255)", "1", "Ok", false);
    assertEquals(1, chooser[0].getNewColor().getAlpha());
    // 256 is one over the top of the range and is handled like 0, while the 1 just before was
    // accepted as the lowest legal value.
    round(reopen, "Color Chooser", "Alpha (1-255)", "256", "Ok", true);
    assertEquals(255, chooser[0].getNewColor().getAlpha());
    round(reopen, "Color Chooser", "Alpha (1-255)", "abc", "Ok", true);
    // Cancel after typing 7 must leave the color the earlier rounds settled on, with alpha 255.
    round(reopen, "Color Chooser", "Alpha (1-255)", "7", "Cancel", false);
    assertEquals(255, chooser[0].getNewColor().getAlpha());
    chooser[0].dispose();
  }

  @Test
  public void fontAndColorChooserResetsAlphaThatIsNotANumberOrOver255() throws Throwable
  {
    FontAndColorChooser[] chooser = new FontAndColorChooser[1];
    round(() -> chooser[0] = new FontAndColorChooser(null), "Font & Color Chooser", "Alpha (1-255)", "abc", "Ok", true);
    assertEquals(255, chooser[0].getNewColor().getAlpha());
    assertEquals("255", field(chooser[0], "Alpha (1-255)").getText());
    round(() -> chooser[0].setVisible(true), "Font & Color Chooser", "Alpha (1-255)", "256", "Ok", true);
    assertEquals(255, chooser[0].getNewColor().getAlpha());
    answer(() -> chooser[0].setVisible(true), "Font & Color Chooser", w -> press(w, "Cancel"));
    // A Cancel in the round before must not stop a later round from setting the font; here Italic
    // then Ok must give an italic font.
    answer(() -> chooser[0].setVisible(true), "Font & Color Chooser", w -> press(w, "Italic"), w -> press(w, "Ok"));
    assertTrue(chooser[0].getNewFont().isItalic());
    chooser[0].dispose();
  }

  @Test
  public void lineAndColorChooserResetsAlpha0To255() throws Throwable
  {
    LineAndColorChooser[] chooser = new LineAndColorChooser[1];
    // This chooser labels its field just Alpha and its button OK in capitals, so the labels passed
    // here differ from the other two choosers.
    round(() -> chooser[0] = new LineAndColorChooser(null), "Line and Color Chooser", "Alpha", "0", "OK", true);
    assertEquals(255, chooser[0].getNewColor().getAlpha());
    assertEquals("255", field(chooser[0], "Alpha").getText());
    chooser[0].dispose();
  }

  @Test
  public void lineAndColorChooserHandsOnWidthCapJoinDashAndQuality() throws Throwable
  {
    Answer warning = Answer.when("The line width was in error.", w -> press(w, "OK"));
    LineAndColorChooser[] chooser = new LineAndColorChooser[1];
    answer(() -> chooser[0] = new LineAndColorChooser(null), "Line and Color Chooser", w -> {
      // -5 brings up the line-width warning during this first step, and the step goes on only
      // after the watcher presses OK, by which time the field reads 1.
      enter(w, "Line Width", "-5");
      assertEquals("1", field(w, "Line Width").getText());
      press(w, "Round");
      press(w, "Miter");
      press(w, "05");
      press(w, "High");
    }, w -> press(w, "OK"));
    warning.done();
    BasicStroke stroke = chooser[0].getNewStroke();
    // A width field of 1 gives 0.1 here and 25 gives 2.5 below, so the stroke width expected is
    // the field value divided by ten.
    assertEquals(0.1f, stroke.getLineWidth(), 1e-6f);
    assertEquals(BasicStroke.CAP_ROUND, stroke.getEndCap());
    assertEquals(BasicStroke.JOIN_MITER, stroke.getLineJoin());
    assertArrayEquals(new float[] {4f, 4f}, stroke.getDashArray(), 0f);
    // RenderingHints compares as a map, so a fresh set from GetHints equals the chooser's set when
    // every key holds the same value; High must give the quality set and Low the speed set.
    assertEquals(GetHints.getQualityRenderingHints(), chooser[0].getRenderingHints());

    answer(() -> chooser[0].setVisible(true), "Line and Color Chooser", w -> {
      enter(w, "Line Width", "25");
      press(w, "Square");
      press(w, "Bevel");
      press(w, "20");
      press(w, "Low");
    }, w -> press(w, "OK"));
    stroke = chooser[0].getNewStroke();
    assertEquals(2.5f, stroke.getLineWidth(), 1e-6f);
    assertEquals(BasicStroke.CAP_SQUARE, stroke.getEndCap());
    assertEquals(BasicStroke.JOIN_BEVEL, stroke.getLineJoin());
    assertArrayEquals(new float[] {6f, 6f, 12f, 6f, 18f, 6f, 12f, 6f}, stroke.getDashArray(), 0f);
    assertEquals(GetHints.getSpeedRenderingHints(), chooser[0].getRenderingHints());
    chooser[0].dispose();
  }
}
