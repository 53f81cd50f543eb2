/*
 * Converts a JSON response string into T, or throws ParseException.
 */
package app.parser;

import app.exception.ParseException;

public interface ResultParser<T> {
    T parse(String responseJson) throws ParseException;
}
