// Stand-in for the app's own server (not to be had): a small working replacement on 127.0.0.1.
package standin;

/**
 * Stage 1 placeholder: the working server follows.
 */
public class AppServer {
    public static AppServer start(int port) {
        throw new UnsupportedOperationException("the stand-in server is not written yet");
    }

    public String baseUrl() {
        throw new UnsupportedOperationException();
    }

    public void stop() {
    }

    public void reset() {
    }

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
    }
}
