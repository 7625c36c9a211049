package galveVel;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.util.function.Consumer;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Test helper: answers a dialog from a second thread. It waits for the showing dialog with the
 * expected title, then runs each step on the event thread, one after the other, so that what a
 * step repaints is painted before the next step runs.
 */
public class Answer extends Thread {
  private final String title;
  private final Consumer<Window>[] steps;
  private volatile Throwable failure;

  @SafeVarargs
  public static Answer when(String title, Consumer<Window>... steps)
  {
    Answer answer = new Answer(title, steps);
    answer.start();
    return answer;
  }

  private Answer(String title, Consumer<Window>[] steps)
  {
    this.title = title;
    this.steps = steps;
    failure = new AssertionError("no dialog titled \"" + title + "\" was answered");
    setDaemon(true);
  }

  public void run()
  {
    try {
      Window window = null;
      for (int i = 0; window == null; i++) {
        if (i == 200)
          return;
        Thread.sleep(50);
        window = showing(title);
      }
      for (Consumer<Window> step : steps) {
        Window w = window;
        SwingUtilities.invokeAndWait(() -> step.accept(w));
      }
      failure = null;
    }
    catch (Throwable t) {
      failure = t.getCause() != null ? t.getCause() : t;
    }
    if (failure != null)
      // Close what is left open, so that the test that waits on a modal dialog goes on and fails.
      SwingUtilities.invokeLater(() -> {
        for (Window w : Window.getWindows())
          if (w instanceof Dialog && w.isShowing())
            close(w);
      });
  }

  /** Runs open, which shows the dialog titled title and waits on it, and answers it with steps. */
  @SafeVarargs
  public static void answer(Runnable open, String title, Consumer<Window>... steps) throws Throwable
  {
    Answer answer = when(title, steps);
    open.run();
    answer.done();
  }

  /** Waits for the answer; fails when the dialog never came or a step failed. */
  public void done() throws Throwable
  {
    join(15000);
    if (failure != null)
      throw failure;
  }

  /** The showing dialog with this title, or null. */
  public static Dialog showing(String title)
  {
    for (Window w : Window.getWindows())
      if (w instanceof Dialog && w.isShowing() && title.equals(((Dialog) w).getTitle()))
        return (Dialog) w;
    return null;
  }

  /** The first component of this type inside c. */
  public static <T extends Component> T find(Container c, Class<T> type)
  {
    return find(c, type, each -> true);
  }

  /** The first component of this type inside c that passes test. */
  public static <T extends Component> T find(Container c, Class<T> type, Predicate<T> test)
  {
    for (Component each : c.getComponents()) {
      if (type.isInstance(each) && test.test(type.cast(each)))
        return type.cast(each);
      if (each instanceof Container) {
        T inner = find((Container) each, type, test);
        if (inner != null)
          return inner;
      }
    }
    return null;
  }

  /** Clicks the button whose action command is command, as a mouse click or the space key does. */
  public static void press(Container c, String command)
  {
    AbstractButton button = find(c, AbstractButton.class,
        each -> command.equals(each.getActionCommand().trim()));
    if (button == null)
      throw new AssertionError("no button " + command);
    button.doClick(0);
  }

  /** The text field that follows the label with this text. */
  public static JTextField field(Container c, String label)
  {
    return find(c, JTextField.class, each -> {
      Container parent = each.getParent();
      int before = parent.getComponentZOrder(each) - 1;
      return before >= 0 && parent.getComponent(before) instanceof JLabel
          && label.equals(((JLabel) parent.getComponent(before)).getText());
    });
  }

  /** Types text into the field after the label and presses Enter. */
  public static void enter(Container c, String label, String text)
  {
    JTextField field = field(c, label);
    field.setText(text);
    field.postActionEvent();
  }

  /** Closes the window with its close box. */
  public static void close(Window w)
  {
    w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING));
  }
}
