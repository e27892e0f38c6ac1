/*
 * Splits source text into CUP symbols with one regex, resuming each search at the end of the last
 * match, and tags each token with its 1-based line and column.
 */
package welratra;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;

public class Lexer implements Scanner {
    private final String source;

    private final Matcher matcher;

    private int index;

    public Lexer(
            String source) {
        this.source = source;
        // Only the digit-and-print alternatives have their own groups; other words and any other
        // non-blank char match just group 1, and \z matches none.
        matcher = Pattern.compile("(([+-])|([*/])|(;)|(print\\b)|(\\d+\\b)|\\w+|\\S)|\\z").matcher(source);
    }

    @Override
    public Symbol next_token() {
        SymbolValue value = new SymbolValue();
        int terminal = 6;
        // Search restarts at index each call, so whitespace is skipped; at end \z matches empty,
        // leaving index there, so EOF repeats.
        matcher.find(index);
        // group N holds terminal N: 1, a token alone, is error; 0, the end, EOF
        while (matcher.group(terminal) == null) {
            terminal--;
        }
        int start = matcher.start();
        index = matcher.end();
        value.text = matcher.group();
        // Prefix pieces split on newline count newlines plus one; with limit -1, trailing empty
        // pieces are kept.
        value.line = source.substring(0, start).split("\n", -1).length;
        // Column is one-based: with no prior newline lastIndexOf gives -1, so start 0 yields 1.
        value.pos = start - source.lastIndexOf('\n', start - 1);
        return new Symbol(terminal, value);
    }
}
