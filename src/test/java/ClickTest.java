/*
 * Starts the program once through Click1.main, takes the first component of the first frame as the
 * applet, then drives a Robot at points relative to that applet. The tests check the window and
 * the row of columns, that the puck follows the mouse during both moves and drags, that a click
 * lights only the column under it, and that the puck is drawn over a column.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Point;
import java.awt.Robot;
import java.awt.event.InputEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class ClickTest {

    static Click1 applet;
    static Robot robot;
    static final int BUTTON = InputEvent.BUTTON1_DOWN_MASK;

    @BeforeClass
    public static void start() throws Exception {
        Click1.main(null);
        robot = new Robot();
        // Makes each Robot call wait until its event is handled, so the assertions that follow
        // read the updated components.
        robot.setAutoWaitForIdle(true);
        applet = (Click1)Frame.getFrames()[0].getComponent(0);
    }

    static void move(int x, int y) {  // to the point (x,y) of the applet
        // Turns applet coordinates into screen coordinates, so this works only while the applet is
        // showing.
        Point p = applet.getLocationOnScreen();
        robot.mouseMove(p.x + x, p.y + y);
    }

    static void click(int x, int y) {
        move(x, y);
        robot.mousePress(BUTTON);
        robot.mouseRelease(BUTTON);
    }

    @Test
    public void startShowsColumnsInARowAndThePuck() {
        Frame window = (Frame)applet.getParent();
        assertTrue(window.isShowing() && window.getTitle().equals("Click"));
        assertEquals(new Dimension(600,400), window.getSize());
        assertSame(applet, applet.puck.getParent());
        int right = 0;
        for (ColumnOfBoxes column : applet.targets) {
            int boxes = column.getComponentCount();
            // Each column must start right of the previous column's right edge; since right begins
            // at 0, the first column's x must also be above 0.
            assertTrue(boxes >= 1 && boxes <= 3 && column.getX() > right);  // in one row
            right = column.getX() + column.getWidth();
        }
    }

    @Test
    public void puckFollowsTheMouse() {
        move(100, 200);
        assertEquals(new Point(100,200), applet.puck.getLocation());
        // Pressing before the move makes this a drag, which the puck must follow as well.
        robot.mousePress(BUTTON);
        move(150, 250);
        robot.mouseRelease(BUTTON);
        assertEquals(new Point(150,250), applet.puck.getLocation());
    }

    @Test
    public void clickLightsOnlyItsTarget() {
        ColumnOfBoxes first = applet.targets[0], second = applet.targets[1];
        Color firstColor = first.getComponent(0).getBackground();
        Color color = second.getComponent(0).getBackground();
        int x = second.getX(), y = second.getY();
        click(x - 3, y);  // between the columns, and the puck moves there, over the second
        assertEquals(color, second.getComponent(0).getBackground());
        click(x + 10, y + 10);  // through the puck
        for (Component box : second.getComponents()) {
            // Every box of the clicked column, not just the one under the pointer, takes the
            // brighter form of its old colour.
            assertEquals(color.brighter(), box.getBackground());
        }
        assertEquals(firstColor, first.getComponent(0).getBackground());
    }

    @Test
    public void puckIsDrawnOverAColumn() {
        ColumnOfBoxes column = applet.targets[5];
        int x = column.getX(), y = column.getY();
        move(x - 3, y);  // the puck, beside the column, lies over its first box
        Point p = applet.getLocationOnScreen();
        // Samples 10 pixels inside the column's top-left corner, where the puck's colour must show
        // rather than the box's.
        assertEquals(applet.puckColor, robot.getPixelColor(p.x + x + 10, p.y + y + 10));
    }

}
