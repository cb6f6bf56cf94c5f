/*
 * Shows a splash screen and starts a UrlLauncher thread, which later reads the URL via getUrl and
 * closes the MIDlet. The constructor builds both; destroyApp clears every field.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

public class ziddijatt extends MIDlet 
{
    private Display display;
    private SplashScreen canvas; 
    private UrlLauncher launcher; 
    
    private String url  = "http://downloads.example/?ref=app1"; //Enter Your Url here
    
    public ziddijatt() {
                url = url.trim();
                display =Display.getDisplay(this); // initialize default display.
                canvas = new SplashScreen(); // splash-screen
                launcher = new UrlLauncher(this); // url Launcher
          }
    public void startApp() {
            display.setCurrent(canvas); // set splash-screen
            // Guards against starting the thread again when startApp is called once more, such as
            // after a pause, while it still runs.
            if (!launcher.isAlive()) launcher.start(); // start url launcher thread, once
         }
    
    public void pauseApp() {}
    public void destroyApp(boolean unconditional) {
                    display = null;
                    canvas = null;
                    launcher = null;
                    url = null;              
           }    
    static String getUrl(ziddijatt midlet) {
                    return midlet.url;
              }
}
