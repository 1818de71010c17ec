// Compile-only stand-in for an ad-SDK internal type.
package app.ads;

public class SignalTask {
    public MessageBuilder builder;
    public SignalTask.Environment environment;
    public MessageBuilder messageBuilder;
    public java.lang.reflect.Method method;
    public SignalTask(Object a0, String a1, String a2, Object a3, int a4, int a5) {}
    public void run() throws IllegalAccessException, java.lang.reflect.InvocationTargetException {}
    public static class Environment {
        public boolean appSetIdEnabled;
        public java.util.concurrent.Future appSetIdFuture;
        public SignalMessage appSetIdMessage;
        public Object checkOptions;
    }
}
