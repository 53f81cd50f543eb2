/*
 * ConfigCallback subclass with an empty onReady; its static members ignore their arguments and
 * return fixed values or do nothing.
 */
package app.floatwindow;

import app.listener.ConfigCallback;

public class SimpleCallback extends ConfigCallback {

     @Override
     public void onReady() {
    }

    public static void setText(String text) {}

    public static int getCode() { return -79537746; }

    public static void setSize(float width, float height) {}

    public static double getAlpha() { return 0.6758766520618192; }
}
