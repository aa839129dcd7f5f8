/*
 * Each set token takes two more, each get prints Sniff's answer, and other tokens are ignored.
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Image;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Scanner;

import javax.swing.JFrame;

/* Stand-in for the browser that hosts the applet, not part of the applet: it gives Sniff its
 * stub and context, shows it, and makes the page's calls read from standard input.
 */

public class Browser implements AppletStub, AppletContext
{
    HashMap<String, InputStream> streams = new HashMap<String, InputStream>();

    public boolean isActive() { return true; }
    public URL getDocumentBase() { return null; }
    public URL getCodeBase() { return null; }
    /**
     * Always null here, while a browser returns the page's PARAM values.
     */
    public String getParameter( String name) { return null; }
    public AppletContext getAppletContext() { return this; }
    public void appletResize( int width, int height) {}

    public AudioClip getAudioClip( URL url) { return null; }
    public Image getImage( URL url) { return null; }
    public Applet getApplet( String name) { return null; }
    public Enumeration<Applet> getApplets() { return null; }
    public void showDocument( URL url) {}
    public void showDocument( URL url, String target) {}
    public void showStatus( String status) {}
    /**
     * Null here, while AppletContext promises an iterator over stream keys.
     */
    public Iterator<String> getStreamKeys() { return null; }

    public void setStream( String key, InputStream stream)
    {
        streams.put( key, stream);
    }

    public InputStream getStream( String key)
    {
        return streams.get( key);
    }

    static Sniff open()
    {
        Sniff sniff = new Sniff();
        sniff.setStub( new Browser());
        sniff.init();
        return sniff;
    }

    public static void main( String[] args)
    {
        Sniff sniff = open();
        JFrame frame = new JFrame( sniff.toString());
        frame.add( sniff);
        frame.setSize( 300, 200);
        frame.setVisible( true);
        Scanner in = new Scanner( System.in);
        while( in.hasNext()) {
            String call = in.next();
            if( call.equals( "set")) {
                sniff.set( in.next(), in.next());
            } else if( call.equals( "get")) {
                System.out.println( sniff.get( in.next()));
            } else if( call.equals( "erase")) {
                sniff.erase( in.next());
            }
        }
        frame.dispose();
    }
}
