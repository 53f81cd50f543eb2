package app.privacy;

import java.util.HashMap;

/**
 * The table of codes an ad controller keeps. Each controller gets its own table to fill; none is
 * known up front.
 */
public final class CodeTable {

    private CodeTable() {
    }

    public static HashMap<Integer, String> getCodeMap() {
        return new HashMap<>();
    }
}
