/*
 * Starts an embedded Jetty server on the webapp directory, fetches the table feed over HTTP, then
 * checks the row count and last row, stopping the server afterwards.
 */
package zalsaren.projet.action.tables;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Scanner;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.Test;

public class TableTest {

    /**
     * Serves the webapp and checks that the feed lists the 50 rows that the action builds.
     */
    @Test
    public void servesFiftyRows() throws Exception {
        // Port 0 lets the system pick a free port.
        final Server server = new Server(0);
        server.setHandler(new WebAppContext("src/main/webapp", "/"));
        server.start();
        try {
            // The chosen port is read back from the first connector once started.
            final int port = ((ServerConnector) server.getConnectors()[0]).getLocalPort();
            final URL url = new URL("http://localhost:" + port + "/flux/protected/table.action");
            // The \\A delimiter makes the whole response a single token.
            final String body = new Scanner(url.openStream(), "UTF-8").useDelimiter("\\A").next();
            // Splitting on the row tag gives one more piece than there are rows.
            assertEquals(50, body.split("<row ").length - 1);
            final String today = new SimpleDateFormat("ddMMyyyy").format(new Date());
            assertTrue(body, body.contains("<row label=\"Test49\" price=\"12.42\" date=\"" + today + "\"/>"));
        } finally {
            server.stop();
        }
    }
}
