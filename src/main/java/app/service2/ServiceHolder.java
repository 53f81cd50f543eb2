/*
 * Holds one process-wide LoginHandler, a DefaultLoginHandler created at class load and returned by
 * getInstance.
 */
package app.service2;

import login.DefaultLoginHandler;

public class ServiceHolder {

    private static LoginHandler instance = new DefaultLoginHandler();

    public static LoginHandler getInstance() {


        return instance;
    }

    public static void init() {
    }
}
