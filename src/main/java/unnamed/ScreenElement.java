/*
 * Abstract base holding only a public active flag, with no behaviour.
 */
package unnamed;

public abstract class ScreenElement
{
    public boolean active;
}
