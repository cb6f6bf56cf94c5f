import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

// The splash screen. Its art is missing, so it is a blank placeholder.
public final class SplashScreen extends Canvas {

    protected void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
    }
}
