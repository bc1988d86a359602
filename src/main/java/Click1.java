import java.applet.Applet;
import java.awt.Color;
import java.awt.Frame;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;

/**
 * This applet lays out 8 objects of type ColumnOfBoxes in a horizontal row,
 * with some spacing between them.  Each ColumnOfBoxes has a random number
 * of boxes, from 1 to 3.
 * 
 * Dragging the mouse in the applet will move a big black box.
 */

public class Click1 extends Applet {
    
    Color puckColor = new Color(200,0,10);  // the big black box is actually dark red.
    Box puck = new Box(puckColor);
    
    ColumnOfBoxes[] targets = new ColumnOfBoxes[8]; // The 8 ColumnOfBox objects.
    
    
    public Click1() { // constructor
        
            // A mouse motion listener that causes the puck to follow the
            // mouse when the mouse moves over the applet.  Note that the
            // puck has already been added to the applet, so we have to
            // reset its location.

        MouseMotionListener pucksMotionListener = new MouseMotionListener() {
            public void mouseMoved(MouseEvent evt) {
                puck.setLocation( evt.getX(), evt.getY() );
            }
            public void mouseDragged(MouseEvent evt) {
                puck.setLocation( evt.getX(), evt.getY() );
            }
        };
        
            //  Create and add the 8 column of boxes.

        for (int i = 0; i < targets.length; i++) {

            // Math.random() is in [0,1), so the product is in [0,3); truncating gives 0 to 2, and
            // adding 1 gives 1 to 3.
            int boxCount = 1 + (int)(Math.random()*3.0);  // Add between 1 and 3 boxes

            // The float cast avoids integer division, which would give every column hue 0. Hues
            // are spaced evenly around the wheel: i/8 gives 0, 0.125, ... 0.875.
            Color c = Color.getHSBColor( i/((float)targets.length), 0.5F, 0.85F );

            MouseListener listener = new TargetListener(c.brighter());

            targets[i] = new ColumnOfBoxes(c, boxCount);
            targets[i].addMouseListener(listener);
            add(targets[i]);
        }
        
        add(puck, 0);  // Index 0 is on top in AWT, so the puck will appear on top of, and in
                       //    front of, objects that it is dragged over.
        
        addMouseMotionListener( pucksMotionListener );
        
    }
    
    
//===========================  Main method =======================================================
    
    public static void main(String[] args) {
        WindowListener wl = new WindowAdapter() {
            // Without this, the window's close button would not end the program.
            public void windowClosing(WindowEvent evt) { System.exit(0); }
        };
        Frame window = new Frame("Click");
        window.addWindowListener(wl);
        // An Applet is a Panel, so it fits directly in a Frame; all setup is in the constructor,
        // so it also runs here.
        window.add(new Click1());
        window.setSize(600,400);
        window.show();
    }

}
