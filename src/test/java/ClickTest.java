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

// The jobs of Click1, run with java.awt.Robot on the window that main opens.

public class ClickTest {

    static Click1 applet;
    static Robot robot;
    static final int BUTTON = InputEvent.BUTTON1_DOWN_MASK;

    @BeforeClass
    public static void start() throws Exception {
        Click1.main(null);
        robot = new Robot();
        robot.setAutoWaitForIdle(true);
        applet = (Click1)Frame.getFrames()[0].getComponent(0);
    }

    static void move(int x, int y) {  // (x,y) is a point of the applet
        Point p = applet.getLocationOnScreen();
        robot.mouseMove(p.x + x, p.y + y);
    }

    static void click(int x, int y) {
        move(x, y);
        robot.mousePress(BUTTON);
        robot.mouseRelease(BUTTON);
    }

    @Test
    public void startShowsEightColumnsInARowAndThePuck() {
        Frame window = (Frame)applet.getParent();
        assertTrue(window.isShowing());
        assertEquals("Click", window.getTitle());
        assertEquals(new Dimension(600,400), window.getSize());
        assertSame(applet, applet.puck.getParent());
        int right = 0;
        for (ColumnOfBoxes column : applet.targets) {
            int boxes = column.getComponentCount();
            assertTrue(boxes >= 1 && boxes <= 3);
            assertTrue(column.getX() > right);  // next in the row, not in a new row
            right = column.getX() + column.getWidth();
        }
    }

    @Test
    public void puckFollowsAMoveAndADrag() {
        move(100, 200);
        assertEquals(new Point(100,200), applet.puck.getLocation());
        robot.mousePress(BUTTON);
        move(150, 250);
        robot.mouseRelease(BUTTON);
        assertEquals(new Point(150,250), applet.puck.getLocation());
    }

    @Test
    public void aClickLightsOnlyTheTargetClicked() {
        ColumnOfBoxes first = applet.targets[0], second = applet.targets[1];
        Color firstColor = first.getComponent(0).getBackground();
        Color secondColor = second.getComponent(0).getBackground();
        click(second.getX() - 3, first.getY() + 10);  // between the two columns
        assertEquals(firstColor, first.getComponent(0).getBackground());
        click(first.getX() + 10, first.getY() + 10);
        for (Component box : first.getComponents()) {
            assertEquals(firstColor.brighter(), box.getBackground());
        }
        assertEquals(secondColor, second.getComponent(0).getBackground());
    }

}
