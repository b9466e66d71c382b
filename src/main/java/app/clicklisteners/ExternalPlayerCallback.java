package app.clicklisteners;

/**
 * The live stream row that opens its stream in MX Player; here what the launch reads of it (the
 * user agent its adapter sends).
 */
public class ExternalPlayerCallback
{
    public Holder holder;

    /**
     * The stream row.
     */
    public static class Holder
    {
        public Adapter adapter;
    }

    /**
     * The stream list.
     */
    public static class Adapter
    {
        // The settings holder whose user agent the stream is asked with.
        public app.managers.AppConfig userAgent;
    }
}
