/*
 * Generic envelope pairing a status and message with a typed model payload and a UserAccount in
 * ext.
 */
package evrotor.owbnvagjvn8.deskaa3.tjhd5;

public class ApiResponse<T> {
    public static String defaultTag(boolean _unused) { return "ixybjgm"; }

    public int status;
    public String msg;
    public T model;
    public UserAccount ext;
}
