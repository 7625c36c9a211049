/*
 * Checks that Bold toggles the bold style of the dialog's sample label on and back off, and that
 * OK and Cancel each dispose the dialog; setVisible returns here, so buttons are pressed directly
 * without an Answer thread.
 */
package galveVel;

import static galveVel.Answer.press;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TestDialogTest {

  @Test
  public void boldTurnsTheSampleBoldAndBackAndOkOrCancelClose()
  {
    TestDialog dialog = new TestDialog();
    dialog.setVisible(true);
    press(dialog, "Bold");
    assertTrue(dialog.jLabel4.getFont().isBold());
    press(dialog, "Bold");
    assertFalse(dialog.jLabel4.getFont().isBold());
    press(dialog, "OK");
    assertFalse(dialog.isDisplayable());
    dialog = new TestDialog();
    dialog.setVisible(true);
    press(dialog, "Cancel");
    assertFalse(dialog.isDisplayable());
  }
}
