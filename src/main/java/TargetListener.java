import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * A click on the ColumnOfBoxes that this listens to lights it: all its
 * boxes take the listener's colour.
 */

public class TargetListener extends MouseAdapter {
    
    Color color;
    
    public TargetListener(Color c) {
        color = c;
    }
    
    public void mouseClicked(MouseEvent evt) {
        ((ColumnOfBoxes)evt.getSource()).setBoxColor(color);
    }

}
