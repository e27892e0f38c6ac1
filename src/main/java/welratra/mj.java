/*
 * Parses print statements over arithmetic expressions with a table-driven LR parser and prints one
 * line for each reduction as it happens. The base parser calls do_action on each reduction, and
 * do_action hands the work to CUP$mj$actions, which writes through this parser's out and
 * programName. Both fields must be set before parse, as main does. Operands are reduced before the
 * expression around them, so numbers and operators come out in postfix order, between a header
 * line and a footer line that carry the program name.
 */
package welratra;

import java.io.PrintWriter;
import java.util.Stack;

import java_cup.runtime.Scanner;
import java_cup.runtime.Symbol;
import java_cup.runtime.SymbolFactory;
import java_cup.runtime.lr_parser;

public class mj extends java_cup.runtime.lr_parser {
    @Override
    public short[][] production_table() {
        return _production_table;
    }

    protected static final short[][] _production_table = unpackFromStrings(new String[] {
            "\000\006\000\002\002\004\000\002\002\006\000\002\002\002\000\002\003\005\000\002\003\005\000\002\003\003"
    });

    @Override
    public short[][] action_table() {
        return _action_table;
    }

    protected static final short[][] _action_table = unpackFromStrings(new String[] {
            "\000\013\000\002\001\uffff\000\006\002\006\007\005\001\002\000\004\010\007\001\002\000\002\001\001\000\002\001\ufffc\000\010\004\011\005\012\006\013\001\002\000\004\010\007\001\002\000\004\010\007\001\002\000\002\001\000\000\002\001\ufffd\000\004\005\012\001\ufffe"
    });

    @Override
    public short[][] reduce_table() {
        return _reduce_table;
    }

    protected static final short[][] _reduce_table = unpackFromStrings(new String[] {
            "\000\013\000\004\002\003\001\001\000\002\001\001\000\004\003\007\001\001\000\002\001\001\000\002\001\001\000\002\001\001\000\004\003\014\001\001\000\004\003\013\001\001\000\002\001\001\000\002\001\001\000\002\001\001"
    });

    protected CUP$mj$actions action_obj;

    @Override
    protected void init_actions() {
        // Binds the actions to this parser so they can reach its out and programName.
        action_obj = new CUP$mj$actions(this);
    }

    @Override
    public Symbol do_action(
            int act_num,
            lr_parser parser,
            Stack stack,
            int top)
            throws Exception {
        return action_obj.CUP$mj$do_action(act_num, parser, stack, top);
    }

    @Override
    public int start_state() {
        return 0;
    }

    @Override
    public int start_production() {
        return 0;
    }

    @Override
    public int EOF_sym() {
        return 0;
    }

    @Override
    public int error_sym() {
        return 1;
    }

    public mj() {
        super();
    }

    public mj(
            Scanner s) {
        super(s);
    }

    public mj(
            Scanner s,
            SymbolFactory sf) {
        super(s, sf);
    }

    @Override
    public void unrecovered_syntax_error(
            Symbol cur_token) {
        report_fatal_error("", cur_token);
    }

    @Override
    public void report_fatal_error(
            String message,
            Object info) {
        // The error is printed, parsing is stopped, and a ParseException is thrown with the
        // token's line and position; info must be a Symbol whose value is a SymbolValue.
        report_error(message, info);
        done_parsing();
        SymbolValue val = (SymbolValue) ((Symbol) info).value;

        throw new ParseException("", val.line, val.pos);
    }

    @Override
    public void report_error(
            String message,
            Object info) {
        SymbolValue val = (SymbolValue) ((Symbol) info).value;

        System.err.println(
                ""
                        + val.line
                        + ""
                        + val.pos
                        + ""
                        + message
                        + ""
                        + val.toString());
    }

    public PrintWriter out;

    public String programName;

    public static void main(
            String[] args)
            throws Exception {
        // Reads all of standard input before parsing; args[0] must be present, and the
        // autoflushing writer emits each line at once.
        mj parser = new mj(new Lexer(new String(System.in.readAllBytes())));
        parser.programName = args[0];
        parser.out = new PrintWriter(System.out, true);
        parser.parse();
    }
}

class CUP$mj$actions {
    private final mj parser;

    CUP$mj$actions(
            mj parser) {
        this.parser = parser;
    }

    Symbol CUP$mj$do_action(
            int act_num,
            lr_parser CUP$mj$parser,
            Stack stack,
            int top) {
        // The NUMBER rule has no case and keeps this default, so it prints its token's value.
        Object code = ((Symbol) stack.peek()).value;
        switch (act_num) {
            case 0: // $START ::= program EOF
                parser.done_parsing();
                code = "; " + parser.programName;
                break;
            case 1: // program ::= program PRINT expr SEMI
                // Printed only after the statement's expression has been reduced and printed.
                code = ". cr";
                break;
            case 2: // program ::=
                // The empty program is reduced before any statement, so this header line comes
                // first.
                code = ": " + parser.programName;
                break;
            case 3: // expr ::= expr ADDOP expr
            case 4: // expr ::= expr MULOP expr
                // The operator sits one below the top, between the operands, which earlier
                // reductions already printed; for 2 + 3 the lines are 2, 3, then the operator.
                code = ((Symbol) stack.elementAt(top - 1)).value;
                break;
            case 5: // expr ::= NUMBER
        }
        parser.out.println(code);
        // The reduced symbol is numbered 0 for actions 0 to 2 and 1 for expressions, and it
        // carries no value, so the actions read tokens off the stack.
        return new Symbol(act_num < 3 ? 0 : 1);
    }
}
