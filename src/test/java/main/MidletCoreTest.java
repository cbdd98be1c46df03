/*
 * Starts the MIDlet once in a headless MicroEmulator and checks its shared static state: the
 * starting screen and full-screen height, pixels painted by two screens, and the key cycle through
 * the three screens.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import javax.microedition.lcdui.Image;
import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import unnamed.BaseScreen;
import unnamed.ChScreen;
import unnamed.InScreen;
import unnamed.KnScreen;

public class MidletCoreTest
{
    static DisplayAccess display;
    
    @BeforeClass
    public static void start() throws Exception
    {
        Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", "main.MidletCore"});
        // Gives startApp time to run before tests read its static fields.
        Thread.sleep(500);
        display = MIDletBridge.getMIDletAccess().getDisplayAccess();
    }
    
    @Test
    public void startsOnInScreenInFullScreen()
    {
        assertEquals(InScreen.instance, MidletCore.currentScreen);
        assertTrue(display.isFullScreenMode());
        assertEquals(MidletCore.height + MidletCore.extraHeight, MidletCore.canvas.getHeight());
    }
    
    static int pixel(int x, int y)
    {
        // Paints off-screen at the full canvas height and masks off alpha so results compare with
        // plain RGB values.
        Image image = Image.createImage(MidletCore.width, MidletCore.canvas.getHeight());
        MidletCore.currentScreen.paint(image.getGraphics());
        int[] rgb = new int[1];
        image.getRGB(rgb, 0, 1, x, y, 1, 1);
        return rgb[0] & 0xFFFFFF;
    }
    
    @Test
    public void paintsTheCurrentScreen()
    {
        int y = MidletCore.canvas.getHeight() / 2;
        KnScreen.instance.showFullScreen();
        assertEquals(6629892, pixel(MidletCore.centerX - 1, y));
        assertEquals(13399567, pixel(MidletCore.centerX, y + 1));
        InScreen.instance.showFullScreen();
        assertEquals(BaseScreen.colorsDark[0], pixel(MidletCore.width - 1, y * 2 - 1));
    }
    
    @Test
    public void keysMoveThroughTheScreens() throws Exception
    {
        // Three presses end back on InScreen, leaving the state the other tests expect.
        Object[] next = {KnScreen.instance, ChScreen.instance, InScreen.instance};
        for (int i = 0; i < 3; i++)
        {
            // A nonzero index makes the later check for 0 show that the switch reset it.
            BaseScreen.selectedIndex = 4;
            display.keyPressed(53);
            // Waits for the emulator to handle the key before reading currentScreen.
            Thread.sleep(300);
            assertEquals(next[i], MidletCore.currentScreen);
            assertEquals(0, BaseScreen.selectedIndex);
        }
    }
}
