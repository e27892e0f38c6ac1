/*
 * Runs the mj parser on a Lexer over a string, capturing emitted code into a StringWriter under
 * program name Demo.
 */
package welratra;

import static org.junit.Assert.*;

import java.io.PrintWriter;
import java.io.StringWriter;

import org.junit.Test;

public class mjTest {
    private String compile(
            String source)
            throws Exception {
        mj parser = new mj(new Lexer(source));
        StringWriter code = new StringWriter();
        parser.out = new PrintWriter(code);
        parser.programName = "Demo";
        parser.parse();
        return code.toString();
    }

    @Test
    public void compilesToForthWord() throws Exception {
        // Operands come out before operators: 8 3 2 * - then 1 -, so * binds tighter and minus
        // groups left.
        assertEquals(": Demo\n8\n3\n2\n*\n-\n1\n-\n. cr\n; Demo\n", compile("print 8 - 3 * 2 - 1;"));
    }

    @Test
    public void reportsSyntaxErrorWhereItStands() {
        ParseException e = assertThrows(ParseException.class, () -> compile("print 1;\nprint 2 +;"));
        assertEquals(2, e.line);
        // Second line starts at index 9, so ';' at index 18 gives column 18 minus 8, which is 10.
        assertEquals(10, e.pos);
    }
}
