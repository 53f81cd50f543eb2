package app.ui;

public class JsonMapUtil1 {
    public static void step(double s, int weight) {
    }
}
