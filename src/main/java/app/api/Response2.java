package app.api;

/**
 * The common head of a server answer: whether it succeeded and the server's message.
 */
public class Response2 {
    public boolean success;
    public String msg;
}
