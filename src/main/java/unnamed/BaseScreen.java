/*
 * An abstract base for full-screen menu screens. All screens share one static set of images, menu
 * metrics and a selection index. showFullScreen makes a screen the current one. Each paint call
 * rebuilds the shared off-screen buffer through drawTransition, copies it to the display, then
 * calls the paintOverlay hook so subclasses can draw on top.
 */
package unnamed;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import main.MidletCore;

public abstract class BaseScreen extends ScreenElement
{
	public static int menuFontSize = 20;
    public int mode = 0;
    public static Image iconImage;
    public static Image transitionBuffer;
    public static Image cursorImage;
    public static Image backgroundImage;
    public static Image buttonImage;
    public static int scrollOffset = 0;
    public static int itemHeight = 20;
    public static int selectedIndex;
    public static int spareIndex;
    public static final int[] colorsDark = {4802889, 3092271};
    public static final int[] colorsLight = {14400144, 12689526};
    
    /**
     * Only the mode is stored; the boolean argument is ignored.
     */
    public void setMode(int mode, boolean s)
    {
        this.mode = mode;
    }
    
    public void setActive(boolean active)
    {
        this.active = active;
    }
    
    public void showFullScreen()
    {
        // The reset runs before this screen becomes current, because drawTransition picks its
        // drawing by whatever currentScreen holds.
        MidletCore.reset();
        MidletCore.currentScreen = this;
        MidletCore.canvas.setFullScreenMode(true);
    }
    
    public void paint(Graphics g)
    {
        drawTransition();
        g.drawImage(transitionBuffer, 0, 0, Graphics.TOP | Graphics.LEFT);
        paintOverlay(g);
    }
    
    public abstract void update();
    public void onKeyAction(int keyCode)
    {
    }
    
    public void onShow()
    {
    }
    
    public void paintOverlay(Graphics g)
    {
    }
 
    public static void drawTransition()
    {
        int height = MidletCore.height + MidletCore.extraHeight;
        
        // The buffer is allocated once, at the size seen on the first call, and is reused by every
        // screen after that.
        if(transitionBuffer == null)
        {
        	transitionBuffer = Image.createImage(MidletCore.width, height);
        }
        
        Graphics g = transitionBuffer.getGraphics();
        
        int step;
        
        // InScreen fills the buffer itself, so the squares below are skipped.
        if(MidletCore.currentScreen == InScreen.instance)
        {
        	InScreen.instance.drawTo(g);
        	return;
        }
        
        if(MidletCore.currentScreen == KnScreen.instance || MidletCore.currentScreen == ChScreen.instance)
        {
        	// Step is a tenth of the longer side: width 240 and height 320 give step 32, so 32
        	// squares whose sides grow by 64 pixels each.
        	if(MidletCore.width < height)
        		step = height /10;
        	else
        		step = MidletCore.width /10;
        	
            // concentric two-colour squares growing from the screen centre
            for(byte i =0; i < step; ++i)
            {
                g.setColor(6629892);
                // The two rectangles are offset by one pixel, one left and one down, to give each
                // edge a two-colour look.
                g.drawRect(MidletCore.centerX - step * i - 1, height/2 - step * i, i * step << 1, i * step << 1);
                g.setColor(13399567);
                g.drawRect(MidletCore.centerX - step * i, height/2 - step * i + 1, i * step << 1, i * step << 1);
            }
        }
    }
}
