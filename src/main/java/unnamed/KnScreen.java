/*
 * Middle screen of the key cycle: any key moves to ChScreen; update does nothing.
 */
package unnamed;

public class KnScreen extends BaseScreen
{
    public static KnScreen instance = new KnScreen();
    
    public void update()
    {
    }
    
    public void onKeyAction(int keyCode)
    {
        ChScreen.instance.showFullScreen();
    }
}
