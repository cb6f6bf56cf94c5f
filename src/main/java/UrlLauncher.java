/*
 * Runs as a thread that pauses three seconds, passes the MIDlet's URL to platformRequest, then
 * destroys and exits the MIDlet.
 */
import javax.microedition.io.ConnectionNotFoundException;

public final class UrlLauncher extends Thread {

    private final ziddijatt midlet; // reference of ziddijatt class
    private Thread runner;
    
    public UrlLauncher(ziddijatt m) {
        midlet = m;
    }
    
    public final void run() {
        runner = Thread.currentThread();
        try {
            Thread.sleep(3000);
            midlet.platformRequest(ziddijatt.getUrl(midlet));
        } catch (InterruptedException ie) {
            System.out.println("Exception: \n" + ie.getMessage());
        } catch (ConnectionNotFoundException cnfe) {
            System.out.println(cnfe.getMessage());
        }
        // Reached after success or either caught exception, so the MIDlet exits in each case.
        midlet.destroyApp(true);
        midlet.notifyDestroyed();
    }
}
