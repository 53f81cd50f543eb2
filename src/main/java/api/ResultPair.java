package api;

/** Two values that belong together, such as a latitude and a longitude. */
public class ResultPair {

    private final double first;
    private final double second;

    public ResultPair(double first, double second) {
        this.first = first;
        this.second = second;
    }

    public double getFirst() {
        return first;
    }

    public double getSecond() {
        return second;
    }
}
