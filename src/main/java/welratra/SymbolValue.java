/*
 * Token payload holding matched text and its line and column.
 */
package welratra;

public class SymbolValue {
    public int line;

    public int pos;

    public String text;

    @Override
    public String toString() {
        return text;
    }
}
