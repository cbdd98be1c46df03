/*
 * Runs the MIDlet around one Canvas that passes painting, key presses and show events to whatever
 * screen currentScreen holds. startApp measures the canvas, opens InScreen in full screen, puts
 * the canvas on the display, then starts a timer that updates and repaints the current screen
 * every 100 ms. Screens read the static size fields instead of holding the canvas.
 */
package main;

import java.util.Timer;
import java.util.TimerTask;
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;
import unnamed.BaseScreen;
import unnamed.InScreen;

public class MidletCore extends MIDlet
{
    public static BaseScreen currentScreen;
    public static Canvas canvas;
    public static int width;
    public static int height;
    public static int extraHeight;
    public static int centerX;
    
    /**
     * Zeroes the selection and scroll position that all screens share through BaseScreen.
     */
    public static void reset()
    {
        BaseScreen.selectedIndex = 0;
        BaseScreen.scrollOffset = 0;
    }
    
    protected void startApp()
    {
        canvas = new Canvas()
        {
            protected void paint(Graphics g)
            {
                currentScreen.paint(g);
            }
            
            protected void keyPressed(int keyCode)
            {
                currentScreen.onKeyAction(keyCode);
                // Repainting here shows a key's effect at once rather than at the next timer tick.
                repaint();
            }
            
            protected void showNotify()
            {
                currentScreen.onShow();
            }
            
            // called when the canvas is first shown in full-screen mode, before it is painted
            protected void sizeChanged(int w, int h)
            {
                // Height is read before full-screen mode, so this keeps the rows the switch added,
                // which screens add to height to fill the canvas.
                extraHeight = h - height;
            }
        };
        width = canvas.getWidth();
        height = canvas.getHeight();
        centerX = width / 2;
        InScreen.instance.showFullScreen();
        Display.getDisplay(this).setCurrent(canvas);
        new Timer().schedule(new TimerTask()
        {
            public void run()
            {
                currentScreen.update();
                canvas.repaint();
            }
        }, 100, 100);
    }
    
    protected void pauseApp()
    {
    }
    
    protected void destroyApp(boolean unconditional)
    {
    }
}
