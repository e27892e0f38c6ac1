/*
 * Unchecked error that carries a message plus the line and column where parsing stopped.
 */
package welratra;

public class ParseException extends RuntimeException {
    public int line;

    public int pos;

    public ParseException(
            String message,
            int line,
            int pos) {
        super(message);
        this.line = line;
        this.pos = pos;
    }
}
