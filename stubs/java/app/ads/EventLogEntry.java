// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class EventLogEntry {
    public EventLogEntry.Message message;
    public void setDetails(DetailsBuilder a0) {}
    public static class Message {
        public EventLogEntry.Message.Details getDetails() { return null; }
        public static class Details {
            public Object toBuilder() { return null; }
        }
    }
}
