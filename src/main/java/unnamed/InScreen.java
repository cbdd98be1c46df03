/*
 * First screen: fills the canvas with the first dark colour, and any key moves to KnScreen.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import main.MidletCore;

public class InScreen extends BaseScreen
{
    public static InScreen instance = new InScreen();
    
    public void update()
    {
    }
    
    public void onKeyAction(int keyCode)
    {
        KnScreen.instance.showFullScreen();
    }
    
    public void drawTo(Graphics g)
    {
        g.setColor(colorsDark[0]);
        // Adding extraHeight covers rows gained in full-screen mode.
        g.fillRect(0, 0, MidletCore.width, MidletCore.height + MidletCore.extraHeight);
    }
}
