package parser;

import app.identify.main.exception.CodedException;

/**
 * Turns a cloud API reply into its result; an error reply is thrown as CodedException.
 */
public interface ResponseParser<T> {
    T parse(String response) throws CodedException;
}
