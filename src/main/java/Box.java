import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;

/**
 * A box filled with its colour.  It is a lightweight component, so that
 * the puck can lie over the columns and clicks pass through it to them.
 */

public class Box extends Component {
    
    public Box(Color c) {
        setBackground(c);
    }
    
    public Dimension getPreferredSize() {
        return new Dimension(30,30);
    }
    
    public void paint(Graphics g) {
        g.setColor(getBackground());
        g.fillRect(0, 0, getWidth(), getHeight());
    }

}
