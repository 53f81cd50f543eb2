package app.solvefen.view;

/** The direction of a diagonal swipe, as GestureDirection$1's switch map names it. */
public class GestureDirection {

    public enum Status {
        RIGHT_DOWN, RIGHT_UP, LEFT_DOWN, LEFT_UP
    }
}
