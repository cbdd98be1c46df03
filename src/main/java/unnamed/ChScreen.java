/*
 * Last screen of the key cycle: any key returns to InScreen; update does nothing.
 */
package unnamed;

public class ChScreen extends BaseScreen
{
    public static ChScreen instance = new ChScreen();
    
    public void update()
    {
    }
    
    public void onKeyAction(int keyCode)
    {
        InScreen.instance.showFullScreen();
    }
}
