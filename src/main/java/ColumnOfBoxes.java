import java.awt.Color;
import java.awt.Container;
import java.awt.GridLayout;

/**
 * A column of boxCount boxes of one colour, stacked one above the other
 * with a small gap.
 */

public class ColumnOfBoxes extends Container {
    
    public ColumnOfBoxes(Color c, int boxCount) {
        setLayout(new GridLayout(boxCount, 1, 0, 5));
        for (int i = 0; i < boxCount; i++) {
            add(new Box(c));
        }
    }
    
    public void setBoxColor(Color c) {  // Gives every box of the column the colour c.
        for (int i = 0; i < getComponentCount(); i++) {
            getComponent(i).setBackground(c);
        }
        repaint();
    }

}
