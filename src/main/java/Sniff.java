/*
 * Stores string values between calls by serializing each into a byte array and keeping it in the
 * applet context under a string key. Reads deserialize that byte stream back into a string, and
 * erasing drops the key from the context.
 */
import java.applet.AppletContext;
import java.awt.Color;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.swing.JApplet;

/* Keeps string values in the applet context's named streams.
 */

public class Sniff extends JApplet
{
    String key;

    public void init()
    {
        getContentPane().setBackground( Color.white);
    }

	public void set( String k, String value)
	{
        if( k==null) {
            return;
        }
        // Any failure to serialize or store is swallowed, so the caller sees no error and the key
        // keeps its old stream.
        try {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream( baos);
            oos.writeObject( value);
            oos.close();
            AppletContext ac = getAppletContext();
            ac.setStream( k, new ByteArrayInputStream( baos.toByteArray()));
        } catch( Throwable t) {}
    }

    public String get( String k)
    {
        AppletContext ac = getAppletContext();
        InputStream is = ac.getStream( k);
        if( is==null) {
            return null;
        }
        try {
            // Rewinding is needed because the same stream object is returned on every lookup, so
            // each get must restart from its first byte.
            is.reset();
            ObjectInputStream ois = new ObjectInputStream( is);
            // A stored null comes back as null, since toString then throws and the catch falls
            // through to the final return.
            return ois.readObject().toString();
        } catch( Throwable t) {}
        return null;
    }

    public void erase( String k)
    {
        AppletContext ac = getAppletContext();
        try {
            // A null stream removes the key from the applet context.
            ac.setStream( k, null);
        } catch( Throwable t) {}
    }

    public String toString()
    {
        return "Sniff";
    }
}
